package com.paypal.spf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.paypal.spf.core.scope.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Operation2;
import unnamed.OperationRegistry;
import unnamed.OperationScope;
import unnamed.Result;
import unnamed.ScopedLifecycleOwner;
import unnamed.StartFlowOperation;

/** Starting a server-driven flow: the start runs in the application's scope, which lives while a flow holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SPFTest {

    @Test
    public void startFlowRunsInTheApplicationScopeWhichEndsWithItsLastFlow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<StartFlowOperation> started = new ArrayList<>();
        Map<Class<?>, Operation2.Factory<?, ?>> operations = new HashMap<>();
        operations.put(StartFlowOperation.class, (Operation2.Factory<Scope, Operation2<StartFlowOperation, Unit>>) scope ->
                new Operation2<StartFlowOperation, Unit>() {
                    @Override
                    public boolean accepts(StartFlowOperation operation) {
                        return !operation.flowId.equals("unknown");
                    }

                    @Override
                    public Object execute(StartFlowOperation operation, OperationScope in, Continuation<? super Result<Unit>> continuation) {
                        started.add(operation);
                        Result.Success<Unit> done = new Result.Success<>();
                        done.data = Unit.INSTANCE;
                        return done;
                    }

                    @Override
                    public void release() {
                    }
                });
        ((OperationRegistry) SPF.INSTANCE.getDefaultFactory()).scopeOperationMap.put(Scope.class, operations);

        SPF.startFlow(activity, "https://flows.test", "checkout", 1);
        SPF.startFlow(activity, "https://flows.test", "unknown", 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, started.size());
        assertEquals("checkout", started.get(0).flowId);
        assertSame(activity, started.get(0).activity);
        // The flow that could not start gave up its hold; "checkout" keeps the scope alive.
        ScopedLifecycleOwner owner = SPF.INSTANCE.getOrCreateScope(activity);
        assertEquals(Lifecycle.State.CREATED, owner.getLifecycle().getCurrentState());
        assertEquals("/root", owner.getScope().getPath());

        owner.onFlowPause("checkout");
        assertEquals(Lifecycle.State.DESTROYED, owner.getLifecycle().getCurrentState());
        assertNotSame(owner, SPF.INSTANCE.getOrCreateScope(activity));
    }
}
