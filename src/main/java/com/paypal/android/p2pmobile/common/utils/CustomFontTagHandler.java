/*
 * Html.fromHtml calls handleTag for each tag it does not know. An opening tag whose lowercased
 * name starts with "paypal" leaves a zero-width FontMark at the current end of the output. The
 * matching closing tag turns the text since that mark into a bold or typeface span. Other unknown
 * tags are ignored.
 */
package com.paypal.android.p2pmobile.common.utils;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import org.xml.sax.XMLReader;

import java.util.Locale;

/**
 * Lets HTML text mark parts with the app's font tags, e.g.
 * {@code <PayPalSmallMedium>Fee:</PayPalSmallMedium>}: a tag naming a "Medium" font shows its text
 * in the medium weight, "Bold" in bold, "Light" in the light weight.
 */
public class CustomFontTagHandler implements Html.TagHandler {

    public static Spanned fromHtml(String source, Html.ImageGetter imageGetter) {
        return Html.fromHtml(source, imageGetter, new CustomFontTagHandler());
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // A fixed locale keeps tag matching the same in any device language. Marks store this
        // lowercased name.
        String name = tag.toLowerCase(Locale.ENGLISH);
        if (!name.startsWith("paypal")) {
            return;
        }
        if (opening) {
            // SPAN_MARK_MARK keeps the zero-length mark where it is while later text is appended
            // after it.
            output.setSpan(new FontMark(name), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
            return;
        }
        FontMark[] marks = output.getSpans(0, output.length(), FontMark.class);
        // Walks the marks from the end of the array, so the latest matching open tag of this name
        // is the one closed.
        for (int i = marks.length - 1; i >= 0; i--) {
            FontMark mark = marks[i];
            if (mark.tag.equals(name)) {
                int start = output.getSpanStart(mark);
                output.removeSpan(mark);
                int end = output.length();
                // A tag with nothing between open and close gets no span, but its mark is still
                // removed.
                if (start < end) {
                    output.setSpan(spanFor(name), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A closing tag with no matching mark does nothing.
                return;
            }
        }
    }

    /**
     * The checks run in this order, so a name holding both "bold" and "light" is bold. A name with
     * none of the three gets plain sans-serif.
     */
    private static Object spanFor(String tag) {
        if (tag.contains("bold")) {
            return new StyleSpan(Typeface.BOLD);
        } else if (tag.contains("medium")) {
            return new TypefaceSpan("sans-serif-medium");
        } else if (tag.contains("light")) {
            return new TypefaceSpan("sans-serif-light");
        }
        return new TypefaceSpan("sans-serif");
    }

    /**
     * A zero-length placeholder holding the lowercased tag name, used only to find where a tag
     * opened.
     */
    private static final class FontMark {
        final String tag;

        FontMark(String tag) {
            this.tag = tag;
        }
    }
}
