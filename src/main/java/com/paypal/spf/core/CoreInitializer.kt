package com.paypal.spf.core

import com.paypal.spf.core.scope.Scope
import unnamed.FlowDataLoader
import unnamed.FlowDataRequest
import unnamed.FlowScope
import unnamed.FlowStarter
import unnamed.FrameRequest
import unnamed.FrameRequestHandler
import unnamed.Operation2
import unnamed.OperationRegistry
import unnamed.SavedStateHolder
import unnamed.ScopedOperationHandler
import unnamed.StartFlowOperation
import unnamed.TagHolder

/**
 * Registers the engine's core operations: starting a flow in the application's scope, a flow scope's data (and
 * its saved state) and the frames a flow asks for.
 */
internal class CoreInitializer {
    @Suppress("UNCHECKED_CAST")
    fun register(registry: OperationRegistry, handlers: MutableMap<Class<*>, List<ScopedOperationHandler<TagHolder<*>>>>) {
        registry.scopeOperationMap[Scope::class.java] = hashMapOf<Class<*>, Operation2.Factory<*, *>>(
            StartFlowOperation::class.java to Operation2.Factory<Scope, FlowStarter> { FlowStarter() })
        registry.scopeOperationMap[FlowScope::class.java] = hashMapOf<Class<*>, Operation2.Factory<*, *>>(
            FlowDataRequest::class.java to Operation2.Factory<FlowScope, FlowDataLoader> { FlowDataLoader(it) },
            SavedStateHolder::class.java to Operation2.Factory<FlowScope, FlowDataLoader.Saver> { FlowDataLoader.Saver(it) })
        handlers[FrameRequest::class.java] = listOf(FrameRequestHandler() as ScopedOperationHandler<TagHolder<*>>)
    }
}
