package unnamed;

import java.util.List;

import androidx.work.impl.model.WorkName;

/**
 * The WorkName table's access: insert stores one name for a work item, getNamesForWorkSpecId lists
 * the names of a work item.
 */
public interface WorkNameAccess {
    void insert(WorkName workName);

    List<String> getNamesForWorkSpecId(String workSpecId);
}
