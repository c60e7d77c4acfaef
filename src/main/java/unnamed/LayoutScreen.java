package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A whole screen laid out from one layout inside its host activity. Its title and navigation icon go
 * to the host's toolbar when applyToolbar is called.
 */
public class LayoutScreen<M> extends BaseFragment<M> {

    public final AppCompatActivity activity;
    private CharSequence title;
    private int navigationIcon;
    private int navigationDescription;

    public LayoutScreen(AppCompatActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setTitle(int titleRes) {
        this.title = activity.getString(titleRes);
    }

    public void setNavigationIcon(int iconRes, int descriptionRes) {
        this.navigationIcon = iconRes;
        this.navigationDescription = descriptionRes;
    }

    public void applyToolbar() {
        if (title != null) {
            activity.setTitle(title);
        }
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null && navigationIcon != 0) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(navigationIcon);
            actionBar.setHomeActionContentDescription(navigationDescription);
        }
    }
}
