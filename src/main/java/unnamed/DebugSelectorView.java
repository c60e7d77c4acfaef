package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Observable;

import com.paypal.android.base.commons.ui.factories.LayoutFactory;
import com.paypal.merchant.client.R;

/**
 * The debug menu: help, dismiss and close icons, the bug-report label and the build and version
 * lines. Each tap goes to the presenter's matching click; the icons and version lines show only
 * while the model's flag is set.
 */
public class DebugSelectorView extends ControllerBase<Object> implements PresenterView {
    private final Activity activity;
    private View view;
    private View dismissImage;
    private View helpImage;
    private View closeImage;
    private View bugReportLabel;
    private View buildNumberText;
    private View versionNumberText;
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
        view = LayoutInflater.from(context).inflate(R.layout.activity_debug_selector, null);
        dismissImage = view.findViewWithTag("binding_1");
        helpImage = view.findViewWithTag("binding_2");
        closeImage = view.findViewWithTag("binding_3");
        bugReportLabel = view.findViewWithTag("binding_4");
        buildNumberText = view.findViewWithTag("binding_5");
        versionNumberText = view.findViewWithTag("binding_6");
    }

    @Override
    public void setClickListener(final ViewClickListener listener) {
        helpImage.setOnClickListener(listener::onHelpClick);
        dismissImage.setOnClickListener(listener::onBackClick);
        closeImage.setOnClickListener(listener::onNavigationClick);
        bugReportLabel.setOnClickListener(listener::onNextClick);
        versionNumberText.setOnClickListener(listener::onRetryClick);
    }

    @Override
    public void setPresenter(BooleanPropertyHolder model) {
        this.model = model;
        showFlag(model.property.get());
        model.property.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showFlag(DebugSelectorView.this.model.property.get());
            }
        });
    }

    private void showFlag(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        helpImage.setVisibility(visibility);
        dismissImage.setVisibility(visibility);
        closeImage.setVisibility(visibility);
        buildNumberText.setVisibility(visibility);
        versionNumberText.setVisibility(visibility);
    }
}
