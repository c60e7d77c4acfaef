package unnamed;

/**
 * Base contract for views
 */
public interface BaseContract extends BaseView2 {
}
