/*
 * Holds a list of annotation descriptors that is computed on first access through a storage
 * manager's lazy value. The emptiness check, iteration and name lookups all answer from that list.
 * The lookup methods pass this object to the interface's default implementations. The static
 * property array supplies the descriptor that the storage helper needs to read the delegated
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class LazyAnnotations implements Annotations {
    /**
     * Reflective description of the annotations property, read at index 0 by getAnnotations.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyAnnotations.class), "annotations", "getAnnotations()Ljava/util/List;"))};

    public final NotNullLazyValue annotations;

    public LazyAnnotations(StorageManager storageManager, Function0<? extends List<? extends AnnotationDescriptor>> compute) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(compute, "compute");
        // The compute function is not run here; the lazy value defers it until its first read.
        this.annotations = storageManager.createLazyValue(compute);
    }

    @Override
    public boolean isEmpty() {
        // Even this emptiness check forces the list to be computed.
        return this.getAnnotations().isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return this.getAnnotations().iterator();
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return Annotations.DefaultImpls.findAnnotation(this, fqName);
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return Annotations.DefaultImpls.hasAnnotation(this, fqName);
    }

    public final List<AnnotationDescriptor> getAnnotations() {
        // The unchecked cast relies on compute producing a list of annotation descriptors.
        return (List) StorageKt.getValue(this.annotations, this, delegatedProperties[0]);
    }
}
