package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Lookup tables linking each PrimitiveType to its array class id, built once from
 * PrimitiveType.values().
 */
public final class PrimitiveTypeMapper {
    public static final Set<Name> primitiveTypeNames;
    public static final HashMap<ClassIdentifier, ClassIdentifier> arrayToPrimitiveClassIds;
    public static final HashMap<ClassIdentifier, ClassIdentifier> primitiveToArrayClassIds;
    public static final Set<Name> arrayClassIdNames;
    public static final PrimitiveTypeMapper INSTANCE = new PrimitiveTypeMapper();

    public static final boolean hasPrimitiveDescriptor(ComparableValue type) {
        wi5.f(type, "type");
        // Excluded types return false before their constructor is inspected.
        if (TypeFilters.isExcluded(type)) {
            return false;
        }
        DeclaredClassifier classifier = type.getConstructor().getDeclarationDescriptor();
        if (classifier != null) {
            wi5.e(classifier, "type.constructor.declara\u2026escriptor ?: return false");
            return INSTANCE.isPrimitiveArrayDescriptor(classifier);
        }
        return false;
    }

    /**
     * Returns null for any class id that is not a primitive array id.
     */
    public final ClassIdentifier getPrimitiveClassId(ClassIdentifier arrayClassId) {
        wi5.f(arrayClassId, "arrayClassId");
        return arrayToPrimitiveClassIds.get(arrayClassId);
    }

    public final boolean isPrimitiveArrayName(Name name) {
        wi5.f(name, "name");
        return arrayClassIdNames.contains(name);
    }

    public final boolean isPrimitiveArrayDescriptor(TypeDescriptor descriptor) {
        wi5.f(descriptor, "descriptor");
        TypeDescriptor descriptorMakeNullable = descriptor.makeNullable();
        // The nullable form must carry the array fully qualified name, and the original
        // descriptor's name must be a primitive type name.
        if (descriptorMakeNullable instanceof LineItem) {
            if (wi5.b(((LineItem)descriptorMakeNullable).getFqName(), KotlinBuiltIns.arrayFqName) && primitiveTypeNames.contains(descriptor.getName())) {
                return true;
            }
        }
        return false;
    }

    static {
        PrimitiveType[] types = PrimitiveType.values();
        Collection<Name> names = new ArrayList<>(types.length);
        int index = 0;

        for(int count = types.length; index < count; ++index) {
            PrimitiveType it = types[index];
            Name typeName = it.getTypeName();
            names.add(typeName);
        }

        primitiveTypeNames = ListUtils.toSet(names);
        arrayToPrimitiveClassIds = new HashMap<>();
        primitiveToArrayClassIds = new HashMap<>();
        types = PrimitiveType.values();
        // Insertion order keeps enum order, and duplicate short names collapse into one entry.
        names = new LinkedHashSet<>();
        int arrayIndex = 0;

        int arrayCount;
        for(arrayCount = types.length; arrayIndex < arrayCount; ++arrayIndex) {
            PrimitiveType it = types[arrayIndex];
            ClassIdentifier arrayClassId = it.getArrayClassId();
            Name shortName = arrayClassId.getShortClassName();
            names.add(shortName);
        }

        arrayClassIdNames = (Set<Name>)names;
        types = PrimitiveType.values();
        arrayIndex = 0;

        // The two maps are exact inverses, with one entry per PrimitiveType.
        for(arrayCount = types.length; arrayIndex < arrayCount; ++arrayIndex) {
            PrimitiveType it = types[arrayIndex];
            arrayToPrimitiveClassIds.put(it.getArrayClassId(), it.getClassId());
            primitiveToArrayClassIds.put(it.getClassId(), it.getArrayClassId());
        }

    }
}
