package unnamed;

/**
 * Wraps Java elements as source elements with no source file.
 */
public final class JavaSourceElementFactory implements by5 {
    public static final JavaSourceElementFactory INSTANCE = new JavaSourceElementFactory();

    @Override
    public ay5 a(ny5 javaElement) {
        wi5.f(javaElement, "javaElement");
        // Any ny5 that is not a du5 fails here with ClassCastException.
        return new JavaSourceElement((du5) javaElement);
    }

    public static final class JavaSourceElement implements ay5 {
        public final du5 javaElement;

        public JavaSourceElement(du5 javaElement) {
            wi5.f(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override
        public kq5 b() {
            // Always reports the no-source-file value, whatever the element.
            kq5 noSourceFile = kq5.a;
            wi5.e(noSourceFile, "SourceFile.NO_SOURCE_FILE");
            return noSourceFile;
        }

        @Override
        public du5 c() {
            return this.javaElement;
        }

        @Override
        public String toString() {
            return JavaSourceElement.class.getName() + ": " + c().toString();
        }
    }
}
