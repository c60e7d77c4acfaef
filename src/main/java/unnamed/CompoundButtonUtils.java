/*
 * Helpers for two-way data binding of a CompoundButton's checked state: one sets the state only
 * when it differs, the other chains a checked-change listener with an InverseBindingListener.
 */
package unnamed;

import android.widget.CompoundButton;
import androidx.databinding.InverseBindingListener;

public class CompoundButtonUtils {
  public static void setCheckedIfChanged(CompoundButton button, boolean isChecked) {
    if (button.isChecked() == isChecked) {
      return;
    }
    button.setChecked(isChecked);
  }

  public static void setCheckedChangeListener(final CompoundButton button,
      final CompoundButton.OnCheckedChangeListener originalListener, final InverseBindingListener onClose) {
    if (onClose == null) {
      button.setOnCheckedChangeListener(originalListener);
    } else {
      // When onClose is set, each change runs the original listener, if there is one, and then
      // calls onChange so the binding reads the new value.
      button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (originalListener != null) {
            originalListener.onCheckedChanged(buttonView, isChecked);
          }
          onClose.onChange();
        }
      });
    }
  }
}
