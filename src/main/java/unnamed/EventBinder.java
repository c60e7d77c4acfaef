package unnamed;

import android.view.View;

import java.lang.reflect.Method;

/**
 * Wires a view event to a method of the binding target. A binder implements the kind it handles:
 * a click, a long click, or the whole binding.
 */
public interface EventBinder {
    default <T extends View> void bind(BindingTarget target, View view, Method method) {
        bindOnClick(target, view, method);
        bindLongClick(target, view, method);
    }

    default <T extends View> void bindOnClick(BindingTarget target, View view, Method method) {
    }

    default <T extends View> void bindLongClick(BindingTarget target, View view, Method method) {
    }
}
