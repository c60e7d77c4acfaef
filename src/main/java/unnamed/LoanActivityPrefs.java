package unnamed;

/** Whether the loan activity list has pages left to load. */
public interface LoanActivityPrefs {
    boolean hasMoreRows();
}
