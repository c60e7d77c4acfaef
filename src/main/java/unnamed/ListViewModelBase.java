/*
 * Abstract generic base for list view models, extending ObservableBase with no added members.
 */
package unnamed;

public abstract class ListViewModelBase<T> extends ObservableBase<T> {
}
