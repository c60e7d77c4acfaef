package unnamed;

/**
 * A font an animation's text layers use: family, name and style.
 */
public class FontAsset {
    public final String family;
    public final String name;
    public final String style;

    public FontAsset(String family, String name, String style) {
        this.family = family;
        this.name = name;
        this.style = style;
    }
}
