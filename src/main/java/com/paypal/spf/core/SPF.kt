/*
 * Serves as the process-wide entry point for launching flows. It keeps one lifecycle-bound scope
 * owner at a time and builds the operation registry and handler map once, on first use. It also
 * exposes the factories that create flow scopes, frame scopes and fragment-backed workers. Both
 * start methods get the owner through getOrCreateScope, call onFlowSaveState, then execute a
 * StartFlowOperation on its scope and call onFlowPause on an error result.
 */
package com.paypal.spf.core

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.paypal.spf.core.scope.Scope
import androidx.lifecycle.OnLifecycleEvent
import unnamed.DataUpdateHandler
import unnamed.DialogFragmentManager
import unnamed.FlowArguments
import unnamed.FlowConfig
import unnamed.FlowHost
import unnamed.FlowScope
import unnamed.FragmentWorker
import unnamed.FlowFrame
import unnamed.FrameScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import unnamed.MapBackedStore
import unnamed.ObserverRegistry
import unnamed.ObserverStore
import unnamed.TagHolder
import unnamed.OperationRegistry
import com.paypal.spf.core.scope.Resource
import com.paypal.spf.core.scope.ResultCallback
import unnamed.ScopedLifecycleOwner
import unnamed.ScopedOperationFactory
import unnamed.ScopedOperationHandler
import unnamed.StartFlowOperation
import unnamed.Store
import unnamed.TaskDispatcher
import unnamed.TaskDispatchers
import unnamed.Worker2

object SPF {

    /**
     * Cached owner, read and written only under the SPF lock, by getOrCreateScope and its destroy
     * observer.
     */
    private var scopeComponent: ScopedLifecycleOwner? = null

    val defaultFactory: ScopedOperationFactory = OperationRegistry()
    internal val flowFactory = object : FlowScope.FlowScopeFactory {
        override fun create(
            name: String,
            id: String,
            parent: Scope,
            graph: Worker2,
            flow: FlowArguments,
            lifecycle: Lifecycle,
            host: FlowHost,
            flowParams: Map<String, String>,
            networkParams: Map<String, String>,
            dataUpdateHandler: DataUpdateHandler
        ): FlowScope =
            FlowScope(name, id, parent, graph, flow, lifecycle, host, flowParams, networkParams, dataUpdateHandler)
    }

    /**
     * One store instance shared by every worker that graphFactory creates.
     */
    private val executor: Store = MapBackedStore()

    /**
     * Maps an operation class to its handlers; CoreInitializer adds the FrameRequest entry.
     */
    val handlers = HashMap<Class<*>, List<ScopedOperationHandler<TagHolder<*>>>>()

    /**
     * Initializers run in source order, so this block must stay below defaultFactory and handlers,
     * or it would see them uninitialized.
     */
    init {
        CoreInitializer().register(defaultFactory as OperationRegistry, handlers)
    }

    internal val frameFactory = object : FrameScope.FrameScopeFactory {
        override fun create(
            name: String,
            id: String,
            parent: Scope,
            frame: FlowFrame,
            lifecycle: Lifecycle,
            frameParams: Map<String, String>
        ): FrameScope =
            FrameScope(name, id, parent, frame, lifecycle, frameParams)
    }

    internal val graphFactory = object : Worker2.Factory {
        override fun create(flow: FlowArguments, fragmentManager: DialogFragmentManager): Worker2 {
            return FragmentWorker(fragmentManager, flow, executor)
        }
    }

    val dispatcher: TaskDispatcher = TaskDispatchers.create()

    @JvmStatic
    val defaultConfig: ObserverStore = ObserverRegistry.INSTANCE

    /**
     * JvmOverloads gives Java callers overloads for the trailing defaults: no flow params, a 60000
     * ms timeout and a full-screen config.
     */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun startFlow(
        activity: Activity,
        domainUrl: String,
        flowId: String,
        flowType: Int,
        flowParams: Map<String, String> = emptyMap(),
        timeoutMillis: Long = 60000,
        flowOptions: FlowConfig = FlowConfig.FullScreen()
    ) {
        val scopeOwner = getOrCreateScope(activity)
        // Called with the flow id before the start operation runs; on an error result the same id
        // goes to onFlowPause.
        scopeOwner.onFlowSaveState(flowId)
        // The activity is passed and the fragment slot is null; startFlowForFragment does the
        // reverse.
        scopeOwner.getScope().execute(
            StartFlowOperation(
                activity,
                null,
                domainUrl,
                flowId,
                flowParams,
                flowOptions,
                flowType,
                timeoutMillis
            ),
            object : ResultCallback<Unit> {
                override fun onResult(resource: Resource<Unit>) {
                    // Only errors are acted on; any other resource is ignored.
                    if (resource is Resource.Error) {
                        scopeOwner.onFlowPause(flowId)
                    }
                }
            }
        )
    }

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun startFlowForFragment(
        fragment: Fragment,
        domainUrl: String,
        flowId: String,
        flowType: Int,
        flowParams: Map<String, String> = emptyMap(),
        timeoutMillis: Long = 60000,
        flowOptions: FlowConfig = FlowConfig.FullScreen()
    ) {
        // requireActivity throws IllegalStateException when the fragment is not attached, before
        // any owner is looked up.
        val activity = fragment.requireActivity()
        val scopeOwner = getOrCreateScope(activity)
        scopeOwner.onFlowSaveState(flowId)
        scopeOwner.getScope().execute(
            StartFlowOperation(
                null,
                fragment,
                domainUrl,
                flowId,
                flowParams,
                flowOptions,
                flowType,
                timeoutMillis
            ),
            object : ResultCallback<Unit> {
                override fun onResult(resource: Resource<Unit>) {
                    if (resource is Resource.Error) {
                        scopeOwner.onFlowPause(flowId)
                    }
                }
            }
        )
    }

    // Reuses the current owner while its lifecycle is at least CREATED, otherwise creates a new one
    @Synchronized
    fun getOrCreateScope(context: Context): ScopedLifecycleOwner {
        // A destroyed owner, or one still INITIALIZED, fails this check and is replaced.
        scopeComponent?.takeIf { it.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) }?.let { return it }

        val owner = ScopedLifecycleOwner(context).apply {
            // Clears the cached owner on ON_DESTROY so that the next call builds a fresh one.
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    // Takes the same lock as getOrCreateScope, which is synchronized on the SPF
                    // object, so clearing cannot interleave with a lookup.
                    synchronized(this@SPF) {
                        scopeComponent = null
                    }
                }
            })
        }
        scopeComponent = owner
        return owner
    }


    fun getScope(context: Context): Scope {
        return getOrCreateScope(context).getScope()
    }

}
