/*
 * Anything that can report a URL string through getUrl.
 */
package unnamed;

public interface HasUrl {
    String getUrl();
}
