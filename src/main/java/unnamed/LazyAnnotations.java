package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public class LazyAnnotations implements cr5 {
    /**
     * Single entry describing the annotations property; getAnnotations passes it as index 0.
     */
    public static final gl5[] delegatedProperties = {nj5.h(new gj5(nj5.b(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};

    public final w96 annotations;

    public LazyAnnotations(ba6 storageManager, oh5<? extends List<? extends yq5>> compute) {
        wi5.f(storageManager, "storageManager");
        wi5.f(compute, "compute");
        // The list comes from compute through storageManager. isEmpty, iterator and both lookups
        // all read it through getAnnotations.
        this.annotations = storageManager.c(compute);
    }

    @Override
    public boolean isEmpty() {
        return this.getAnnotations().isEmpty();
    }

    @Override
    public Iterator<yq5> iterator() {
        return this.getAnnotations().iterator();
    }

    @Override
    public yq5 q(FqName fqName) {
        wi5.f(fqName, "fqName");
        return cr5.b.a(this, fqName);
    }

    @Override
    public boolean q2(FqName fqName) {
        wi5.f(fqName, "fqName");
        return cr5.b.b(this, fqName);
    }

    public final List<yq5> getAnnotations() {
        return (List) aa6.a(this.annotations, this, delegatedProperties[0]);
    }
}
