package unnamed;

public abstract class PlaceholderBase {

  /**
   * By default the input is returned unchanged; subclasses override this.
   */
  public TransformValue transform(TransformValue events) {
    return events;
  }
}
