package unnamed;

import com.paypal.merchant.client.R;

/**
 * Funding prompt types, each holding the title, description and button label string resources
 *
 */
public enum FundingPromptType
{
    /** Account without a linked funding instrument */
    NO_FI(R.string.empty_string, R.string.account_no_fi_info, R.string.link_a_bank_card),
    /** No prompt message should be displayed to user - Empty Text */
    NONE(R.string.empty_string, R.string.empty_string, R.string.empty_string);

    /**
     * These are string resource ids; empty_string marks a part that should not be shown.
     */
    public int title;
    public int description;
    public int buttonLabel;

    /**
     * Instantiates a new Funding prompt type.
     *
     * @param title the title
     * @param description the description
     * @param buttonLabel the button label
     */
    FundingPromptType(int title, int description, int buttonLabel) {
        this.title = title;
        this.description = description;
        this.buttonLabel = buttonLabel;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public int getTitle() {
        return this.title;
    }

    /**
     * Has title boolean.
     *
     * @return the boolean
     */
    public boolean hasTitle() {
        // False when the title is the empty resource. For NONE all three checks are false.
        return this.title != R.string.empty_string;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public int getDescription() {
        return this.description;
    }

    /**
     * Has description boolean.
     *
     * @return the boolean
     */
    public boolean hasDescription() {
        return this.description != R.string.empty_string;
    }

    /**
     * Gets button label.
     *
     * @return the button label
     */
    public int getButtonLabel() {
        return this.buttonLabel;
    }

    /**
     * Has button label boolean.
     *
     * @return the boolean
     */
    public boolean hasButtonLabel() {
        return this.buttonLabel != R.string.empty_string;
    }
}
