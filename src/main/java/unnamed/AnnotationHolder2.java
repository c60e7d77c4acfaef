/*
 * Contract for any object that can return a list of Java annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationHolder2 {
    List<Annotation> getAnnotations();
}
