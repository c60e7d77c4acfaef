package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

// kotlin-reflect's annotationClass (DescriptorUtilsKt.getAnnotationClass) for this copy's annotation
// descriptor, DescriptorWithFqName, which the served DescriptorUtilsKt does not take.
public final class AnnotationClassLookup {
    private AnnotationClassLookup() {
    }

    // The class an annotation instantiates: the classifier of its type, when that is a class.
    public static ClassDescriptor getAnnotationClass(DescriptorWithFqName annotation) {
        ClassifierDescriptor classifier = annotation.getType().getConstructor().getDeclarationDescriptor();
        return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
    }
}
