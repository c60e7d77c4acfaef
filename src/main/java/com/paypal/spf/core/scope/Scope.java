package com.paypal.spf.core.scope;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.paypal.spf.core.SPF;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Operation2;
import unnamed.OperationScope;
import unnamed.Result;
import unnamed.ScopedOperationFactory;
import unnamed.ScopedOperationHandler;
import unnamed.ScriptOperation;
import unnamed.TagHolder;
import unnamed.TaskDispatcher;

/**
 * A scope of the server-driven flow engine (the application's, a flow's or a frame's): the bound
 * for the operation factories, handlers and views that work within one.
 */
public class Scope implements OperationScope {

    public final String name;
    public final String id;
    public final Scope parent;
    public final Lifecycle lifecycle;
    public final ScopedOperationFactory factory;
    public final TaskDispatcher dispatcher;
    public final Map<Class<?>, ? extends List<? extends ScopedOperationHandler<?>>> handlers;
    /** The operations made in this scope, one per operation class; released when the scope ends. */
    private final Map<Class<?>, Operation2<TagHolder<?>, Object>> operations = new HashMap<>();

    /** The application's scope: the root, with the engine's shared factory, dispatcher and handlers. */
    public Scope(Context context, Lifecycle lifecycle) {
        this("root", "root", null, lifecycle, null, null, null, 112, null);
    }

    /** Takes the defaults of the engine for the arguments flagged in mask (16 factory, 32 dispatcher, 64 handlers). */
    public Scope(String name, String id, Scope parent, Lifecycle lifecycle, ScopedOperationFactory factory,
                 TaskDispatcher dispatcher, Map<Class<?>, ? extends List<? extends ScopedOperationHandler<?>>> handlers,
                 int mask, DefaultConstructorMarker marker) {
        this(name, id, parent, lifecycle,
                (mask & 16) != 0 ? SPF.INSTANCE.getDefaultFactory() : factory,
                (mask & 32) != 0 ? SPF.INSTANCE.getDispatcher() : dispatcher,
                (mask & 64) != 0 ? SPF.INSTANCE.getHandlers() : handlers);
    }

    public Scope(String name, String id, Scope parent, Lifecycle lifecycle, ScopedOperationFactory factory,
                 TaskDispatcher dispatcher, Map<Class<?>, ? extends List<? extends ScopedOperationHandler<?>>> handlers) {
        this.name = name;
        this.id = id;
        this.parent = parent;
        this.lifecycle = lifecycle;
        this.factory = factory;
        this.dispatcher = dispatcher;
        this.handlers = handlers;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        });
    }

    public String getId() {
        return id;
    }

    /** Where this scope stands: "/root", "/root/flowName", "/root/flowName/frameName". */
    public String getPath() {
        return parent == null ? "/" + name : parent.getPath() + "/" + name;
    }

    /** The operation this scope makes for op's class, or null when its factory has none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private synchronized Operation2<TagHolder<?>, Object> operationFor(TagHolder<?> op) {
        Operation2<TagHolder<?>, Object> operation = operations.get(op.getClass());
        if (operation == null && factory != null) {
            Operation2.Factory builder = factory.createOperationBuilder((Class) op.getClass(), (Class) getClass());
            if (builder != null) {
                operation = (Operation2<TagHolder<?>, Object>) builder.create(this);
                operations.put(op.getClass(), operation);
            }
        }
        return operation != null && operation.accepts(op) ? operation : null;
    }

    /**
     * Runs op on the dispatcher, in this scope or the nearest parent that can, and gives the
     * outcome to callback.
     */
    @SuppressWarnings("unchecked")
    public <R> void execute(TagHolder<? extends R> op, ResultCallback<R> callback) {
        Operation2<TagHolder<?>, Object> operation = operationFor(op);
        if (operation == null) {
            if (parent != null) {
                parent.execute(op, callback);
            } else {
                callback.onResult(new Resource.Error(new IllegalStateException("No operation handles " + op.getClass().getName())));
            }
            return;
        }
        Runnable run = () -> OperationRunner.run(operation, op, this, result -> {
            if (result instanceof Result.Failure) {
                callback.onResult(new Resource.Error(((Result.Failure<?>) result).getException()));
            } else {
                callback.onResult(new Resource.Success<>((R) ((Result.Success<?>) result).getData()));
            }
            return Unit.INSTANCE;
        });
        if (dispatcher != null) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, run);
        } else {
            run.run();
        }
    }

    /**
     * Runs op at once on this thread, in this scope or the nearest parent that can, and returns its
     * result. An operation that suspends gives a failure: a message must be answered at once.
     */
    public Result sendMessage(TagHolder<?> op) {
        Operation2<TagHolder<?>, Object> operation = operationFor(op);
        if (operation == null) {
            return parent != null ? parent.sendMessage(op)
                    : new Result.Failure<>(new IllegalStateException("No operation handles " + op.getClass().getName()));
        }
        Result[] answer = new Result[1];
        OperationRunner.run(operation, op, this, result -> {
            answer[0] = result;
            return Unit.INSTANCE;
        });
        return answer[0] != null ? answer[0]
                : new Result.Failure<>(new IllegalStateException(op.getClass().getName() + " did not answer at once"));
    }

    /** Evaluates a script expression of the flow in this scope. */
    public Result evaluate(ScriptOperation operation) {
        return sendMessage(operation);
    }

    /**
     * Tells the handlers of event's class in this scope; an event no handler here takes goes up
     * to the parent.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void post(TagHolder<?> event) {
        List<? extends ScopedOperationHandler<?>> list = handlers != null ? handlers.get(event.getClass()) : null;
        if (list != null && !list.isEmpty()) {
            for (ScopedOperationHandler handler : list) {
                handler.handle(this, event);
            }
        } else if (parent != null) {
            parent.post(event);
        }
    }

    public void restoreState(Bundle savedState) {
        onCreate(savedState);
    }

    public void saveState(Bundle outState) {
        onSaveInstanceState(outState);
    }

    public void onCreate(Bundle restoredState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private synchronized void release() {
        for (Operation2<TagHolder<?>, Object> operation : operations.values()) {
            operation.release();
        }
        operations.clear();
    }
}
