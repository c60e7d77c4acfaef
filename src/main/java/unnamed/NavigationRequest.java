package unnamed;

import android.os.Bundle;

/**
 * The destination is fixed at construction. handler and arguments default to null and stay
 * mutable, so callers must handle either being null.
 */
public final class NavigationRequest {
  public final int destinationId;

  public NavigationHandler handler;

  public Bundle arguments;

  public NavigationRequest(int destinationId) {
    this(destinationId, null);
  }

  public NavigationRequest(int destinationId, NavigationHandler handler) {
    this(destinationId, handler, null);
  }

  public NavigationRequest(int destinationId,
      NavigationHandler handler,
      Bundle arguments) {
    this.destinationId = destinationId;
    this.handler = handler;
    this.arguments = arguments;
  }

  public Bundle getArguments() {
    return arguments;
  }

  public int getDestinationId() {
    return destinationId;
  }

  public NavigationHandler getHandler() {
    return handler;
  }

  public void setArguments(Bundle arguments) {
    this.arguments = arguments;
  }

  public void setHandler(NavigationHandler handler) {
    this.handler = handler;
  }
}
