package unnamed;

/**
 * An activity with the bottom bar's action button: a screen it hosts hands it the button's
 * handler.
 */
public interface QuickActionsHost {

    void applyBottomBarHandler(BottomBarHandler handler);

    default void F(BottomBarHandler handler) {
        applyBottomBarHandler(handler);
    }

    default void setBottomBarHandler(BottomBarHandler handler) {
        applyBottomBarHandler(handler);
    }

    default void showActionButton(BottomBarHandler handler) {
        applyBottomBarHandler(handler);
    }

    default void addQuickAction(BottomBarHandler handler) {
        applyBottomBarHandler(handler);
    }
}
