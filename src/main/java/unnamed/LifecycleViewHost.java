/*
 * Contract for an object that owns a View: it has a refresh call and resume, pause and destroy
 * hooks, reports its layout through LayoutConfig, and accepts a ThrowingConsumer that receives a
 * View.
 */
package unnamed;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

public interface LifecycleViewHost {
  void refresh();

  void onResume();

  void onPause();

  void onDestroy();
  
  LayoutConfig getLayoutConfig();

  void setViewCallback(ThrowingConsumer<View> callback);
  
  View getView();

  class LayoutConfig {
    public final @LayoutRes int layoutId;

    public LayoutConfig(@LayoutRes int layoutId) {
      this(layoutId, -1, -1);
    }

    public LayoutConfig(@LayoutRes int layoutId, @StringRes int titleId, @StringRes int titleLabelId) {
      this.layoutId = layoutId;
    }
  }
}
