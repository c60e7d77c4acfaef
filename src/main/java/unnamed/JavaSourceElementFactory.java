/*
 * Adapts reflection-backed Java elements to Kotlin's JavaSourceElement abstraction. The singleton
 * factory wraps each element it receives in the nested JavaSourceElement. That wrapper returns the
 * element it holds and reports the shared NO_SOURCE_FILE constant as its containing file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public final class JavaSourceElementFactory implements kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory {
    public static final JavaSourceElementFactory INSTANCE = new JavaSourceElementFactory();

    @Override
    public kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement source(JavaElement javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        // Any JavaElement that is not a ReflectJavaElement fails here with ClassCastException.
        return new JavaSourceElement((ReflectJavaElement) javaElement);
    }

    /**
     * Wraps exactly one ReflectJavaElement, fixed at construction and rejected if null.
     */
    public static final class JavaSourceElement implements kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement {
        public final ReflectJavaElement javaElement;

        public JavaSourceElement(ReflectJavaElement javaElement) {
            Intrinsics.checkNotNullParameter(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override
        public SourceFile getContainingFile() {
            // Elements reached through reflection have no source file to point to, so the shared
            // NO_SOURCE_FILE constant is returned.
            SourceFile noSourceFile = SourceFile.NO_SOURCE_FILE;
            Intrinsics.checkNotNullExpressionValue(noSourceFile, "SourceFile.NO_SOURCE_FILE");
            return noSourceFile;
        }

        @Override
        public ReflectJavaElement getJavaElement() {
            return this.javaElement;
        }

        @Override
        public String toString() {
            // Produces, for example, "unnamed.JavaSourceElementFactory$JavaSourceElement: "
            // followed by the element's own toString, because getName gives the nested class's
            // binary name.
            return JavaSourceElement.class.getName() + ": " + getJavaElement().toString();
        }
    }
}
