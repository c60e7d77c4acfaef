package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface AnnotationHolder extends AnnotatedBase {

    AnnotatedElement getAnnotatedElement();

    final class AnnotationAccess {

        /**
         * annotationHolder must be non-null, while fqName is checked explicitly. Returns null when
         * there is no element or when it reports null annotations.
         */
        public static ReflectedAnnotation findAnnotation(AnnotationHolder annotationHolder, QualifiedName fqName) {
            Annotation[] annotationList;
            NullChecks.checkParameterNotNull(fqName, "fqName");
            AnnotatedElement annotatedElement = annotationHolder.getAnnotatedElement();
            if (annotatedElement == null || (annotationList = annotatedElement.getDeclaredAnnotations()) == null) {
                return null;
            }
            return AnnotationMapper.findAnnotation(annotationList, fqName);
        }

        public static List<ReflectedAnnotation> getAnnotations(AnnotationHolder annotationHolder) {
            Annotation[] annotationList;
            List<ReflectedAnnotation> mapAnnotations;
            AnnotatedElement annotatedElement = annotationHolder.getAnnotatedElement();
            if (annotatedElement == null || (annotationList = annotatedElement.getDeclaredAnnotations()) == null
                    || (mapAnnotations = AnnotationMapper.mapAnnotations(annotationList)) == null) {
                // Never returns null; every null along the chain falls back to an empty list.
                return ListFactory.emptyList();
            }
            return mapAnnotations;
        }

        public static boolean hasAnnotations(AnnotationHolder annotationHolder) {
            return false;
        }
    }

}
