package unnamed;

import java.util.List;

/**
 * Read-only view of a declared type parameter: its name, upper bounds and variance.
 */
public interface TypeParameter
extends Introspectable {
    public String getName();

    public List<TypeRef> getUpperBounds();

    public Variance getVariance();
}
