package com.paypal.android.p2pmobile.common.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;
import com.paypal.android.p2pmobile.utils.NumberUtil;

/**
 * Rewrites the text as a formatted currency amount after every edit and then places the cursor.
 * mPrevString holds the text captured in beforeTextChanged, so the cursor logic compares the new
 * formatted text with the text before the edit.
 */
public class AmountTextWatcher implements TextWatcher {

    public static final String LOG_TAG = AmountTextWatcher.class.getSimpleName();


    private EditText mEditText;
    private String mPrevString;
    private String mCurrencyCode;

    public AmountTextWatcher(EditText editText, String currencyCode) {
        mEditText = editText;

        mCurrencyCode = currencyCode;
    }

    /**
     * Places the cursor by whether the parsed amount shrank, grew or stayed the same, and by how
     * the formatted length changed. mPrevString must be non-null here because its length is read
     * before the try block.
     */
    private void setCursorFocus(String theString, int selection) {
        int theStringLength = theString.length();
        int prevStringLength = mPrevString.length();
        Long newAmount = 0L;
        Long currentAmount = 0L;

        try {
            newAmount = NumberUtil.getLongFromString(theString);
            currentAmount = NumberUtil.getLongFromString(mPrevString);

            int lengthDelta = -1;
            //For when someone deletes a character.
            if (currentAmount > newAmount) {
                //Here the changes are how many characters were deleted.
                //Look for a special case that will require us to drop the cursor instead of advancing it
                if (prevStringLength == theStringLength) {
                    //this is a situation where the user selected one or more digits and replaced those
                    //with the selected digit.  The digit is in theString at the cursor minus 1
                    //This will end up being the same as before since it's one digit removed but one added
                    //as opposed to one added and all other digits removed

                    mEditText.setSelection(selection);
                } else if (theStringLength < prevStringLength) {
                    //The cursor starts at the position before deleted
                    lengthDelta = prevStringLength - theStringLength;
                    // More than one character disappeared, for example a digit together with a
                    // grouping character, so the cursor moves back lengthDelta - 1 places. For
                    // example, selection 6 and lengthDelta 3 give 4.
                    if (lengthDelta > 1) {
                        //It's possible we will have a  negative position here. In that case we will just act
                        //as though we're deleting one character
                        int positionAfterDeletes = selection - lengthDelta + 1;
                        // Clamp so setSelection never gets a negative index.
                        if (positionAfterDeletes < 0) {

                            mEditText.setSelection(selection);
                        } else {

                            mEditText.setSelection(positionAfterDeletes);
                        }
                    } else {

                        mEditText.setSelection(selection);
                    }
                }
            } else if (currentAmount < newAmount) {
                //Here the changes are how many characters were inserted and how many were deleted
                //Look for a special case that will require us to drop the cursor instead of advancing it
                if (prevStringLength == theStringLength) {
                    //this is a situation where the user selected one or more digits and replaced those
                    //with the selected digit.  The digit is in theString at the cursor minus 1
                    //This will end up being the same as before since it's one digit removed but one added
                    //as opposed to one added and all other digits removed
                    mEditText.setSelection(selection - 1);
                } else if (theStringLength > prevStringLength) {
                    //the cursor should be the same as before since all the digits before it have remained
                    //what they were and just one added after
                    int charsAdded = theStringLength - prevStringLength;
                    if (charsAdded > 1) {
                        //It's possible we will have a position beyond the end of the string here.
                        //In that case we will just act as though we're advancing the cursor one character
                        int positionAfterInserts = selection + charsAdded - 1;
                        // For example, selection 5 with 2 characters added gives 6. Past the end
                        // of the text it falls back to the raw selection.
                        if (positionAfterInserts > theStringLength) {
                            mEditText.setSelection(selection);
                        } else {
                            mEditText.setSelection(positionAfterInserts);
                        }
                    } else {
                        mEditText.setSelection(selection);
                    }
                }
            } else {
                //Make sure  that we don't exceed the max length in the string
                if (selection > theString.length()) {
                    // The amount is unchanged, for example after a formatting-only change.
                    // setSelection throws IndexOutOfBoundsException beyond the text length, so
                    // clamp to the end.
                    mEditText.setSelection(theString.length());
                } else {
                    mEditText.setSelection(selection);
                }

            }

        } catch (Exception e) {
            //The amounts could not be compared, so move the cursor to the end of the text.
            mEditText.setSelection(theStringLength);
        }
    }

    /**
     * Detaching this watcher stops setText from calling afterTextChanged again recursively.
     */
    private void setFormattedText(String formattedAmount) {
        mEditText.removeTextChangedListener(this);
        mEditText.setText(formattedAmount);
        mEditText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Read the cursor before setText, which resets the selection.
        int currentPosition = mEditText.getSelectionEnd();
        String theString = s.toString();
        int lengthMax = mEditText.getResources().getInteger(R.integer.balance_enter_amount_max_length);
        // Reaching the limit counts as too long, so accepted text always stays shorter than the
        // resource value.
        if (theString.length() >= lengthMax) {
            //Too long, keep the previous text
            theString = mPrevString;
        }
        String formattedAmountAsString = "";
        MutableMoneyValue money = new MutableMoneyValue();
        money.setCurrencyCode(mCurrencyCode);
        try {
            // Only NumberFormatException falls back to the previous text; any other exception from
            // parsing or formatting propagates.
            Long formattedAmount = NumberUtil.getLongFromString(theString);
            money.setValue(formattedAmount);
            formattedAmountAsString = getAmountText(money);
        } catch (NumberFormatException nfe) {
            formattedAmountAsString = mPrevString;
        }

        setFormattedText(formattedAmountAsString);
        // This has to follow setFormattedText, because the replaced text moved the cursor.
        setCursorFocus(formattedAmountAsString, currentPosition);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        mPrevString = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * formatAmountAbs formats the absolute value, so a sign is never shown.
     */
    public String getAmountText(MutableMoneyValue money) {
        return CommonBaseAppHandles.getCurrencyFormatter().formatAmountAbs(money);
    }
}
