/*
 * Abstract view binding that exposes a circular progress view, a value text view and the
 * constraint-layout root, all supplied through the constructor. Subclasses implement setProgress
 * to receive an observable Double progress, and mProgress is the field declared to hold it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

public abstract class ProgressCardBinding extends ViewDataBinding {
  public final CircleProgressView progressView;

  public final TextView valueText;

  public final ConstraintLayout rootLayout;

  public ObservableValue3<Double> mProgress;

  public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView progressView, TextView valueText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.valueText = valueText;
    this.rootLayout = rootLayout;
  }

  public abstract void setProgress(ObservableValue3<Double> progress);
}
