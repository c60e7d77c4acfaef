package unnamed;

import java.util.List;

import androidx.work.impl.model.WorkName;

/**
 * The WorkName table's access: a stores one name for a work item, b lists the names of a work item.
 */
public interface ns {
    void a(WorkName workName);

    List<String> b(String workSpecId);
}
