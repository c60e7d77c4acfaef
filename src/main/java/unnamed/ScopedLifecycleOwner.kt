/*
 * Keeps a LifecycleRegistry and a Scope built on it, and moves the registry through lifecycle
 * events as flows report callbacks by id. Each callback adjusts per-flow counters under a lock on
 * SPF. The visible and foreground counters send start or resume events when size() reads one, and
 * stop or pause events when they empty. onFlowStop and onFlowPause call updateLifecycle, which
 * ends the lifecycle once no flows remain active.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle

import com.paypal.spf.core.SPF
import com.paypal.spf.core.scope.Scope
import com.paypal.spf.core.scope.ScopeIsDestroyed

import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle.State.CREATED
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

// Drives the scope's lifecycle from the number of flows in each state
class ScopedLifecycleOwner(context: Context) : LifecycleOwner {
    val flowsResumed = FlowCounter()
    val flowsCreated = FlowCounter()
    val flowsStarted = FlowCounter()
    val flowsVisible = FlowCounter()
    val flowsForeground = FlowCounter()
    private val lifecycleRegistry: LifecycleRegistry
    private val scope: Scope

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    init {
        val application = context.applicationContext as Application
        lifecycleRegistry = LifecycleRegistry(this)
        scope = Scope(application, lifecycleRegistry)
        // Sending ON_CREATE in init leaves the registry in CREATED from construction, which is the
        // state destroyLifecycle checks for.
        lifecycleRegistry.handleLifecycleEvent(ON_CREATE)
    }

    fun getScope(): Scope {
        // Once ON_DESTROY has been handled, the scope is withheld and ScopeIsDestroyed is thrown
        // instead.
        if (lifecycleRegistry.currentState == State.DESTROYED)
            throw ScopeIsDestroyed()
        return scope
    }

    fun hasActiveFlows(): Boolean {
        // The visible and foreground counters are not checked here, so a flow counted only in
        // those does not keep the lifecycle alive.
        return flowsResumed.isNotEmpty() || flowsCreated.isNotEmpty() || flowsStarted.isNotEmpty()
    }

    fun onFlowDestroy(flowId: String, bundle: Bundle?) {
        // Every counter change and registry event is made while holding the SPF monitor, so
        // callbacks from different flows are applied one at a time.
        synchronized(SPF) {
            if (bundle != null) {
                flowsStarted.decrement(flowId)
            }
            flowsCreated.increment(flowId)
            flowsResumed.decrement(flowId)
        }
    }

    fun onFlowStop(flowId: String) {
        synchronized(SPF) {
            flowsCreated.decrement(flowId)
            updateLifecycle()
        }
    }

    fun onFlowPause(flowId: String) {
        synchronized(SPF) {
            flowsResumed.decrement(flowId)
            updateLifecycle()
        }
    }

    fun onFlowSaveState(flowId: String) {
        synchronized(SPF) {
            flowsResumed.increment(flowId)
        }
    }

    fun onFlowForegroundExit(flowId: String) {
        synchronized(SPF) {
            flowsForeground.decrement(flowId)
            if (flowsForeground.isEmpty()) {
                lifecycleRegistry.handleLifecycleEvent(ON_PAUSE)
            }
        }
    }

    fun onFlowForegroundEnter(flowId: String) {
        synchronized(SPF) {
            flowsForeground.increment(flowId)
            // ON_RESUME goes out only when size() reads exactly 1 after the increment, and
            // ON_PAUSE only when the counter empties, so changes between those points send
            // nothing.
            if (flowsForeground.size() == 1) {
                lifecycleRegistry.handleLifecycleEvent(ON_RESUME)
            }
        }
    }

    fun onFlowCreate(flowId: String, outState: Bundle) {
        synchronized(SPF) {
            flowsStarted.increment(flowId)
        }
    }

    fun onFlowStart(flowId: String) {
        synchronized(SPF) {
            flowsStarted.decrement(flowId)
            flowsVisible.increment(flowId)
            if (flowsVisible.size() == 1) {
                lifecycleRegistry.handleLifecycleEvent(ON_START)
            }
        }
    }

    fun onFlowVisibleExit(flowId: String) {
        synchronized(SPF) {
            flowsVisible.decrement(flowId)
            if (flowsVisible.isEmpty()) {
                lifecycleRegistry.handleLifecycleEvent(ON_STOP)
            }
        }
    }

    fun destroyLifecycle() {
        synchronized(SPF) {
            // A repeated call sends nothing, because after ON_DESTROY the state is DESTROYED,
            // which is below CREATED, so this check fails.
            if (lifecycleRegistry.currentState.isAtLeast(CREATED)) {
                lifecycleRegistry.handleLifecycleEvent(ON_DESTROY)
            }
        }
    }

    fun updateLifecycle() {
        synchronized(SPF) {
            if (!hasActiveFlows()) {
                destroyLifecycle()
            }
        }
    }
}
