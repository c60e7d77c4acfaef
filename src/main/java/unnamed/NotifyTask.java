/*
 * A background task that turns the inherited data into a string and passes the result on to
 * trackers. doInBackground returns runInBackground's string. onPostExecute passes that string to
 * onResult, which records it with value to the matching trackers before calling the superclass's
 * onResult.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class NotifyTask extends BaseNotifyTask {

  public NotifyTask(NotifyTaskConfig.Builder builder,
      HashSet<String> set, JSONObject json, double value) {
    super(builder, set, json, value);
  }

  @Override public void onResult(String tracker) {
    notifyListeners(tracker);
    super.onResult(tracker);
  }

  public String runInBackground(Object... params) {

    return data.toString();
  }

  @Override public Object doInBackground(Object[] params) {
    return runInBackground(params);
  }

  /**
   * Returns without recording when the registry singleton is null. Trackers whose names are not in
   * the inherited names set are passed over.
   */
  public final void notifyListeners(String key) {
    EventTrackerRegistry registry = EventTrackerRegistry.getInstance();

    if (registry != null) {
      Iterator<EventTracker> iterator = registry.getTrackers().iterator();

      while (iterator.hasNext()) {
        EventTracker eventTracker = iterator.next();
        if (names.contains(eventTracker.getTrackerName())) {
          eventTracker.getRecorder().recordValue(key, value);
        }
      }

    }
  }

  @Override public void onPostExecute(Object o) {
    // The cast holds because doInBackground only returns the String from runInBackground.
    onResult((String) o);
  }
}
