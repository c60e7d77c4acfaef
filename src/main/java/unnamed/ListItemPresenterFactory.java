/*
 * A Provider that returns a new ListItemPresenter on every get call, with one shared factory
 * instance available through getInstance.
 */
package unnamed;

public final class ListItemPresenterFactory implements Provider2 {
  public static final ListItemPresenterFactory instance = new ListItemPresenterFactory();

  public static ListItemPresenterFactory getInstance() {
    return instance;
  }

  public static ListItemPresenter create() {
    return new ListItemPresenter();
  }

  @Override
  public ListItemPresenter get() {
    return create();
  }
}
