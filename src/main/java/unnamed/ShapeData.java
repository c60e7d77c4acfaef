package unnamed;

import android.graphics.Path;

/**
 * The outline of one shape keyframe, as the path it draws. A shape animation hands these out
 * as its values.
 */
public class ShapeData extends Path {
}
