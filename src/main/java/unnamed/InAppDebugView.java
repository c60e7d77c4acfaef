package unnamed;

/**
 * The in-app debug screen as its presenter sees it.
 */
public interface InAppDebugView extends BaseView2 {
}
