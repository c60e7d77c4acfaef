/*
 * Holds screen state: two Amount2 objects for item changes and errors, and a loading flag that
 * starts false.
 */
package unnamed;

public class ViewState2 {

    public Amount2 itemsChanged;

    public Amount2 errors;

    public ObservableValue3<Boolean> loading;

    public ViewState2() {
        this.itemsChanged = new Amount2();
        this.errors = new Amount2();
        this.loading = new ObservableValue3<>(false);
    }
}
