/*
 * Abstract subtype of ComparableValue whose identity is always the instance itself; subclasses
 * supply three methods that each return an AbstractBuilder2 built from annotations, a boolean flag
 * or a Kotlin type refiner.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class AbstractBuilder2 extends ComparableValue {
    public AbstractBuilder2() {
        super(null);
    }

    /**
     * The marker only selects this overload and delegates to the no-argument constructor.
     */
    public AbstractBuilder2(DefaultConstructorMarker marker) {
        this();
    }

    @Override
    public final AbstractBuilder2 getIdentity() {
        return this;
    }

    public abstract AbstractBuilder2 withOptions(Annotations options);

    public abstract AbstractBuilder2 withFlag(boolean newFlag);

    public abstract AbstractBuilder2 withConfig(KotlinTypeRefiner config);
}
