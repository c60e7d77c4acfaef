/*
 * Data-binding class for a layout with two text views and a bindable TextWithCounterModel. inflate
 * fetches the default binding component from DataBindingUtil and delegates to inflateWithObject,
 * which inflates the ppb_text_with_bubble layout through ViewDataBinding.inflateInternal and casts
 * the result. The z flag is passed through as the attach-to-parent argument.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import unnamed.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextWithBubbleBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @Bindable
    public TextWithCounterModel viewModel;

    public TextWithBubbleBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }

    public static TextWithBubbleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithObject(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextWithBubbleBinding inflateWithObject(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast succeeds only if the binding generated for that layout extends this class.
        return (TextWithBubbleBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.ppb_text_with_bubble, viewGroup, z, obj);
    }

    public abstract void setViewModel(@Nullable TextWithCounterModel textWithCounterModel);
}
