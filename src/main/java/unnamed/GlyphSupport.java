/*
 * Decides whether a Paint draws a string with real glyphs rather than a fallback. On API 23 and
 * later it asks Paint.hasGlyph. Below that it applies width heuristics and, as a last resort,
 * compares the string's text bounds with those of a reference string, using a reusable per-thread
 * pair of Rects.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

public final class GlyphSupport {
    public static final ThreadLocal<Pair4<Rect, Rect>> RECT_PAIR_CACHE = new ThreadLocal<>();

    public static boolean canRenderText(Paint paint, String text) {
        if (Build.VERSION.SDK_INT >= 23) {
            return paint.hasGlyph(text);
        }
        int length = text.length();
        if (length == 1 && Character.isWhitespace(text.charAt(0))) {
            return true;
        }
        float missingGlyphWidth = paint.measureText("\uDB3F\uDFFD");
        float letterWidth = paint.measureText("m");
        float textWidth = paint.measureText(text);
        if (textWidth == 0.0f) {
            return false;
        }
        // Text of more than one code point is rejected if it is wider than two 'm' characters, or
        // not narrower than its code points drawn one by one. For example, parts measuring 10 and
        // 12 with a whole of 22 or more are rejected.
        if (text.codePointCount(0, text.length()) > 1) {
            if (textWidth > letterWidth * 2.0f) {
                return false;
            }
            float sumWidth = 0.0f;
            int i = 0;
            while (i < length) {
                int next = Character.charCount(text.codePointAt(i)) + i;
                sumWidth += paint.measureText(text, i, next);
                i = next;
            }
            if (textWidth >= sumWidth) {
                return false;
            }
        }
        // A width that differs from the reference string's counts as a real glyph; equal widths
        // fall through to the bounds comparison.
        if (textWidth != missingGlyphWidth) {
            return true;
        }
        Pair4<Rect, Rect> rectPair = obtainRectPair();
        paint.getTextBounds("\uDB3F\uDFFD", 0, 2, rectPair.first);
        paint.getTextBounds(text, 0, length, rectPair.second);
        return !rectPair.first.equals(rectPair.second);
    }

    /**
     * Returns this thread's cached pair with both Rects emptied. A caller must not hold it across
     * another call on the same thread.
     */
    public static Pair4<Rect, Rect> obtainRectPair() {
        ThreadLocal<Pair4<Rect, Rect>> threadLocal = RECT_PAIR_CACHE;
        Pair4<Rect, Rect> pair = threadLocal.get();
        if (pair == null) {
            pair = new Pair4<>(new Rect(), new Rect());
            threadLocal.set(pair);
        } else {
            pair.first.setEmpty();
            pair.second.setEmpty();
        }
        return pair;
    }
}
