/*
 * Helpers for TextView state. They compare and set text only on a real change, place compound
 * drawables at their intrinsic size, keep one LengthFilter at a given maximum, and register one
 * combined TextWatcher per view. setTextIfChanged relies on isTextDifferent for plain text and on
 * equals for spanned text. addTextWatcher tracks its watcher under a view tag, so each call
 * replaces the watcher from the previous call.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.paypal.merchant.client.R;

/**
 * Utility methods for manipulating the state of instances of {@link TextView}.
 */
public class TextViewUtils {

    public static String getText(TextView view) {
        // toString drops any spans and leaves only the plain characters.
        return view.getText().toString();
    }

    /**
     * Determine if two char sequences are different.
     *
     * @param a  a char sequence
     * @param b  another char sequence
     * @return true if exactly one is null, or their lengths or characters differ
     */
    public static boolean isTextDifferent(CharSequence a, CharSequence b) {
        // Two nulls count as equal. The rest is compared char by char, so styles are ignored: a
        // styled "Hi" and a plain "Hi" are not different.
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        final int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public static void setEndDrawable(final TextView view,
                                      final Drawable drawable) {
        // Relative compound drawables exist only from API 17, so older versions always use the
        // right slot, even in right-to-left layouts.
        if (Build.VERSION.SDK_INT < 17) {
            setRightDrawable(view, drawable);
        } else {
            setDrawableBounds(drawable);
            // The array order is start, top, end, bottom, and the other three slots are passed
            // back unchanged.
            final Drawable[] cds = view.getCompoundDrawablesRelative();
            view.setCompoundDrawablesRelative(cds[0], cds[1], drawable, cds[3]);
        }
    }

    public static void setRightDrawable(final TextView view,
                                        final Drawable drawable) {
        setDrawableBounds(drawable);
        // The array order here is left, top, right, bottom.
        final Drawable[] cds = view.getCompoundDrawables();
        view.setCompoundDrawables(cds[0], cds[1], drawable, cds[3]);
    }

    public static void setTopDrawable(final TextView view,
                                      final Drawable drawable) {
        setDrawableBounds(drawable);
        final Drawable[] cds = view.getCompoundDrawables();
        view.setCompoundDrawables(cds[0], drawable, cds[2], cds[3]);
    }

    public static void setDrawableBounds(Drawable drawable) {
        if (drawable != null) {
            // Bounds must be set because setCompoundDrawables draws with the drawable's current
            // bounds, unlike the WithIntrinsicBounds variant.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    public static void setMaxLength(final TextView view, final int maxLength) {
        InputFilter[] filters = view.getFilters();
        boolean found = false;

        // Replaces the first LengthFilter in place, or appends one if none exists, and leaves the
        // other filters and their order intact.
        if (filters != null) {
            for (int i = 0; i < filters.length; ++i) {
                if (filters[i] instanceof InputFilter.LengthFilter) {
                    final boolean isDiff;
                    // getMax exists only from API 21, so older versions always replace the filter
                    // they find.
                    if (Build.VERSION.SDK_INT >= 21) {
                        isDiff = ((InputFilter.LengthFilter) filters[i]).getMax() != maxLength;
                    } else {
                        isDiff = true;
                    }
                    if (isDiff) {
                        filters[i] = new InputFilter.LengthFilter(maxLength);
                    }
                    found = true;
                    break;
                }
            }

            if (!found) {
                final InputFilter.LengthFilter lowerCaseFilter = new InputFilter.LengthFilter(maxLength);
                // For example, two existing filters give a three-slot array with the new
                // LengthFilter in the last slot.
                final InputFilter[] newFilters = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, newFilters, 0, filters.length);
                newFilters[newFilters.length - 1] = lowerCaseFilter;
                filters = newFilters;
            }
        } else {
            // A null filter array is replaced by one that holds only the length filter.
            filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
        }

        view.setFilters(filters);
    }

    /**
     * Sets the text of the view only if it differs from the current text.
     *
     * @param text the new text
     */
    public static void setTextIfChanged(final TextView view, final CharSequence text) {
        final CharSequence t = view.getText();
        // Returns early when the same object is passed or when null is set on empty text. For
        // example, with current text "" and new text null, setText is not called.
        if (text != t && (text != null || t.length() != 0)) {
            // Spanned text is compared with its own equals rather than char by char, so its spans
            // can count toward a difference.
            if (text instanceof Spanned) {
                if (text.equals(t)) {
                    return;
                }
            } else if (!isTextDifferent(text, t)) {
                return;
            }
            view.setText(text);
        }
    }

    public static void setTextSizePx(final TextView tv, final float size) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public static void addTextWatcher(final TextView view,
                                      final OnBeforeTextChangedListener beforeTextChanged,
                                      final OnTextChangedListener onTextChanged,
                                      final OnAfterTextChangedListener afterTextChanged,
                                      final InverseBindingListener changeListener) {
        final TextWatcher watcher;
        // With every listener null, no watcher is made, and the call only removes the previous
        // one.
        if (beforeTextChanged == null && afterTextChanged == null && onTextChanged == null && changeListener == null) {
            watcher = null;
        } else {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeTextChanged != null) {
                        beforeTextChanged.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChanged != null) {
                        onTextChanged.onTextChanged(s, start, before, count);
                    }
                    // changeListener runs after onTextChanged on every edit, which is how an
                    // inverse binding learns of the new value.
                    if (changeListener != null) {
                        changeListener.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (afterTextChanged != null) {
                        afterTextChanged.afterTextChanged(editable);
                    }
                }
            };
        }
        // Replaces the watcher previously tracked on the view, if any.
        final TextWatcher oldWatcher = ListenerUtil.trackListener(view, watcher, R.id.textWatcher);
        // Removing the old watcher first keeps the view from holding two watchers after repeated
        // calls.
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /**
     * Each TextWatcher callback has its own single-method interface, so each one can be supplied
     * or left null separately.
     */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface OnBeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnAfterTextChangedListener {
        void afterTextChanged(Editable s);
    }
}
