/*
 * Keeps one shared static list of registered subscribers and delivers each posted event to them by
 * reflection. Dispatch visits every registered subscriber, finds its annotated one-argument
 * methods that accept the event, and hands each method to deliver. Deliver picks the thread from
 * the method's mode and runs invoke there. Invoke checks again that the subscriber is still
 * registered before calling. Handler lookup runs by reflection on every dispatch; nothing is
 * cached.
 */
package com.paypal.android.foundation.presentation.event;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Subscribe;
import unnamed.ThreadMode;
import unnamed.UnhandledEvent;

/**
 * Receives posted events while registered: each of its methods annotated {@link Subscribe} with one
 * parameter is called for the events assignable to that parameter, on the thread its mode names.
 * An event that no subscriber takes is posted again wrapped in an {@link UnhandledEvent}.
 */
public abstract class EventSubscriber {

    /**
     * A copy-on-write list, so dispatch iterates over a snapshot; a subscriber that registers or
     * unregisters during delivery does not disturb the loop in progress.
     */
    private static final List<EventSubscriber> REGISTERED = new CopyOnWriteArrayList<>();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    /**
     * Created lazily, only through the synchronized mainHandler(), so it is built once even when
     * first used from several threads.
     */
    private static Handler mainHandler;

    public void register() {
        // The contains check keeps a subscriber from being listed twice, which would make it get
        // each event twice.
        if (!REGISTERED.contains(this)) {
            REGISTERED.add(this);
        }
    }

    public void unregister() {
        REGISTERED.remove(this);
    }

    public boolean isRegistered() {
        return REGISTERED.contains(this);
    }

    static void dispatch(Object event) {
        // Set as soon as any handler matches, even if invoke later skips the call because the
        // subscriber has unregistered by then.
        boolean delivered = false;
        for (EventSubscriber subscriber : REGISTERED) {
            for (Method method : subscriber.handlersFor(event)) {
                delivered = true;
                subscriber.deliver(method, event);
            }
        }
        // The instanceof test stops recursion: an UnhandledEvent that no one takes is dropped, not
        // wrapped again.
        if (!delivered && !(event instanceof UnhandledEvent)) {
            dispatch(new UnhandledEvent(event));
        }
    }

    private List<Method> handlersFor(Object event) {
        List<Method> handlers = new ArrayList<>();
        // Walks from the concrete class up to, but not including, EventSubscriber, so subclass
        // methods are seen before the superclass methods they override.
        for (Class<?> type = getClass(); type != null && type != EventSubscriber.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (method.isAnnotationPresent(Subscribe.class) && params.length == 1
                        && params[0].isInstance(event) && !overridden(handlers, method)) {
                    handlers.add(method);
                }
            }
        }
        return handlers;
    }

    /**
     * Example: if B extends A and both declare a public annotated onEvent(Foo), B's method is
     * collected first and A's is skipped, so the event is delivered once. Private methods neither
     * hide nor are hidden, so a private handler in each class is called twice.
     */
    private static boolean overridden(List<Method> handlers, Method method) {
        if (Modifier.isPrivate(method.getModifiers())) {
            return false;
        }
        for (Method handler : handlers) {
            if (!Modifier.isPrivate(handler.getModifiers()) && handler.getName().equals(method.getName())
                    && Arrays.equals(handler.getParameterTypes(), method.getParameterTypes())) {
                return true;
            }
        }
        return false;
    }

    private void deliver(final Method method, final Object event) {
        ThreadMode mode = method.getAnnotation(Subscribe.class).threadMode();
        // The thread is judged at post time on the posting thread, not when the handler runs.
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        Runnable call = new Runnable() {
            @Override
            public void run() {
                invoke(method, event);
            }
        };
        switch (mode) {
            case MAIN:
                // MAIN runs the handler inline when already on the main thread; otherwise it
                // queues the call on the main looper.
                if (onMain) {
                    call.run();
                } else {
                    mainHandler().post(call);
                }
                break;
            case MAIN_ORDERED:
                // MAIN_ORDERED always queues, so the handler runs after the posting code returns,
                // even when the event was posted on the main thread.
                mainHandler().post(call);
                break;
            case BACKGROUND:
                // BACKGROUND only leaves the current thread when that thread is the main one.
                if (onMain) {
                    BACKGROUND.execute(call);
                } else {
                    call.run();
                }
                break;
            case ASYNC:
                // ASYNC always uses the shared cached pool, so the handler never runs on the
                // posting thread.
                BACKGROUND.execute(call);
                break;
            default:
                // Any other mode runs the handler inline on the posting thread.
                call.run();
        }
    }

    private void invoke(Method method, Object event) {
        // A subscriber that unregistered while this event was on its way gets no more calls.
        if (!REGISTERED.contains(this)) {
            return;
        }
        try {
            // setAccessible lets private and package-private handlers be called.
            method.setAccessible(true);
            method.invoke(this, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown by a handler is rethrown unwrapped; a checked exception is
            // wrapped. When the call was queued or pooled, the exception surfaces on that thread,
            // not in the poster.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
