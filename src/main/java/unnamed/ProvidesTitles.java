package unnamed;

/**
 * Pairs a title with a subtitle; neither getter uses T.
 */
public interface ProvidesTitles<T> extends al5, AnnotationHolder2, Introspectable {
    String getTitle();

    String getSubtitle();
}
