/*
 * Immutable key holding grouped shapes, a separator character, a weight and two strings. Its hash
 * mixes only the separator, title and subtitle, so items and weight never affect it. There is no
 * equals override, so equality stays by identity.
 */
package unnamed;

import java.util.List;

public class ItemKey {
    public final List<ShapeGroup> items;
    public final char separator;
    public final double weight;
    public final String subtitle;
    public final String title;

    // The third argument is accepted but not stored.
    public ItemKey(List<ShapeGroup> items, char separator, double unused, double weight, String subtitle, String title) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Uses the usual multiply-by-31 chain; a null title or subtitle throws NullPointerException
     * from hashCode.
     */
    public static int hashOf(char separator, String title, String subtitle) {
        int hash = 0;
        hash = hash * 31 + (int) separator;
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + subtitle.hashCode();
        return hash;
    }

    public List<ShapeGroup> getItems() {
        return items;
    }

    public double getWeight() {
        return weight;
    }

    @Override
    public int hashCode() {
        return hashOf(separator, title, subtitle);
    }
}
