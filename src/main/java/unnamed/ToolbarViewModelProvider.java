package unnamed;

/**
 * Stateless singleton provider of the view model ToolbarViewModel, which takes no inputs: every get() builds a
 * new ToolbarViewModel; nothing is cached.
 */
public final class ToolbarViewModelProvider implements Provider2 {
  private static final ToolbarViewModelProvider INSTANCE = new ToolbarViewModelProvider();

  @Override
  public ToolbarViewModel get() {
    return newInstance();
  }

  public static ToolbarViewModelProvider provider() {
    return INSTANCE;
  }

  public static ToolbarViewModel newInstance() {
    return new ToolbarViewModel();
  }
}
