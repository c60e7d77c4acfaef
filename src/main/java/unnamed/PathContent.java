package unnamed;

import android.graphics.Path;

/**
 * A content that gives a path: the outline a fill or stroke after it paints.
 */
public interface PathContent extends ShapeContent {
    Path getPath();
}
