/*
 * Makes a reflected Method the click handler of a view, invoked on a given target object at each
 * click.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ClickHandlerBinder implements EventBinder {
    @Override
    public <T extends View> void bindOnClick(final BindingTarget source, View view, final Method method) {
        view.setOnClickListener(new View.OnClickListener() {
            public final Class<?>[] parameterTypes;

            {
                // The parameter types are read once, when the listener is built, not at each
                // click.
                this.parameterTypes = method.getParameterTypes();
            }

            @Override
            public void onClick(View v) {
                try {
                    // The binding_value tag is preferred; the view's plain tag is used only when
                    // that one is null.
                    Object tag = v.getTag(BindingTags.binding_value);
                    if (tag == null) {
                        tag = v.getTag();
                    }
                    Class<?>[] types = this.parameterTypes;
                    // The tag is passed only if the first parameter type accepts it. A method with
                    // one String parameter and a null tag is therefore invoked with no arguments;
                    // that throws IllegalArgumentException, which is logged below rather than
                    // rethrown.
                    if (types.length > 0 && types[0].isInstance(tag)) {
                        method.invoke(source, tag);
                    } else {
                        method.invoke(source, new Object[0]);
                    }
                } catch (IllegalAccessException e) {
                    String logTag = LogTag.TAG;
                    Log.e(logTag, e.getMessage(), e);
                } catch (InvocationTargetException e) {
                    String logTag = LogTag.TAG;
                    Log.e(logTag, e.getMessage(), e);
                } catch (IllegalArgumentException e) {
                    String logTag = LogTag.TAG;
                    Log.e(logTag, e.getMessage(), e);
                }
            }
        });
    }
}
