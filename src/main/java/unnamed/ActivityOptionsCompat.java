package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

/**
 * Below the checked API levels the factories return this base class, whose toBundle() gives null,
 * so the activity starts with default options.
 */
public class ActivityOptionsCompat {
  /**
   * Create an ActivityOptions specifying a custom animation to run when
   * the activity is displayed.
   *
   * @param context   Who is defining this.  This is the application that
   *                  the animation resources will be loaded from.
   * @param enterResId A resource ID of the animation resource to use for
   *                   the incoming activity.  Use 0 for no animation.
   * @param exitResId A resource ID of the animation resource to use for
   *                  the outgoing activity.  Use 0 for no animation.
   * @return Returns a new ActivityOptions object that you can use to
   *         supply these options as the options Bundle when starting
   *         an activity.
   */

  public static ActivityOptionsCompat makeCustomAnimation(Context context,
      int enterResId, int exitResId) {
    // ActivityOptions.makeCustomAnimation exists only from API 16 (JELLY_BEAN).
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      return new ActivityOptionsImpl(
              ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    } else {
      return new ActivityOptionsCompat();
    }
  }

  /**
   * Create an ActivityOptions to transition between Activities using cross-Activity scene
   * animations, carrying the given shared elements to the started Activity.
   *
   * @param source The Activity that is launching the new Activity.
   * @param sharedElements The Views to transition to the started Activity, each paired with
   *                       the shared element name used in the target Activity.
   * @return Returns a new ActivityOptions object that you can use to
   * supply these options as the options Bundle when starting an activity.
   */

  public static ActivityOptionsCompat makeSceneTransitionAnimation(Activity source,
      Pair4<View, String>... sharedElements) {
    // Scene transitions exist only from API 21.
    if (Build.VERSION.SDK_INT >= 21) {
      // A null sharedElements array stays null and is passed through that way.
      Pair[] olds = null;
      if (sharedElements != null) {
        olds = new Pair[sharedElements.length];
        for (int i = 0; i < olds.length; ++i) {
          // Each Pair4 is copied into the framework's android.util.Pair, keeping first as the View
          // and second as the shared element name.
          olds[i] = Pair.create(sharedElements[i].first, sharedElements[i].second);
        }
      }
      return new ActivityOptionsImpl(
              ActivityOptions.makeSceneTransitionAnimation(source, olds));
    } else {
      return new ActivityOptionsCompat();
    }
  }

  /**
   * Null means that no options are applied.
   */
  public Bundle toBundle() {
    return null;
  }

  /**
   * ActivityOptions implementation that just passes through to the
   * framework class.
   */
  public static class ActivityOptionsImpl extends ActivityOptionsCompat {
    public final ActivityOptions options;

    public ActivityOptionsImpl(ActivityOptions obj) {
      options = obj;
    }

    @Override
    public Bundle toBundle() {
      // Delegates to the framework options captured when this object was built.
      return options.toBundle();
    }
  }
}
