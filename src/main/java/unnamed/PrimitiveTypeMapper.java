/*
 * Answers whether Kotlin types, descriptors and names belong to the unsigned built-in types, and
 * maps unsigned array class ids to their element class ids. The static block fills every table
 * once from UnsignedType.values(): the type names, the short names of the array classes, and two
 * ClassId maps in opposite directions. Lookups only read these tables, and hasPrimitiveDescriptor
 * delegates to isPrimitiveArrayDescriptor on the shared INSTANCE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.builtins.UnsignedType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;

/**
 * Lookup tables linking each UnsignedType to its array class id, built once from
 * UnsignedType.values().
 */
public final class PrimitiveTypeMapper {
    public static final Set<Name> primitiveTypeNames;
    public static final HashMap<ClassId, ClassId> arrayToPrimitiveClassIds;
    public static final HashMap<ClassId, ClassId> primitiveToArrayClassIds;
    public static final Set<Name> arrayClassIdNames;
    /**
     * Created before the static block runs, which is harmless because the implicit constructor
     * reads none of the tables.
     */
    public static final PrimitiveTypeMapper INSTANCE = new PrimitiveTypeMapper();

    /**
     * Returns false for the no-expected-type marker and for a type without a classifier; otherwise
     * the classifier must sit directly in the built-ins package under an unsigned type name.
     */
    public static final boolean hasPrimitiveDescriptor(KotlinType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (TypeUtils.noExpectedType(type)) {
            return false;
        }
        ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        if (classifier != null) {
            Intrinsics.checkNotNullExpressionValue(classifier, "type.constructor.declara\u2026escriptor ?: return false");
            return INSTANCE.isPrimitiveArrayDescriptor(classifier);
        }
        return false;
    }

    public final ClassId getPrimitiveClassId(ClassId arrayClassId) {
        Intrinsics.checkNotNullParameter(arrayClassId, "arrayClassId");
        // Returns null for any id that is not an unsigned array class id.
        return arrayToPrimitiveClassIds.get(arrayClassId);
    }

    public final boolean isPrimitiveArrayName(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Compares only the short class name, so the package is not checked.
        return arrayClassIdNames.contains(name);
    }

    /**
     * Tests against primitiveTypeNames, the unsigned type names, not the array names. For example,
     * a classifier named UInt directly in the built-ins package passes, while the same name in
     * another package fails.
     */
    public final boolean isPrimitiveArrayDescriptor(DeclarationDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        DeclarationDescriptor descriptorMakeNullable = descriptor.getContainingDeclaration();
        // A classifier nested in a class has a non-package container and fails here.
        if (descriptorMakeNullable instanceof PackageFragmentDescriptor) {
            if (Intrinsics.areEqual(((PackageFragmentDescriptor)descriptorMakeNullable).getFqName(), StandardNames.BUILT_INS_PACKAGE_FQ_NAME) && primitiveTypeNames.contains(descriptor.getName())) {
                return true;
            }
        }
        return false;
    }

    static {
        UnsignedType[] types = UnsignedType.values();
        Collection<Name> names = new ArrayList<>(types.length);
        int index = 0;

        for(int count = types.length; index < count; ++index) {
            UnsignedType it = types[index];
            Name typeName = it.getTypeName();
            names.add(typeName);
        }

        // toSet drops duplicates; the list only gathers the names in enum order.
        primitiveTypeNames = CollectionsKt.toSet(names);
        arrayToPrimitiveClassIds = new HashMap<>();
        primitiveToArrayClassIds = new HashMap<>();
        types = UnsignedType.values();
        // A LinkedHashSet keeps enum order and drops repeated short names.
        names = new LinkedHashSet<>();
        int arrayIndex = 0;

        int arrayCount;
        for(arrayCount = types.length; arrayIndex < arrayCount; ++arrayIndex) {
            UnsignedType it = types[arrayIndex];
            ClassId arrayClassId = it.getArrayClassId();
            Name shortName = arrayClassId.getShortClassName();
            names.add(shortName);
        }

        arrayClassIdNames = (Set<Name>)names;
        types = UnsignedType.values();
        arrayIndex = 0;

        for(arrayCount = types.length; arrayIndex < arrayCount; ++arrayIndex) {
            UnsignedType it = types[arrayIndex];
            // Each pair is stored in both directions so either id can be looked up.
            arrayToPrimitiveClassIds.put(it.getArrayClassId(), it.getClassId());
            primitiveToArrayClassIds.put(it.getClassId(), it.getArrayClassId());
        }

    }
}
