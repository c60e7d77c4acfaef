/*
 * Decorates another text TransformationMethod so that its output is run through EmojiCompat once
 * the emoji library is ready, and forwards focus changes to the wrapped method.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps another TransformationMethod and, when {@code EmojiCompat} reports state 1 (loaded), passes the transformed
 * text through {@code EmojiCompat}. In edit mode the source text is returned unchanged.
 */

public class MaskedTransformation implements TransformationMethod {

    public final TransformationMethod delegate;

    public MaskedTransformation(final TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, final View view) {
        if (view.isInEditMode()) {
            return source;
        }
        CharSequence transformation = source;
        // With no delegate, the source text itself becomes the candidate for emoji processing.
        if (delegate != null) {
            transformation = delegate.getTransformation(source, view);
        }
        // A null transformation is returned without touching EmojiCompat, and any load state other
        // than 1 returns the delegate's output unprocessed.
        return (transformation == null || EmojiCompat.get().getLoadState() != 1) ? transformation :
                EmojiCompat.get().process(transformation);
    }

    @Override
    public void onFocusChanged(final View view, final CharSequence sourceText, final boolean focused,
                               final int direction, final Rect previouslyFocusedRect) {
        // Focus changes are dropped when there is no delegate.
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
