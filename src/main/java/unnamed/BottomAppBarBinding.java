/*
 * Abstract binding for a bottom app bar layout that holds the bar, its floating action button and
 * the enclosing coordinator. It also keeps the model and handler variables, whose setters
 * subclasses implement.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BottomAppBarBinding extends ViewDataBinding {
  public final BottomAppBar bottomAppBar;

  public final FloatingActionButton fab;

  public final CoordinatorLayout coordinator;

  /**
   * Set through setModel and setHandler.
   */
  public MenuSubjects mModel;

  public BottomBarHandler mHandler;

  public BottomAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, FloatingActionButton fab, CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.fab = fab;
    this.coordinator = coordinator;
  }

  public abstract void setModel(MenuSubjects model);

  public abstract void setHandler(BottomBarHandler handler);
}
