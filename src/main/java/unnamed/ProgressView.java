/*
 * Extends InvoiceBaseView with showing the view and toggling its loading state.
 */
package unnamed;

public interface ProgressView extends InvoiceBaseView {
   void show();

   void setLoading(boolean loading);
}
