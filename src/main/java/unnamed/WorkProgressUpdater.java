/*
 * A Producer whose class initialization calls Log2.tag with its name. Its constructor accepts a
 * work database and a configuration.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements Producer {
    static {
        Log2.tag("WorkProgressUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDb, WorkConfiguration testingConfiguration) {
    }
}
