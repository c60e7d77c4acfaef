/*
 * View contract for invoice screens that adds showing a message and hiding a loading indicator to
 * BaseView2.
 */
package unnamed;

public interface InvoiceView extends BaseView2 {
  void showMessage(String message);

  void hideLoading();
}
