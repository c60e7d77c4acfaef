package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

/**
 * A position keyframe that moves along a path: the point at a keyframe progress lies that far
 * along the path. Without a path the keyframe's own value holds.
 */
public class PathKeyframe extends Keyframe<PointF> {
    public final Path path;

    public PathKeyframe(PointF value, Path path) {
        super(value);
        this.path = path;
    }

    public Path getPath() {
        return path;
    }
}
