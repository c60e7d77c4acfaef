/*
 * Describes a type parameter as a Kotlin classifier: its name, its upper bounds and its declared
 * variance.
 */
package unnamed;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

import java.util.List;

public interface TypeParameter
extends KClassifier {
    public String getName();

    public List<KType> getUpperBounds();

    public KVariance getVariance();
}
