package unnamed;

/**
 * The screen that hosts the instant-transfer info: a presenter's controller that the presenter
 * closes when the seller is done.
 */
public interface SessionHost extends BaseView2 {
}
