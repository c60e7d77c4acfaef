/*
 * Builds the quick actions bottom sheet from a data-bound layout. It keeps only that layout's
 * navigation view, in a small holder the subclass uses to fill the menu.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.paypal.merchant.client.R;

/**
 * The quick actions sheet: a bottom sheet holding one navigation view whose menu the subclass
 * fills.
 */
public class BaseDialogFragment extends BottomSheetDialogFragment {

    /** The sheet's views. */
    public static final class SheetViews {
        /**
         * The only view the sheet exposes.
         */
        public final NavigationView menuView;

        public SheetViews(NavigationView menuView) {
            this.menuView = menuView;
        }
    }

    /**
     * Null until onCreateView runs, so it is read only after the view exists.
     */
    public SheetViews binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned root view
        // itself.
        NavigationViewBinding sheet = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_actions_sheet, container, false);
        binding = new SheetViews(sheet.navigationView);
        return sheet.getRoot();
    }
}
