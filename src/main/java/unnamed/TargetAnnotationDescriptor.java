package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public final class TargetAnnotationDescriptor extends JavaAnnotationDescriptor {
    /**
     * This single entry names allValueArguments and its getter signature. getAllValueArguments() reads the lazy value
     * through index 0.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TargetAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final NotNullLazyValue allValueArguments;

    @Override
    public Map<Name, ConstantValue<?>> getAllValueArguments() {
        // Reads the lazily held map through StorageKt.getValue, keyed by delegatedProperties[0].
        return (Map) StorageKt.getValue(this.allValueArguments, this, delegatedProperties[0]);
    }

    public TargetAnnotationDescriptor(JavaAnnotation annotation, LazyJavaResolverContext c) {
        super(c, annotation, StandardNames.FqNames.target);
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullExpressionValue(StandardNames.FqNames.target, "KotlinBuiltIns.FQ_NAMES.target");
        // Lazily builds the single value argument from the annotation's first argument.
        final class AllValueArgumentsComputation extends Lambda<Map<Name, ? extends ConstantValue<? extends Object>>>
                implements Function0<Map<Name, ? extends ConstantValue<? extends Object>>> {
            AllValueArgumentsComputation() {
                super(0);
            }

            @Override
            public final Map<Name, ConstantValue<Object>> invoke() {
                JavaAnnotationArgument argument = TargetAnnotationDescriptor.this.getFirstArgument();
                Map map = null;
                ConstantValue storage;
                // Argument kinds other than an array and an enum value give no storage and therefore no
                // single-entry map.
                if (argument instanceof JavaArrayAnnotationArgument) {
                    storage = JavaAnnotationTargetMapper.INSTANCE.mapJavaTargetArguments$descriptors_jvm(((JavaArrayAnnotationArgument) TargetAnnotationDescriptor.this.getFirstArgument()).getElements());
                } else if (argument instanceof JavaEnumValueAnnotationArgument) {
                    storage = JavaAnnotationTargetMapper.INSTANCE.mapJavaTargetArguments$descriptors_jvm(CollectionsKt.listOf(TargetAnnotationDescriptor.this.getFirstArgument()));
                } else {
                    storage = null;
                }
                if (storage != null) {
                    map = MapsKt.mapOf(TuplesKt.to(JavaAnnotationMapper.INSTANCE.getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm(), storage));
                }
                // Never returns null. Without storage, the result comes from MapsKt.emptyMap() instead.
                return map == null ? MapsKt.emptyMap() : map;
            }
        }
        // The field is final and read only through getAllValueArguments(), so it must be assigned here in the
        // constructor.
        this.allValueArguments = c.getStorageManager().createLazyValue(new AllValueArgumentsComputation());
    }
}
