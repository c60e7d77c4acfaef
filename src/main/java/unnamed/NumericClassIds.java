/*
 * Holds the ClassIds of Kotlin's numeric primitive types plus String, Boolean and Enum, built once
 * in a static block. It then tests whether a class descriptor is the companion object of one of
 * those classes. Example: the companion of kotlin.Int has the outer id kotlin.Int, so it matches,
 * while kotlin.Int itself is not a companion and does not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class NumericClassIds {
    public static final NumericClassIds INSTANCE = new NumericClassIds();

    public static final LinkedHashSet<ClassId> classIds;

    static {
        Iterable<PrimitiveType> numberTypes = PrimitiveType.NUMBER_TYPES;
        Intrinsics.checkNotNullExpressionValue(numberTypes, "PrimitiveType.NUMBER_TYPES");
        Collection fqNames;
        // The list is presized to the source's size when that size is known, and to 10 otherwise.
        fqNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numberTypes, 10));
        for (PrimitiveType type : numberTypes) {
            FqName fqName = StandardNames.getPrimitiveFqName(type);
            fqNames.add(fqName);
        }
                // String, Boolean and Enum are appended after the numeric names. The LinkedHashSet
                // below keeps this order and drops duplicates.
                Iterable allFqNames = CollectionsKt.plus(CollectionsKt
                .plus(CollectionsKt
                        .plus(fqNames, StandardNames.FqNames.string.toSafe()), StandardNames.FqNames._boolean
                        .toSafe()), StandardNames.FqNames._enum.toSafe());
        LinkedHashSet<ClassId> ids = new LinkedHashSet<>();
        for (FqName fqName : (Iterable<FqName>) allFqNames)
            ids.add(ClassId.topLevel(fqName));
        classIds = ids;
    }

    public final Set<ClassId> getClassIds() {
        // Returns a read-only view over the shared set, not a copy.
        Set<ClassId> set = Collections.unmodifiableSet(classIds);
        Intrinsics.checkNotNullExpressionValue(set, "Collections.unmodifiableSet(classIds)");
        return set;
    }

    public final boolean isNumberTypeClass(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        if (!DescriptorUtils.isCompanionObject(classDescriptor))
            return false;
        LinkedHashSet<ClassId> classIds = NumericClassIds.classIds;
        ClassId classId = DescriptorUtilsKt.getClassId(classDescriptor);
        // A descriptor without a ClassId gives null, which the set never contains, so the result
        // is false.
        return CollectionsKt.contains(classIds, (classId != null) ? classId.getOuterClassId() : null);
    }
}
