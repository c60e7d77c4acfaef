/*
 * Debug screen showing three on/off indicators, one for each model setting, each drawn as the same
 * check icon tinted by state. After base initialization, show copies the model's three values into
 * the indicator views. Each setter builds a fresh drawable through getIndicatorDrawable.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.paypal.merchant.client.R;
import androidx.core.content.ContextCompat;

public class InAppDebugFragment extends BaseFragment<InAppDebugModel> implements ProgressView {
    @ViewId(R.id.enable_mock)
    public ImageView enableMockView;
    @ViewId(R.id.fpti_hud)
    public ImageView fptiHudView;
    @ViewId(R.id.request_capture)
    public ImageView requestCaptureView;

    public InAppDebugFragment() {
        super(R.layout.inapp_debug);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        this.show();
    }

    @Override
    public void setLoading(boolean z) {
        // This sets the fptiHudView indicator rather than any progress display.
        this.fptiHudView.setBackgroundDrawable(this.getIndicatorDrawable(z));
    }

    public void setCaptureIndicator(boolean z) {
        this.requestCaptureView.setBackgroundDrawable(this.getIndicatorDrawable(z));
    }

    public void setMockIndicator(boolean z) {
        this.enableMockView.setBackgroundDrawable(this.getIndicatorDrawable(z));
    }

    @Override
    public void show() {
        // Each getValue result is unboxed, so a null value in the model throws
        // NullPointerException here.
        this.setLoading(this.model.fptiHudEnabled.getValue().booleanValue());
        this.setCaptureIndicator(this.model.requestCaptureEnabled.getValue().booleanValue());
        this.setMockIndicator(this.model.mockEnabled.getValue().booleanValue());
    }

    // Green check when enabled, tinted red when disabled
    public final Drawable getIndicatorDrawable(boolean z) {
        // mutate gives this drawable its own state, so the color filter doesn't tint other
        // drawables loaded from the same resource. SRC_ATOP recolors only the icon's opaque pixels
        // and keeps its shape.
        Drawable drawable = ContextCompat.getDrawable(this.getViewContext(), R.drawable.green_check).mutate();
        if(z) {
            drawable.setColorFilter(this.getViewContext().getResources().getColor(R.color.green_darker), PorterDuff.Mode.SRC_ATOP);
        }
        else {
            drawable.setColorFilter(this.getViewContext().getResources().getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
        }

        return drawable;
    }
}
