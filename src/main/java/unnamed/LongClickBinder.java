/*
 * Wires a view's long press to a reflected method on a target. The view's tag is passed as the
 * argument when the method's first parameter type accepts it; otherwise the method is called with
 * no arguments.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LongClickBinder implements EventBinder {
  @Override
  public <T extends View> void bindLongClick(final BindingTarget target, View view, final Method method) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      // Read once when the listener is built, so each press avoids repeating the reflection
      // lookup.
      public final Class<?>[] parameterTypes = method.getParameterTypes();

      @Override
      public boolean onLongClick(View v) {
        try {
          // Prefer the bound value tag, fall back to the plain view tag
          Object tag = v.getTag(R.id.binding_value);
          if (tag == null) {
            tag = v.getTag();
          }
          // A null tag fails isInstance, so a method that needs an argument is then called with
          // none and ends in the IllegalArgumentException branch.
          if (parameterTypes.length > 0 && parameterTypes[0].isInstance(tag)) {
            method.invoke(target, tag);
          } else {
            method.invoke(target);
          }
        } catch (IllegalAccessException e) {
          String logTag = LogTag.TAG;
          Log.e(logTag, "Long click method is not accessible", e);
        } catch (InvocationTargetException e) {
          String logTag = LogTag.TAG;
          Log.e(logTag, "Long click method threw an exception", e);
        } catch (IllegalArgumentException e) {
          String logTag = LogTag.TAG;
          Log.e(logTag, "Long click method arguments do not match", e);
        }
        // Returns true even after a logged failure, so the press is always consumed.
        return true;
      }
    });
  }
}
