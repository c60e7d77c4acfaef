/*
 * Gives a containing class a single synthetic property named "clone". The name is built once in
 * the static initializer. getProperties builds a new property descriptor against the containing
 * class each time it is called.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class ClonePropertyDescriptor extends DescriptorBase {

    /**
     * Kotlin-style companion that gives static-style access to the clone name.
     */
    public static final Companion Companion = new Companion(null);

    public static final Name cloneName;

    public ClonePropertyDescriptor(StorageManager storageManager, ClassDescriptor containingClass) {
        super(storageManager, containingClass);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(containingClass, "containingClass");
    }

    public static final Name getCloneName() {
        return cloneName;
    }


    /**
     * Each call creates a new descriptor with no annotations and no source element. Its receiver
     * is the containing class's this-receiver and both lists are empty. Its type is Any, taken
     * from the class's built-ins, with open modality and public visibility. The result is a
     * one-element list.
     */
    @Override
    public List<PropertyDescriptor2> getProperties() {
        PropertyDescriptorImpl cloneDescriptor = PropertyDescriptorImpl.create(getContainingClass(), Annotations.Companion.getEmpty(), cloneName, CallableDescriptor.CallableKind.DECLARATION, SourceElement.NO_SOURCE);
        cloneDescriptor.initialize(null, getContainingClass().getThisAsReceiverParameter(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), DescriptorUtils.getBuiltIns(getContainingClass()).getAnyType(), Modality.OPEN, Visibilities.PUBLIC);
        return CollectionUtilsKt.singletonList(cloneDescriptor);
    }

    public static final class Companion {
        public Companion() {
        }

        public final Name getCloneName()
        {
            return ClonePropertyDescriptor.getCloneName();
        }

        /**
         * Matches Kotlin's synthetic constructor signature; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The identifier is checked for null before it is stored in cloneName.
        Name identifier = Name.identifier("clone");
        Intrinsics.checkNotNullExpressionValue(identifier, "Name.identifier(\"clone\")");
        cloneName = identifier;
    }
}
