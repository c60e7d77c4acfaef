/*
 * Gives any AnnotationHolder access to the annotations declared directly on its reflective
 * element, through static helpers in the nested AnnotationAccess class. Each helper gets the
 * holder's AnnotatedElement, reads getDeclaredAnnotations and passes that array to the Kotlin
 * reflection runtime, either to find one annotation by fully qualified name or to wrap them all.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface AnnotationHolder extends AnnotatedBase {

    AnnotatedElement getAnnotatedElement();

    final class AnnotationAccess {

        /**
         * A null element or a null annotation array yields null; only a non-null array goes on to
         * the name lookup.
         */
        public static ReflectJavaAnnotation findAnnotation(AnnotationHolder annotationHolder, FqName fqName) {
            Annotation[] annotationList;
            NullChecks.checkParameterNotNull(fqName, "fqName");
            AnnotatedElement annotatedElement = annotationHolder.getAnnotatedElement();
            if (annotatedElement == null || (annotationList = annotatedElement.getDeclaredAnnotations()) == null) {
                return null;
            }
            return ReflectJavaAnnotationOwnerKt.findAnnotation(annotationList, fqName);
        }

        /**
         * Returns the Kotlin empty list whenever the element, its array or the mapped list is
         * null, so this method never returns null.
         */
        public static List<ReflectJavaAnnotation> getAnnotations(AnnotationHolder annotationHolder) {
            Annotation[] annotationList;
            List<ReflectJavaAnnotation> mapAnnotations;
            AnnotatedElement annotatedElement = annotationHolder.getAnnotatedElement();
            if (annotatedElement == null || (annotationList = annotatedElement.getDeclaredAnnotations()) == null
                    || (mapAnnotations = ReflectJavaAnnotationOwnerKt.getAnnotations(annotationList)) == null) {
                return CollectionsKt.emptyList();
            }
            return mapAnnotations;
        }

        public static boolean hasAnnotations(AnnotationHolder annotationHolder) {
            return false;
        }
    }

}
