/*
 * Kotlin classifier and declaration container that also exposes a title and subtitle.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

import kotlin.reflect.KClassifier;

public interface ProvidesTitles<T> extends KDeclarationContainer, AnnotationHolder2, KClassifier {
    String getTitle();

    String getSubtitle();
}
