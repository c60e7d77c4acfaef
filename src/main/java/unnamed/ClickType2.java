/*
 * Distinguishes a normal click from a long click.
 */
package unnamed;

public enum ClickType2 {

   CLICK,
   LONG_CLICK;

}
