package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

// kotlin-reflect's descriptor helpers under their shortened name, handing on to the served DescriptorUtilsKt.
public final class p66 {
    private p66() {
    }

    // The class an annotation instantiates: the classifier of its type, when that is a class.
    public static ClassDescriptor g(DescriptorWithFqName annotation) {
        ClassifierDescriptor classifier = annotation.getType().getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
    }

    public static FqName f(DeclarationDescriptor descriptor) {
        return DescriptorUtilsKt.fqNameOrNull(descriptor);
    }
}
