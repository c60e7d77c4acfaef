package unnamed;

/**
 * Something a screen's controller sends its presenter: its type says what happened (0 finish,
 * 1 back pressed, 2 a {@link ViewEvent}, 3 an {@link ActivityResultEvent}).
 */
public class ActivityItem2 {
    public final int type;

    public ActivityItem2(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
