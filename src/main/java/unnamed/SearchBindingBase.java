/*
 * Abstract data-binding class for a layout with an AutoCompleteTextView, exposing item, limit and
 * text variables. Subclasses implement the setters, and the constructor stores the view after the
 * base ViewDataBinding setup.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBindingBase extends ViewDataBinding {
    public String text;
    public StatusViewModel item;
    public Integer limit;
    public boolean enabled;
    public final AutoCompleteTextView suggestionView;

    public abstract void setItem(StatusViewModel dropdownViewModel);

    public abstract void setLimit(Integer limit);

    public abstract void setText(String text);

    public SearchBindingBase(Object obj, View view, int i, AutoCompleteTextView autoCompleteTextView) {
        super(obj, view, i);
        this.suggestionView = autoCompleteTextView;
    }
}
