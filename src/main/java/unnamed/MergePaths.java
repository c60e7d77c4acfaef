package unnamed;

/**
 * A merge of the paths before it, as read from an animation file: its name, how the paths are
 * combined, and whether it is hidden (a hidden merge gives an empty path).
 */
public class MergePaths {

    public enum Mode {
        MERGE,
        ADD,
        SUBTRACT,
        INTERSECT,
        EXCLUDE_INTERSECTIONS
    }

    public final String name;
    public final Mode mode;
    public final boolean hidden;

    public MergePaths(String name, Mode mode, boolean hidden) {
        this.name = name;
        this.mode = mode;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isHidden() {
        return hidden;
    }
}
