/*
 * Serializable recipe for a View of type T: subclasses create it from a Context, bind it to a
 * Scope and release it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.paypal.spf.core.scope.Scope;

import java.io.Serializable;

public abstract class ScopedView<T extends View> implements Serializable {
    public abstract T createView(Context context);

    public abstract void bindScope(T view, Scope scope);

    public abstract void releaseView(T view);
}
