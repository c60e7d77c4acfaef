/*
 * Holds one navigation resource identifier, assigned in a static initializer.
 */
package unnamed;

public final class NavigationResourceIds {
  public static final int navigation_quick_invoice;

  static {
    navigation_quick_invoice = 2131755020;
  }
}
