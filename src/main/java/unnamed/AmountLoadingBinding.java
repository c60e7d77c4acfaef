package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the plain layout the money screen includes at its loading slot: it holds the
 * included root.
 */
public final class AmountLoadingBinding implements ViewBinding {
    private final View rootView;

    private AmountLoadingBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AmountLoadingBinding bind(View rootView) {
        return new AmountLoadingBinding(rootView);
    }
}
