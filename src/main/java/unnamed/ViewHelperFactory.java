package unnamed;

/**
 * Builds a new EditableSelector on every get(); it takes no inputs and caches nothing.
 */
public final class ViewHelperFactory implements Provider2<EditableSelector> {
  private static final ViewHelperFactory INSTANCE = new ViewHelperFactory();

  @Override
  public EditableSelector get() {
    return newInstance();
  }

  public static ViewHelperFactory create() {
    return INSTANCE;
  }

  public static EditableSelector newInstance() {
    return new EditableSelector();
  }
}
