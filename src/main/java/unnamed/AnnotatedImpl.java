package unnamed;

/**
 * A declaration that carries the annotations it was built with.
 */
public class AnnotatedImpl implements Annotated {
    public final Annotations annotations;

    public AnnotatedImpl(Annotations annotations) {
        this.annotations = annotations;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
