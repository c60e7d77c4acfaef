package unnamed;

import android.app.Activity;

public interface ActivityInjectorProvider {
   InstanceInjector<Activity> activityInjector();
}
