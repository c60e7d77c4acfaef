/*
 * Shows short icon-and-text notifications stacked in an overlay window. showHud must run first: it
 * inflates the overlay container, or empties and reuses an existing one, and adds it to the window
 * manager when it is not already attached. showToast then inflates a notification with the given
 * drawable and text, appends it to the container's inner linear layout, and schedules a fade-out
 * after six seconds with removal once the animation ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.paypal.merchant.client.R;
import androidx.core.content.ContextCompat;

public class ToastHelper {
    public final Context context;
    /**
     * Null until showHud first runs; calling showToast before then fails when addToHud
     * dereferences it.
     */
    public ViewGroup hudContainer;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void showToast(String str, int i) {
        addToHud(createToastView(str, i));
    }

    // Fades the notification out after six seconds and then removes it.
    public final void fadeOutAndRemove(final View view, final LinearLayout linearLayout) {
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.anim_fade_out);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to the layout's message queue rather than done directly inside
                // the animation callback.
                linearLayout.post(() -> linearLayout.removeView(view));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The 6000 ms wait before the fade runs on the layout's message queue.
        linearLayout.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view.startAnimation(loadAnimation);
            }
        }, 6000L);
    }

    public final View createToastView(String str, int i) {
        Drawable drawable = ContextCompat.getDrawable(this.context, i);
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.transient_notification, (ViewGroup) null);
        TextView textView = (TextView) inflate.findViewById(R.id.notification_message);
        // setCompoundDrawables draws with whatever bounds are set, so the bounds are first set to
        // the drawable's intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Leaves 4 pixels between the icon and the text.
        textView.setCompoundDrawablePadding(4);
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setText(str);
        return inflate;
    }

    public final void addToHud(View view) {
        // The inner layout is looked up on each call, so notifications from successive calls stack
        // in the same container in call order.
        LinearLayout linearLayout = (LinearLayout) this.hudContainer.findViewById(R.id.hud_container);
        linearLayout.addView(view);
        fadeOutAndRemove(view, linearLayout);
    }

    public void showHud() {
        // A wrap-content, non-focusable, translucent toast-type window, so it does not take input
        // focus from the app.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0, WindowManager.LayoutParams.TYPE_TOAST, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        if (this.hudContainer == null) {
            this.hudContainer = (ViewGroup) ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.hud_layout, (ViewGroup) null);
        } else {
            ((LinearLayout) this.hudContainer.findViewById(R.id.hud_container)).removeAllViews();
            // A reused container is emptied of old notifications; if it is still attached the
            // method stops here so it is not added to the window twice.
            if (this.hudContainer.getParent() != null) {
                return;
            }
        }
        ((WindowManager) this.context.getSystemService("window")).addView(this.hudContainer, layoutParams);
    }

    /**
     * Reports only whether the container was created, not whether it is attached to the window
     * now.
     */
    public boolean isHudAttached() {
        return this.hudContainer != null;
    }
}
