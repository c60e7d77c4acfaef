/*
 * Keeps this process's database invalidation tracking in step with other instances through
 * MultiInstanceInvalidationService. The constructor builds a table observer over every table name
 * the tracker knows, then binds to the service; once the binder arrives, onConnectedTask registers
 * the callback under name and hands the observer to the tracker. After that, local table changes
 * are broadcast with clientId, and invalidations from other clients arrive through observer and
 * are replayed on the executor. The fields service, clientId and closed are shared between binder
 * callbacks, executor tasks and the observer.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationServiceClient {
    public final Executor executor;
    public final vl invalidationTracker;
    public final Context appContext;
    public final String name;

    public int clientId;
    public InvalidationService service;
    public final vl.c tableObserver;

    public final MultiInstanceInvalidationCallback observer = new MultiInstanceInvalidationCallback.InvalidationCallbackStub() {
        @Override
        public void onInvalidated(final String[] tables) {
            // Incoming binder calls run on a binder thread, so the tracker update is posted to the
            // executor instead of running there.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    invalidationTracker.f(tables);
                }
            });
        }
    };

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            InvalidationServiceClient.this.service = InvalidationService.Stub.asInterface(
                    service);
            // Registration makes a remote call, so it is posted to the executor rather than run on
            // the main thread that delivers connection callbacks.
            executor.execute(onConnectedTask);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The task is queued before service is cleared; it only touches the tracker, so it
            // does not need the binder.
            executor.execute(onDisconnectedTask);
            InvalidationServiceClient.this.service = null;
        }
    };
    public final Runnable onConnectedTask = new Runnable() {
        @Override
        public void run() {
            try {
                // Reading service once into a local means a concurrent disconnect, which nulls the
                // field, cannot strike between the null check and the remote calls.
                InvalidationService internalService = service;
                if (internalService != null) {
                    // clientId is the id later passed to broadcastInvalidation; before
                    // registration completes it keeps its default of 0.
                    clientId = internalService.registerCallback(observer, name);
                    invalidationTracker.a(tableObserver);
                }
            } catch (RemoteException e) {
                // Ignored: the service could not be reached.
            }
        }
    };
    public final Runnable onDisconnectedTask = new Runnable() {
        @Override
        public void run() {
            invalidationTracker.i(tableObserver);
        }
    };

    public InvalidationServiceClient(Context context, String name,
                                     vl invalidationTracker, Executor executor) {
        this.appContext = context.getApplicationContext();
        this.name = name;
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;

        // The table names are copied into an array once, here, so the observer covers the keys
        // present at construction.
        Set<String> tableNames = invalidationTracker.a.keySet();

        tableObserver = new vl.c(tableNames.toArray(new String[0])) {
            @Override
            public void b(final Set<String> tables) {
                // Once closed is true, local changes are no longer broadcast.
                if (closed.get()) {
                    return;
                }
                try {
                    // Same single read of service as in onConnectedTask; a change that comes in
                    // before the binder is connected is dropped, not queued.
                    final InvalidationService internalService = service;
                    if (internalService != null) {
                        internalService.broadcastInvalidation(clientId, tables.toArray(new String[0]));
                    }
                } catch (RemoteException e) {
                    // Ignored: the service could not be reached.
                }
            }

            @Override
            public boolean a() {
                return true;
            }
        };
        final Intent intent = new Intent(appContext, MultiInstanceInvalidationService.class);
        // Binding through the application context ties the connection to the application rather
        // than the caller, and BIND_AUTO_CREATE starts the service if it is not running.
        appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
}
