package unnamed;

import java.util.Comparator;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * Orders descriptors by kind rank, highest rank first, then by name.
 */
public class TypeNameComparator implements Comparator<TypeDescriptor> {
    public static final TypeNameComparator INSTANCE = new TypeNameComparator();

    /** Orders descriptors by kind rank, highest rank first, then by name. */
    @Override
    public int compare(TypeDescriptor d1, TypeDescriptor d2) {
        // A null result means equal, which maps to 0.
        Integer typeAndNameDiff = compareTypeAndName(d1, d2);
        return (typeAndNameDiff != null) ? typeAndNameDiff : 0;
    }

    /** If returns null, then the types are equal */
    public static Integer compareTypeAndName(TypeDescriptor d1, TypeDescriptor d2) {
        int typeRank1 = typeRank(d1);
        int typeRank2 = typeRank(d2);
        // Subtracting in reverse puts higher ranks first. For example, built-in 8 against function
        // 7 gives -1.
        int diff = typeRank2 - typeRank1;
        if (diff != 0) {
            return diff;
        }
        // Two built-ins compare equal whatever their names.
        if (DescriptorPredicates.isBuiltIn(d1) && DescriptorPredicates.isBuiltIn(d2)) {
            return 0;
        }
        int textDiff = d1.getName().compareTo(d2.getName());
        if (textDiff != 0) {
            return textDiff;
        }
        return null;
    }

    /**
     * Checks run in order, so a descriptor that matches several kinds gets the first rank listed.
     */
    public static int typeRank(TypeDescriptor descriptor) {
        if (DescriptorPredicates.isBuiltIn(descriptor)) {
            return 8;
        }
        if (descriptor instanceof FunctionDescriptor) {
            return 7;
        }
        if (descriptor instanceof PropertyDescriptor) {
            if (((PropertyDescriptor) descriptor).getExtensionReceiverParameter() == null) return 6;
            return 5;
        }
        if (descriptor instanceof PropertyDescriptor2) {
            PropertyDescriptor2 property = (PropertyDescriptor2) descriptor;
            if (property.getExtensionReceiverParameter() == null) return 4;
            return 3;
        }
        if (descriptor instanceof ClassDescriptor) return 2;
        if (descriptor instanceof BillingFlow) return 1;
        return 0;
    }
}
