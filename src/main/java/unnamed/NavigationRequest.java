/*
 * Carries a navigation destination id together with optional NavOptions and an argument Bundle.
 * The shorter constructors chain to the full one and leave any omitted parts null. The id is fixed
 * at construction, while the options and arguments can be replaced through setters.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public final class NavigationRequest {
  public final int destinationId;

  public NavOptions handler;

  public Bundle arguments;

  public NavigationRequest(int destinationId) {
    this(destinationId, null);
  }

  public NavigationRequest(int destinationId, NavOptions handler) {
    this(destinationId, handler, null);
  }

  public NavigationRequest(int destinationId,
      NavOptions handler,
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

  public NavOptions getHandler() {
    return handler;
  }

  public void setArguments(Bundle arguments) {
    this.arguments = arguments;
  }

  public void setHandler(NavOptions handler) {
    this.handler = handler;
  }
}
