package unnamed;

/**
 * Moves on from a payment request to the screen that shows its result.
 */
public interface ResultNavigator {
    void navigate(ResultModel model, int requestCode);
}
