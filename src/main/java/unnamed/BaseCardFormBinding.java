/*
 * Holds the views of a card entry form as final references set once in the constructor. Each input
 * is a TextInputLayout paired with its TextInputEditText: the text lives in the edit text, while
 * the outer layout carries the field's hint and error display. There are no layout variables or
 * setters, so any data reaches these views through code that uses the fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the card entry form binding: card number, expiry date, security code and postal code
 * fields, the requested amount texts and the submit button.
 */
public abstract class BaseCardFormBinding extends ViewDataBinding {
    /**
     * Card number field wrapper; its text is in cardNumberEditText.
     */
    public final TextInputLayout cardNumber;
    public final TextInputEditText cardNumberEditText;
    public final TextInputLayout expiryDate;
    public final TextInputEditText expiryDateEditText;
    /**
     * Guidelines only position other views inside the ConstraintLayout and hold no data.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * Amount shown above the form, with its description in the next field.
     */
    public final TextView requestedAmount;
    public final TextView requestedAmountDescription;
    public final TextInputLayout securityCode;
    public final TextInputEditText securityCodeEditText;
    /**
     * Submit button, separate from the inputs so its enabled state can be changed on its own.
     */
    public final MaterialButton submitButton;
    public final TextInputLayout zipCode;
    public final TextInputEditText zipCodeEditText;

    /**
     * Thirteen view arguments, each stored in its matching field; the order must match the
     * subclass's call.
     */
    public BaseCardFormBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout cardNumber, TextInputEditText cardNumberEditText, TextInputLayout expiryDate, TextInputEditText expiryDateEditText, Guideline guidelineEnd, Guideline guidelineStart, TextView requestedAmount, TextView requestedAmountDescription, TextInputLayout securityCode, TextInputEditText securityCodeEditText, MaterialButton submitButton, TextInputLayout zipCode, TextInputEditText zipCodeEditText) {
        super(bindingComponent, root, localFieldCount);
        this.cardNumber = cardNumber;
        this.cardNumberEditText = cardNumberEditText;
        this.expiryDate = expiryDate;
        this.expiryDateEditText = expiryDateEditText;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.requestedAmount = requestedAmount;
        this.requestedAmountDescription = requestedAmountDescription;
        this.securityCode = securityCode;
        this.securityCodeEditText = securityCodeEditText;
        this.submitButton = submitButton;
        this.zipCode = zipCode;
        this.zipCodeEditText = zipCodeEditText;
    }
}
