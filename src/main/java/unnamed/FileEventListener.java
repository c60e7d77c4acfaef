/*
 * Declares three callbacks for file add, remove and change events, each receiving the affected
 * File.
 */
package unnamed;

import java.io.File;

public interface FileEventListener {

    void onFileAdded(File file);

    void onFileRemoved(File file);

    void onFileChanged(File file);
}
