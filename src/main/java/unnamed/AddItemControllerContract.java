package unnamed;

/**
 * The add-item activity as a presenter's controller: the screen its presenter finishes and sets the
 * result of.
 */
public interface AddItemControllerContract extends BaseView2 {
}
