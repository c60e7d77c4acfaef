/*
 * Holds a single int menu resource id, set in a static initializer.
 */
package unnamed;

public final class LoanDetailMenu {

    public static final int menu_loan_detail;

    static {
        menu_loan_detail = 2131623942;
    }
}
