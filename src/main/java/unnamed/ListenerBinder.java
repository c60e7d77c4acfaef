/*
 * Installs long-click listeners that call a handler method by reflection on a target object. The
 * value tagged on the clicked view is passed when the method can take it. After the call, the
 * listener asks the owning MainView to hide that view. Reflection failures are logged, and the
 * long click still counts as handled.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ListenerBinder implements EventBinder {
    public final MainView owner;

    public ListenerBinder( MainView owner ) {
        this.owner = owner;
    }

    @Override
    public <T extends View> void bindLongClick( final BindingTarget target, View view, final Method method ) {
        view.setOnLongClickListener( new View.OnLongClickListener() {
            // Parameter types are read once, when the listener is created, not on each click.
            public final Class<?>[] parameterTypes = method.getParameterTypes();

            @Override
            public boolean onLongClick( View view ) {
                try {
                    Object value = view.getTag( BindingTags.binding_value );
                    // The binding_value tag takes priority; the view's plain tag is the fallback.
                    if ( value == null ) {
                        value = view.getTag();
                    }
                    // Pass the bound value only when the handler accepts it.
                    if ( this.parameterTypes.length > 0 && this.parameterTypes[0].isInstance( value ) ) {
                        method.invoke( target, value );
                    }
                    else {
                        // Otherwise the method is called with no arguments. A method that needs a
                        // parameter then fails with IllegalArgumentException, which is logged
                        // below.
                        method.invoke( target, ( Object[] ) null );
                    }

                    // hideView runs only after a successful call; when the handler throws, it is
                    // skipped.
                    ListenerBinder.getOwner( ListenerBinder.this ).hideView( view );
                }
                catch ( IllegalAccessException exception ) {
                    String tag = LogTag.TAG;
                    Log.e( tag, exception.getMessage(), exception );
                }
                catch ( InvocationTargetException exception ) {
                    String tag = LogTag.TAG;
                    Log.e( tag, exception.getMessage(), exception );
                }
                catch ( IllegalArgumentException exception ) {
                    String tag = LogTag.TAG;
                    Log.e( tag, exception.getMessage(), exception );
                }
                // Returning true consumes the long click even when the call failed.
                return true;
            }
        } );
    }

    public static MainView getOwner( ListenerBinder binder ) {
        return binder.owner;

    }

}
