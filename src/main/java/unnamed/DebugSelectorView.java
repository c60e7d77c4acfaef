package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;
import com.paypal.merchant.client.R;

/**
 * The debug menu: help, dismiss and close icons, the bug-report label and the build and version
 * lines, bound by the layout's binding (VersionInfoBinding): each tap goes to the presenter's
 * matching click, the version line also opens the config viewer, and the icons and build and
 * version lines show only while the model's flag is set.
 */
public class DebugSelectorView extends ControllerBase<Object> implements PresenterView {
    private final Activity activity;
    private View view;
    private VersionInfoBinding binding;
    private BooleanPropertyHolder model;

    public DebugSelectorView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Object getViewModel() {
        return model;
    }

    @Override
    public void initialize(Context context, LayoutFactory layoutFactory) {
        if (view != null) {
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_debug_selector, null, false);
        view = binding.getRoot();
    }

    @Override
    public void setClickListener(final ViewClickListener listener) {
        binding.setPresenter(listener);
        binding.versionNumberText.setOnClickListener(listener::onRetryClick);
    }

    @Override
    public void setPresenter(BooleanPropertyHolder model) {
        this.model = model;
        binding.setViewModel(model);
        binding.executePendingBindings();
    }
}
