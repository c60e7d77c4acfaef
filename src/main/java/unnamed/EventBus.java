/*
 * Dispatches posted events to subscriber methods found by reflection at register time. register
 * records one Subscription per annotated single-parameter method. post matches each subscription
 * by its parameter type and delivers the event on the thread that the subscription's ThreadMode
 * selects. unregister removes every subscription of an object, which also cancels deliveries
 * already queued to the main handler or the executor. The subscription list is copy-on-write, so
 * it can change while a post is iterating over it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide publish/subscribe bus: a registered object's methods marked {@link Subscribe} (one
 * parameter) receive every posted event assignable to that parameter, on the thread its
 * {@link ThreadMode} names.
 */
public class EventBus {

    private static volatile EventBus sDefault;

    private final CopyOnWriteArrayList<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    /**
     * Double-checked locking on the volatile field gives every caller the same instance, created
     * on first use.
     */
    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    public void register(Object subscriber) {
        // Subclasses are scanned first, so an overriding method is recorded and a superclass
        // method with the same name and parameter type is skipped. The set lives only for one
        // call, so registering an object twice records its methods twice.
        Set<String> seen = new HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe != null && method.getParameterTypes().length == 1
                        && seen.add(method.getName() + "(" + method.getParameterTypes()[0].getName() + ")")) {
                    method.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, method, subscribe.threadMode()));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        List<Subscription> gone = new ArrayList<>();
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                gone.add(subscription);
            }
        }
        mSubscriptions.removeAll(gone);
    }

    public void post(final Object event) {
        // Decided once per post, so the MAIN and BACKGROUND choices below depend on the posting
        // thread.
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (final Subscription subscription : mSubscriptions) {
            // A null event matches no subscriber, since isInstance(null) is false.
            if (!subscription.method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            Runnable delivery = new Runnable() {
                @Override
                public void run() {
                    // Rechecked when the delivery runs, so a subscriber unregistered after post
                    // but before a queued delivery runs is skipped. Subscription keeps identity
                    // equality, so only that exact entry matches.
                    if (mSubscriptions.contains(subscription)) {
                        subscription.invoke(event);
                    }
                }
            };
            switch (subscription.threadMode) {
                case MAIN:
                    if (onMain) {
                        delivery.run();
                    } else {
                        mMainHandler.post(delivery);
                    }
                    break;
                case MAIN_ORDERED:
                    mMainHandler.post(delivery);
                    break;
                case BACKGROUND:
                    if (onMain) {
                        mExecutor.execute(delivery);
                    } else {
                        delivery.run();
                    }
                    break;
                case ASYNC:
                    mExecutor.execute(delivery);
                    break;
                // Any other mode delivers inline on the posting thread.
                default:
                    delivery.run();
            }
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final ThreadMode threadMode;

        Subscription(Object subscriber, Method method, ThreadMode threadMode) {
            this.subscriber = subscriber;
            this.method = method;
            this.threadMode = threadMode;
        }

        /**
         * A subscriber's RuntimeException is rethrown as is, and any other cause is wrapped. On an
         * inline delivery it propagates out of post, and the remaining subscriptions of that post
         * are not reached.
         */
        void invoke(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
