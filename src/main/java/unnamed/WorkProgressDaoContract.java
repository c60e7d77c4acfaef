package unnamed;

/**
 * Removes stored work progress: one work item's row, or every row.
 */
public interface WorkProgressDaoContract {
    void deleteById(String workSpecId);

    void deleteAll();
}
