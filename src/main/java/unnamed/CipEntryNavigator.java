package unnamed;

/**
 * The CIP entry screen's host, as its presenter sees it: where the seller goes from the choice and
 * result pages.
 */
public interface CipEntryNavigator extends BaseView2 {

    /** Closes the screen with result 1: the seller goes on to a partial transfer. */
    void finishWithTransfer();

    /** Closes the screen with result 2: the seller transfers the full balance. */
    void finishWithFullTransfer();

    /** Opens the identity (compliance) check. */
    void openCompliance();

    /** Opens the identity check with a skip offered. */
    void openComplianceWithSkip();
}
