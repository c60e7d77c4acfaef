package unnamed;

/**
 * The discount screen as its presenter sees it: closing with a result code.
 */
public interface AddDiscountContract extends BaseView2 {

    void finishWithResult(int result);
}
