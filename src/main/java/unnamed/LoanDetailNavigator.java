package unnamed;

/**
 * Where the loan detail screen's actions lead: the credit activity, the catch-up info, making a
 * payment, resetting the screen on retry, and closing it.
 */
public interface LoanDetailNavigator {
    void reset();

    void close();

    void openCatchUpInfo();

    void openMakePayment();

    void openCreditActivity();
}
