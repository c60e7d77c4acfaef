/*
 * Static view helpers: a screen-scaled radial gradient, a background setter for old and new APIs,
 * and a status bar color setter that does nothing below API 21.
 */
package com.paypal.android.foundation.presentationcore.utils;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.paypal.android.foundation.presentationcore.R;

public class UIUtils {

	/**
	 * The resource must be a GradientDrawable, or the cast fails; the radius is the smaller screen
	 * side, doubled for blue_gradient, so a 1080×1920 screen gives 1080, or 2160 for
	 * blue_gradient.
	 */
	public static GradientDrawable getGradientDrawable(Resources res, int drawableResourceId) {
		DisplayMetrics displayMetrics = res.getDisplayMetrics();

		float smallerDimen = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);

		GradientDrawable drawable = (GradientDrawable) res.getDrawable(drawableResourceId);
		drawable.setGradientRadius(drawableResourceId == R.drawable.blue_gradient ? smallerDimen * 2 : smallerDimen);

		return drawable;
	}

	@TargetApi(16)
	@SuppressWarnings("deprecation")
	public static void setBackgroundDrawable(View view, Drawable drawable) {
		// setBackground exists from API 16; older devices use the deprecated
		// setBackgroundDrawable, which sets the same background.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackground(drawable);
		} else {
			view.setBackgroundDrawable(drawable);
		}
	}

	@TargetApi(21)
	public static void setStatusBarColor(Window window, boolean translucentSystemBars, int color) {
		// Below API 21 the window flags and the color stay unchanged.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// An opaque bar clears the translucent status flag, and a translucent one asks the
			// window to draw the system bar backgrounds; the color is applied in both cases.
			if (!translucentSystemBars) {
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			} else {
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}

			window.setStatusBarColor(color);
		}
	}
}
