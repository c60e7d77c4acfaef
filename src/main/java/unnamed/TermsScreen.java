package unnamed;

/**
 * Activity hosting the invoice terms screen.
 */
public interface TermsScreen extends BaseView2 {
}
