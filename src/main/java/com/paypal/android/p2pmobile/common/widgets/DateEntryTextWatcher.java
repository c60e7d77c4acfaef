package com.paypal.android.p2pmobile.common.widgets;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.paypal.android.p2pmobile.common.utils.ValidatedDateFormatOrder;

import java.util.HashSet;

/**
 * Inserts separator characters between the month, day and year fields as the user types.
 */
public class DateEntryTextWatcher implements TextWatcher {
    /**
     * State enum constants.
     */
    public enum STATE {
        /**
         * State when the last input matches neither of the following two states.
         */
        UNDEFINED,
        /**
         * State when the user has just typed the last character of a field.
         */
        COMPLETED_TYPING_FIELD_NORMALLY,
        /**
         * State when the user has just deleted the first character of a field that follows a
         * separator.
         */
        DELETED_FIRST_CHAR_OF_SECOND_OR_THIRD_FIELD_NORMALLY,
    }

    /**
     * The expected length of either the month or the day field.
     */
    private static final int MONTH_OR_DAY_LENGTH = 2;
    /**
     * Collection of the 0-based character indexes which will contain the date part separator.
     */
    private final HashSet<Integer> mSeparatorIndices;
    /**
     * Collection of the 0-based character indexes which precede the separator indices.
     */
    private final HashSet<Integer> mPreSeparatorIndices;
    /**
     * Collection of the 0-based character indexes which follow the separator indices.
     */
    private final HashSet<Integer> mPostSeparatorIndices;
    /**
     * The separator character.
     */
    private final char mSeparatorChar;
    /**
     * The separator character as a character sequence.
     */
    private final CharSequence mSeparatorCharSequence;
    /**
     * State that describes the last set of input characters.
     */
    private STATE mState;
    /**
     * Set as the filters while changing the text so that the editable's own filters do not
     * interfere.
     */
    private final InputFilter[] mNoFilters = {};
    /**
     * Set to <code>true</code> immediately before changing the text and <code>false</code> when
     * done to prevent reentrance.
     */
    private boolean mReentered;

    /**
     * Constructor for each of the fields required for date text watching.
     *
     * @param fullyPopulatedYearLengthIn
     *         The length of the most characters the year field can normally contain, typically 2 or 4.
     * @param separatorCharIn
     *         The date field separator such as the solidus character.
     * @param eitherDayOrMonth
     *         Set to <code>true</code> if the day field is followed by a separator as well as the
     *         month field.
     * @param validatedDateFormatOrder
     *         The validated date format order.
     */
    public DateEntryTextWatcher(final int fullyPopulatedYearLengthIn,
                                final char separatorCharIn,
                                final boolean eitherDayOrMonth,
                                final ValidatedDateFormatOrder validatedDateFormatOrder) {
        mSeparatorChar = separatorCharIn;
        // Number of separators to place: one after the month, plus one after the day when
        // eitherDayOrMonth is true.
        final int size = eitherDayOrMonth ? 2 : 1;

        mSeparatorIndices = new HashSet<>(size);
        mPreSeparatorIndices = new HashSet<>(size);
        mPostSeparatorIndices = new HashSet<>(size);

        final char[] dateFormatOrder = validatedDateFormatOrder.getDateFormatOrder();
        int numSeparatorsFound = 0;
        int fullyPopulatedFieldsLength = 0;

        // Walks the format order until size separators are found. For M, d, y with
        // eitherDayOrMonth true, the separators go at {2, 5}, the indexes before them at {1, 4}
        // and the indexes after them at {3, 6}.
        for (int index = 0;
             index < dateFormatOrder.length && numSeparatorsFound < size;
             ++index) {

            char currentChar = dateFormatOrder[index];
            int indexOffset;

            switch (currentChar) {
                case 'M':
                case 'd':
                    // Without eitherDayOrMonth, 'd' adds no field length, so separator positions
                    // count only the fields that get a separator.
                    if ('M' == currentChar || eitherDayOrMonth) {
                        indexOffset = MONTH_OR_DAY_LENGTH;
                    } else {
                        continue;
                    }
                    break;
                case 'y':
                    indexOffset = fullyPopulatedYearLengthIn;
                    break;
                default:
                    continue;
            }

            fullyPopulatedFieldsLength += indexOffset;
            mSeparatorIndices.add(fullyPopulatedFieldsLength);
            mPreSeparatorIndices.add(fullyPopulatedFieldsLength - 1);
            ++fullyPopulatedFieldsLength;
            mPostSeparatorIndices.add(fullyPopulatedFieldsLength);
            ++numSeparatorsFound;
        }

        mSeparatorCharSequence = Character.toString(mSeparatorChar);
    }

    /**
     * {@inheritDoc}
     * Nothing.
     */
    @Override
    public void beforeTextChanged(final CharSequence sIn, final int startIn, final int countIn,
                                  final int afterIn) {
    }

    /**
     * {@inheritDoc}
     * If the current state is set to reentered, the current state is not changed.
     */
    @Override
    public void onTextChanged(final CharSequence sIn, final int startIn, final int beforeIn,
                              final int countIn) {
        // Edits made by afterTextChanged itself must not overwrite the state from the user's
        // input.
        if (!mReentered) {
            updateState(sIn, startIn, beforeIn, countIn);
        }
    }

    /**
     * {@inheritDoc}
     * If already reentered, nothing is done. Otherwise, with the input filters temporarily
     * removed, the separators are placed and the last state change is applied.
     */
    @Override
    public void afterTextChanged(final Editable editableIn) {
        if (mReentered) {
            return;
        }
        mReentered = true;
        // Filters such as a length limit could block the separator insertions, so they are cleared
        // and then restored afterwards.
        final InputFilter[] inputFilters = editableIn.getFilters();
        editableIn.setFilters(mNoFilters);
        // Separators are normalised first, so handleStateChange works on text whose length matches
        // what updateState saw.
        setSeparators(editableIn);
        handleStateChange(editableIn);
        editableIn.setFilters(inputFilters);
        mReentered = false;
    }

    /**
     * Analyze the input parameters to determine which keys the user has pressed and update the
     * state accordingly.
     *
     * @param charSequenceIn
     *         The character buffer containing the current text.
     * @param startIn
     *         The starting index in {@code charSequenceIn} of the change.
     * @param beforeIn
     *         The count of characters starting at {@code startIn} which have been replaced,
     *         which may be zero.
     * @param countIn
     *         The count of characters starting at {@code startIn} which have just been
     *         inserted, which may be zero.
     */
    private void updateState(final CharSequence charSequenceIn, final int startIn, final int beforeIn,
                             final int countIn) {
        int length = charSequenceIn.length();

        // One character was typed just before a separator index, and the text now ends at that
        // index. For example, typing the second digit of "12" leaves the length at 2.
        if (mPreSeparatorIndices.contains(startIn)
                && 0 == beforeIn && 1 == countIn
                && mSeparatorIndices.contains(length)) {

            mState = STATE.COMPLETED_TYPING_FIELD_NORMALLY;

        } else if (mPostSeparatorIndices.contains(length)
                && startIn == length
                && 1 == beforeIn && 0 == countIn) {

            mState = STATE.DELETED_FIRST_CHAR_OF_SECOND_OR_THIRD_FIELD_NORMALLY;

        } else {
            mState = STATE.UNDEFINED;
        }
    }

    /**
     * Perform the appropriate actions based on the current state.
     *
     * @param editableIn
     *         The editable containing the month/day/year field strings.
     */
    private void handleStateChange(final Editable editableIn) {
        if (STATE.COMPLETED_TYPING_FIELD_NORMALLY == mState) {
            // Assumes the typed character was the last one, as the state check requires.
            editableIn.append(mSeparatorCharSequence);

        } else if (STATE.DELETED_FIRST_CHAR_OF_SECOND_OR_THIRD_FIELD_NORMALLY == mState) {
            int editableLength = editableIn.length();
            // In this state the last character sits at a separator index, so it is always the
            // separator.
            editableIn.delete(editableLength - 1, editableLength);
        }
    }

    /**
     * Injects or removes separator characters from the edit text in accordance with the number of
     * input characters per field and the date format order.
     *
     * @param originalEditableIn
     *         The edit text component containing the month/day/year field strings.
     */
    private void setSeparators(final Editable originalEditableIn) {
        char currentChar;
        // The length is reread on each pass because inserts and deletes change it.
        for (int index = 0; index < originalEditableIn.length(); ++index) {
            currentChar = originalEditableIn.charAt(index);
            if (mSeparatorIndices.contains(index)) {
                if (currentChar != mSeparatorChar) {
                    originalEditableIn.insert(index, mSeparatorCharSequence);
                    // Step over the inserted separator so the shifted character is checked at the
                    // next index.
                    ++index;
                }
            } else if (currentChar == mSeparatorChar) {
                // A separator away from its expected position is removed; index is decremented so
                // the character that shifts into this slot is checked too.
                originalEditableIn.delete(index, index + 1);
                --index;
            }
        }
    }
}
