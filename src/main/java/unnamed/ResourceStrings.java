/*
 * Text lookup by integer resource id, with a presence check.
 */
package unnamed;

public interface ResourceStrings {
    boolean hasResource(int i);

    String getText(int i);

    String getString(int i);
}
