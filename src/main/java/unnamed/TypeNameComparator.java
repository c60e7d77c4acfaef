/*
 * Sorts declaration descriptors in this order: enum entries, constructors, properties, functions,
 * classes, then type aliases. Plain members come ahead of extension ones, and ties are broken by
 * name. Two enum entries count as equal regardless of name. compare turns the null result of
 * compareTypeAndName into zero.
 */
package unnamed;

import java.util.Comparator;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/**
 * Orders descriptors by kind rank, highest rank first, then by name.
 */
public class TypeNameComparator implements Comparator<DeclarationDescriptor> {
    /**
     * Shared instance; the comparator keeps no state.
     */
    public static final TypeNameComparator INSTANCE = new TypeNameComparator();

    /** Orders descriptors by kind rank, highest rank first, then by name. */
    @Override
    public int compare(DeclarationDescriptor d1, DeclarationDescriptor d2) {
        Integer typeAndNameDiff = compareTypeAndName(d1, d2);
        return (typeAndNameDiff != null) ? typeAndNameDiff : 0;
    }

    /** If returns null, then the types are equal */
    public static Integer compareTypeAndName(DeclarationDescriptor d1, DeclarationDescriptor d2) {
        int typeRank1 = typeRank(d1);
        int typeRank2 = typeRank(d2);
        // Subtracting in reverse puts higher ranks first: an enum entry (8) against a constructor
        // (7) gives -1, so the enum entry sorts earlier.
        int diff = typeRank2 - typeRank1;
        if (diff != 0) {
            return diff;
        }
        // Because any two enum entries compare equal, a stable sort keeps their existing relative
        // order.
        if (DescriptorUtils.isEnumEntry(d1) && DescriptorUtils.isEnumEntry(d2)) {
            return 0;
        }
        int textDiff = d1.getName().compareTo(d2.getName());
        if (textDiff != 0) {
            return textDiff;
        }
        // null signals that both rank and name are equal.
        return null;
    }

    /**
     * Checks run from highest rank down, so the first match decides; a descriptor matching none
     * ranks 0 and sorts last.
     */
    public static int typeRank(DeclarationDescriptor descriptor) {
        if (DescriptorUtils.isEnumEntry(descriptor)) {
            return 8;
        }
        if (descriptor instanceof ConstructorDescriptor) {
            return 7;
        }
        if (descriptor instanceof PropertyDescriptor) {
            // Extension properties and functions rank one below their plain forms, so they sort
            // after them.
            if (((PropertyDescriptor) descriptor).getExtensionReceiverParameter() == null) return 6;
            return 5;
        }
        if (descriptor instanceof FunctionDescriptor) {
            FunctionDescriptor property = (FunctionDescriptor) descriptor;
            if (property.getExtensionReceiverParameter() == null) return 4;
            return 3;
        }
        if (descriptor instanceof ClassDescriptor) return 2;
        if (descriptor instanceof TypeAliasDescriptor) return 1;
        return 0;
    }
}
