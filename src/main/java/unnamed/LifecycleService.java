/*
 * A Service that is also a LifecycleOwner, so observers on getLifecycle() see it created, started
 * and destroyed. Each callback first tells the ServiceLifecycleDispatcher, which posts the
 * matching lifecycle event, and then runs the normal Service behaviour.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ServiceLifecycleDispatcher;

public class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceLifecycleDispatcher registry = new ServiceLifecycleDispatcher(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry.getLifecycle();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding counts as a start for the lifecycle; no binder is offered, so the method returns
        // null.
        registry.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public void onCreate() {
        registry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        registry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart(Intent intent, int startId) {
        // The start event is dispatched here. The default onStartCommand calls onStart, so
        // services started with startService reach this path too.
        registry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
