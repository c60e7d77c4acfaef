package unnamed;

import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class TargetAnnotationDescriptor extends wv5 {
    /**
     * This single entry names allValueArguments and its getter signature. a() reads the lazy value
     * through index 0.
     */
    public static final gl5[] delegatedProperties = {nj5.h(new gj5(nj5.b(TargetAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final w96 allValueArguments;

    @Override
    public Map<Name, s56<Object>> a() {
        // Reads the lazily held map through aa6.a, keyed by delegatedProperties[0].
        return (Map) aa6.a(this.allValueArguments, this, delegatedProperties[0]);
    }

    public TargetAnnotationDescriptor(cy5 annotation, zw5 c) {
        super(c, annotation, yn5.k.z);
        wi5.f(annotation, "annotation");
        wi5.f(c, "c");
        wi5.e(yn5.k.z, "KotlinBuiltIns.FQ_NAMES.target");
        // Lazily builds the single value argument from the annotation's first argument.
        final class AllValueArgumentsComputation extends yi5<Map<Name, ? extends s56<? extends Object>>>
                implements oh5<Map<Name, ? extends s56<? extends Object>>> {
            AllValueArgumentsComputation() {
                super(0);
            }

            @Override
            public final Map<Name, s56<Object>> invoke() {
                dy5 argument = TargetAnnotationDescriptor.this.b();
                Map map = null;
                s56 storage;
                // Argument kinds other than gy5 and oy5 give no storage and therefore no
                // single-entry map.
                if (argument instanceof gy5) {
                    storage = yv5.c.c(((gy5) TargetAnnotationDescriptor.this.b()).c());
                } else if (argument instanceof oy5) {
                    storage = yv5.c.c(re5.b(TargetAnnotationDescriptor.this.b()));
                } else {
                    storage = null;
                }
                if (storage != null) {
                    map = mf5.c(ae5.a(xv5.k.d(), storage));
                }
                // Never returns null. Without storage, the result comes from nf5.f() instead.
                return map == null ? nf5.f() : map;
            }
        }
        // The field is final and read only through a(), so it must be assigned here in the
        // constructor.
        this.allValueArguments = c.e().c(new AllValueArgumentsComputation());
    }
}
