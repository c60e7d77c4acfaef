/*
 * Holds the views of an inflated themes_picker layout as fields: inflate creates the layout, and
 * bind looks up the list, spinner, error text and retry button under its root by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.paypal.merchant.client.R;

/**
 * View binding of themes_picker, the theme picker sheet: its container, themes list, progress
 * spinner, and error text with its retry button.
 */
public final class ThemesPickerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout themePickerMainContainer;
    public final RecyclerView themesList;
    public final ProgressBar themePickerProgressSpinner;
    public final TextView errorText;
    public final Button buttonErrorRetry;

    private ThemesPickerBinding(ConstraintLayout rootView, RecyclerView themesList, ProgressBar themePickerProgressSpinner,
                                TextView errorText, Button buttonErrorRetry) {
        this.rootView = rootView;
        // The container field and the root are the same ConstraintLayout.
        this.themePickerMainContainer = rootView;
        this.themesList = themesList;
        this.themePickerProgressSpinner = themePickerProgressSpinner;
        this.errorText = errorText;
        this.buttonErrorRetry = buttonErrorRetry;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ThemesPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the parent's layout params apply without adding
        // the view; it is added only when the caller asks, and parent must then be non-null.
        View root = inflater.inflate(R.layout.themes_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemesPickerBinding bind(View rootView) {
        // The root must be a ConstraintLayout or the cast fails, while an id missing from the
        // layout leaves that field null instead of failing here.
        return new ThemesPickerBinding((ConstraintLayout) rootView,
                (RecyclerView) rootView.findViewById(R.id.themes_list),
                (ProgressBar) rootView.findViewById(R.id.theme_picker_progress_spinner),
                (TextView) rootView.findViewById(R.id.error_text),
                (Button) rootView.findViewById(R.id.button_error_retry));
    }
}
