/*
 * Makes a reflected method the click handler of a view. On each click it calls the method on the
 * target, passing the view's tag value when the first parameter accepts it, and then asks the
 * MainView to show the clicked view. Reflection failures are logged and not rethrown.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewClickBinder implements EventBinder {
    public final MainView dispatcher;

    public ViewClickBinder(MainView dispatcher) {

        this.dispatcher = dispatcher;
    }

    @Override
    public <T extends View> void bind(final BindingTarget target, final View boundView, final Method method) {

        boundView.setOnClickListener(new View.OnClickListener() {
            // The parameter types are read once when the listener is created, not on each click.
            public final Class<?>[] parameterTypes = method.getParameterTypes();

            @Override
            public void onClick(View view) {
                try {
                    // The binding_value tag takes priority, and the plain view tag is the
                    // fallback.
                    Object value = view.getTag(BindingTags.binding_value);
                    if (value == null) {
                        value = view.getTag();
                    }

                    // A null value or one of the wrong type makes the method be called with no
                    // arguments; if it does declare parameters, that call throws
                    // IllegalArgumentException, which is logged below.
                    if (parameterTypes.length > 0 && parameterTypes[0].isInstance(value)) {
                        method.invoke(target, value);
                    } else {
                        method.invoke(target);
                    }

                    // Runs only after the bound method returns normally; invocation failures skip
                    // it and are logged.
                    dispatcher.showView(view);
                } catch (IllegalAccessException e) {
                    String logTag = LogTag.TAG;
                    Log.e(logTag, "Bound click method is not accessible", e);
                } catch (InvocationTargetException e) {
                    String logTag = LogTag.TAG;
                    // The exception thrown by the bound method itself is logged, rather than the
                    // reflection wrapper.
                    Log.e(logTag, "Bound click method threw", e.getTargetException());
                } catch (IllegalArgumentException e) {
                    String logTag = LogTag.TAG;
                    Log.e(logTag, "Bound click method arguments do not match", e);
                }

            }
        });
    }

}
