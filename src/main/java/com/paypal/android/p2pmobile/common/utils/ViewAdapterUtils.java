/*
 * Static helpers that find a child view by id inside an item view and set one property on it. Each
 * method resolves the child through findViewById, which uses a ViewHolder from ViewHolder.from
 * when one is returned and otherwise searches the view hierarchy. A null parent, or a lookup that
 * returns null, makes a setter do nothing, and makes getText return an empty string. Casts to
 * TextView or ImageView are checked at run time, so an id that names a different view type throws
 * ClassCastException.
 */
package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.paypal.android.foundation.fonts.FontsManager;
import com.paypal.android.p2pmobile.common.adapters.ViewHolder;
import com.paypal.android.p2pmobile.common.widgets.PrimaryButtonWithSpinner;

/**
 * The {@link ViewAdapterUtils} class provides utility methods for easy application of attributes in adapter getViews.
 */
public final class ViewAdapterUtils {

    private static final String LOG_TAG = ViewAdapterUtils.class.getName();

    private ViewAdapterUtils() {
    }

    /**
     * The cast to T is unchecked, so a child of the wrong type fails where the caller uses the
     * result, not here. The view must be non-null, which each caller below checks before calling.
     */
    public static <T extends View> T findViewById(final View view, final int tag) {
        // When a holder is returned for this view, the lookup goes through it instead of searching
        // the view tree again.
        final ViewHolder viewHolder = ViewHolder.from(view);
        if (null != viewHolder) {
            return (T) viewHolder.findViewById(tag);

        } else {
            return view.findViewById(tag);
        }
    }

    public static CharSequence getText(final View view, final int tag) {
        final TextView v = (view != null) ? (TextView)findViewById(view, tag) : null;
        // Returns "" rather than null, so callers can use the result without a null check.
        return (v != null) ? v.getText() : "";
    }

    /**
     * The Float is unboxed when it is passed to setAlpha, so a null value throws
     * NullPointerException even if the child is found.
     */
    public static void setAlpha(final View view,final int tag, final Float value) {
        final View v = (view != null) ? findViewById(view, tag) : null;
        if(v != null) {
            v.setAlpha(value);
        }

    }

    /**
     * Unlike the other methods, this one does no tag lookup and has no null check; it colors the
     * passed view itself.
     */
    public static void setBackgroundColor(final View view,final int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
    }

    public static void setEnabled(final View view, final int tag, final boolean enabled) {
        final View v = (view != null) ? findViewById(view, tag) : null;
        if(v != null) {
            v.setEnabled(enabled);
        }

    }

    public static void setFocusable(final View view, final int tag, final boolean focusable) {
        final View v = (view != null) ? findViewById(view, tag) : null;
        if(v != null) {
            // Focus is requested before the focusable flags change, so the request is judged
            // against the child's current focusability.
            v.requestFocus();
            v.setFocusable(focusable);
            v.setFocusableInTouchMode(focusable);
        }
    }

    public static void setImage(final View view, final int tag, final int resourceId) {
        final ImageView v = (view != null) ? (ImageView)findViewById(view, tag) : null;
        if (v != null) {
            v.setImageResource(resourceId);
        }
    }

    public static void setLayoutHeight(final View view, final int tag, final int height) {
        final View v = (view != null) ? findViewById(view, tag) : null;
        if (v != null) {
            // The height is written into the existing layout params in place, so it only shows on
            // the next layout pass. A child that has no layout params throws NullPointerException
            // here.
            v.getLayoutParams().height = height;
        }
    }

    public static void setText(final View view, final int tag, final CharSequence text) {
        final View v = (view != null) ? findViewById(view, tag) : null;
        if (v != null) {
            // TextView is checked first. A child that is neither type is skipped without error.
            if (v instanceof TextView) {
                ((TextView)v).setText(text);
            } else if ( v instanceof PrimaryButtonWithSpinner) {
                ((PrimaryButtonWithSpinner)v).setText(text);
            }
        }
    }

    /**
     * The int is passed to setText(int), which treats it as a string resource id.
     */
    public static void setText(final View view, final int tag, final int text) {
        final View v = (view != null) ? findViewById(view, tag) : null;
        if (v != null) {
            if (v instanceof TextView) {
                ((TextView)v).setText(text);
            } else if ( v instanceof PrimaryButtonWithSpinner) {
                ((PrimaryButtonWithSpinner)v).setText(text);
            }
        }
    }

    public static void setTextColor(final View view, final int tag, final int textColor) {
        final TextView v = (view != null) ? (TextView)findViewById(view, tag) : null;
        if (v != null) {
            v.setTextColor(textColor);
        }
    }

    public static void setTextColor(final Context context, final View view, final int tag, final int colorIcon) {
        final TextView v = (view != null) ? (TextView)findViewById(view, tag) : null;
        if (v != null) {
           // colorIcon is a color resource id, resolved through the given context's resources.
           v.setTextColor(context.getResources().getColor(colorIcon));
        }
    }

    public static void setTextFont(final View view, final int tag, final FontViewUtils.CustomFont font) {
        final TextView v;
        final Context context;
        if(view != null){
            v = (TextView)findViewById(view, tag);
            // The context used to load the typeface comes from the parent view.
            context = view.getContext();
        } else{
            v = null;
            context = null;
        }

        if(v != null){
            // The font's ordinal indexes FONT_ASSET_NAMES, so that array must list its names in
            // the same order as the enum.
            v.setTypeface(FontsManager.getTypeface(context, FontViewUtils.FONT_ASSET_NAMES[font.ordinal()]));
        }

    }

    public static void setViewTint(final View view, final int tag, final int textColor) {
        final ImageView v = (view != null) ? (ImageView)findViewById(view, tag) : null;
        if (v != null) {
            // The color is set as a color filter on the image, which tints it.
            v.setColorFilter(textColor);
        }
    }

    public static void setVisibility(final View view, final int tag, final int visibility) {
        final View v = (view != null) ? findViewById(view, tag) : null;
        if (v != null) {
            v.setVisibility(visibility);
        }
    }
}
