/*
 * View contract with callbacks for being shown and being hidden.
 */
package unnamed;

public interface StatefulView extends BaseView2 {

    void onShow();

    void onHide();
}
