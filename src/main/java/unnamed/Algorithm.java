package unnamed;

import java.io.Serializable;

public class Algorithm implements Serializable, HasUrl {

    /**
     * The built-in algorithm named "none".
     */
    public static final Algorithm NONE = new Algorithm("none", RequirementLevel.REQUIRED);

    public final String name;

    public Algorithm(String name) {
        this(name, null);
    }

    /**
     * The requirement level is accepted but not kept; only the name is kept.
     */
    public Algorithm(String name, RequirementLevel level) {
        if (name == null) {
            throw new IllegalArgumentException("The algorithm name must not be null");
        }
        this.name = name;
    }

    /**
     * Returns the algorithm name.
     *
     * @return This algorithm name.
     */
    public final String getName() {

        return name;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Algorithms are compared by name only.
     */
    @Override
    public boolean equals(Object o) {

        // Equality goes by name alone, so any Algorithm subclass with the same name is equal. This
        // matches hashCode, which uses the name.
        return
                (o != null) &&
                        (o instanceof Algorithm) &&
                        (this.toString().equals(o.toString()));
    }

    /**
     * Returns a hash code for this algorithm.
     *
     * @return The hash code.
     */
    @Override
    public final int hashCode() {

        return name.hashCode();
    }

    /**
     * @see #getName
     */
    @Override
    public final String toString() {

        return name;
    }

    @Override
    public final String getUrl() {
        // Returns the name as a quoted string with JsonStringEscaper applied, not as a URL.
        return "\"" + JsonStringEscaper.escape(name) + "\"";
    }
}
