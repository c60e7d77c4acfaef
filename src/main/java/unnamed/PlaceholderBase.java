package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PlaceholderBase {

  public PlaceholderBase() {
  }

  /** The marker of Kotlin's default-argument constructors; always null. */
  public PlaceholderBase(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * As an action of the review-refund screen: the view state after this action. By default the
   * state is kept; actions that change the screen override this.
   */
  public ReviewRefundViewState normalize(ReviewRefundViewState value) {
    return value;
  }

  /**
   * By default the input is returned unchanged; subclasses override this.
   */
  public TransformValue transform(TransformValue events) {
    return events;
  }
}
