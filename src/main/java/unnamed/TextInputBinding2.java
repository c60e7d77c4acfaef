/*
 * Holds the three views of a text input field, fixed at construction, plus bound variables such as
 * errorText, hint, label and maxLength that subclasses set through the abstract setters. setText
 * and getText go straight to the edit text instead of through a variable.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for a text input field.
 */
public abstract class TextInputBinding2 extends ViewDataBinding {

	public final TextInputEditText editText;

	public final FrameLayout container;

	public final TextInputLayout inputLayout;

	public String errorText;

	public int inputType;

	public boolean required;

	public Integer maxLength;

	public Integer counter;

	public String hint;

	public String label;

	public boolean enabled;

	public TextViewUtils.OnTextChangedListener state;

	public TextInputBinding2(Object component, View view, int index,
	                         TextInputEditText editText,
	                         FrameLayout container,
	                         TextInputLayout inputLayout) {

		// component, view and index pass unchanged to ViewDataBinding before the view fields are
		// stored.
		super(component, view, index);

		this.editText = editText;
		this.container = container;
		this.inputLayout = inputLayout;
	}

	public abstract void setState(TextViewUtils.OnTextChangedListener state);

	public abstract void setInputType(int inputType);

	public abstract void setErrorText(String errorText);

	/**
	 * This class never writes errorText, so the value returned depends on what a subclass's
	 * setErrorText stores.
	 */
	public String getErrorText() { return errorText; }

	public abstract void setCounter(Integer counter);

	public abstract void setMaxLength(Integer maxLength);

	public abstract void setHint(String hint);

	public abstract void setLabel(String label);

	/** Shows the text in the field; subclasses that keep the text as a variable override this. */
	public void setText(String text) { editText.setText(text); }

	/** The text now in the field, as typed. */
	public String getText() { return editText.getText() == null ? null : editText.getText().toString(); }
}
