/*
 * BaseOverlay subclass that adds nothing, for use where a plain overlay instance is needed.
 */
package unnamed;

public final class DefaultOverlay extends BaseOverlay {
}
