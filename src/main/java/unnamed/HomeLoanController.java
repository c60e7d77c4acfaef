package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Shows a loan status template in the working-capital screen's container; a tap on its button
 * goes out through the actions.
 */
public class HomeLoanController implements ReviewPage {
    public final Activity activity;
    public final ViewGroup container;
    public final Actions actions = new Actions();
    public ReviewPageBinding binding;

    public HomeLoanController(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** Inflates the template page into the container, replacing what it showed before. */
    public void initialize() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.wc_template_page_layout, container, false);
        binding.setPage(this);
        container.removeAllViews();
        container.addView(binding.getRoot());
    }

    public void bind(StatusViewModel2 template) {
        binding.setTemplate(template);
    }

    @Override
    public Actions getActions() {
        return actions;
    }
}
