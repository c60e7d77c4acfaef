/*
 * Defines a read-only, iterable collection of annotation descriptors that can be searched by fully
 * qualified name. AnnotationHelpers holds the lookup logic as static methods that take the
 * collection as $this, and EMPTY uses it for hasAnnotation. Factory builds instances: an empty
 * list always maps to the shared EMPTY singleton, and any other list is wrapped in a
 * ListBackedAnnotations.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.CollectionsKt;

public interface Annotations extends Iterable<DescriptorWithFqName>, KMappedMarker {
    Factory Companion = Factory.INSTANCE;

    boolean isEmpty();

    DescriptorWithFqName findAnnotation(FqName fqName);

    boolean hasAnnotation(FqName fqName);

    final class AnnotationHelpers {
        /**
         * Scans in iteration order and returns the first descriptor whose FqName equals the
         * argument. A mismatch continues the loop, and an exhausted iterator returns null. With
         * duplicate names, only the earliest match is ever returned.
         */
        public static DescriptorWithFqName findAnnotation(Annotations $this, FqName fqName) {
            NullChecks.checkParameterNotNull(fqName, "fqName");
            Iterator<DescriptorWithFqName> it = $this.iterator();
            while (true) {
                DescriptorWithFqName result = null;
                if (it.hasNext()) {
                    DescriptorWithFqName descriptor = it.next();
                    if (!NullChecks.areEqual(descriptor.getFqName(), fqName)) {
                        continue;
                    }
                    result = descriptor;
                }
                return result;
            }
        }

        /**
         * Goes through $this.findAnnotation, so an implementation that overrides findAnnotation
         * changes this result too.
         */
        public static boolean hasAnnotation(Annotations $this, FqName fqName) {
            NullChecks.checkParameterNotNull(fqName, "fqName");
            return $this.findAnnotation(fqName) != null;
        }
    }

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final Annotations getEmpty() {
            return EMPTY;
        }

        public final Annotations create(List<? extends DescriptorWithFqName> annotations) {
            NullChecks.checkParameterNotNull(annotations, "annotations");
            // An empty list returns the shared EMPTY instance instead of allocating a new wrapper.
            return annotations.isEmpty() ? EMPTY : new ListBackedAnnotations(annotations);
        }

        public static final Annotations EMPTY = new Annotations() {
            @Override
            public DescriptorWithFqName findAnnotation(FqName fqName) {
                NullChecks.checkParameterNotNull(fqName, "fqName");
                return null;
            }

            @Override
            public boolean hasAnnotation(FqName fqName) {
                NullChecks.checkParameterNotNull(fqName, "fqName");
                // Routes through the helper, which calls the findAnnotation above and so always
                // yields false.
                return AnnotationHelpers.hasAnnotation(this, fqName);
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public Iterator<DescriptorWithFqName> iterator() {
                return CollectionsKt.<DescriptorWithFqName>emptyList().iterator();
            }

            @Override
            public String toString() {
                return "EMPTY";
            }
        };
    }
}
