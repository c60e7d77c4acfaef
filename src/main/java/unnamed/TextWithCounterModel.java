/*
 * Immutable value made of a label, a bubble text and a click handler, with value-based equals,
 * hashCode and toString. The five-argument constructor substitutes a default for each set mask
 * bit, and the no-argument constructor takes every default.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextWithCounterModel {
    public final String label;
    public final String bubbleText;
    public final View.OnClickListener eventHandler;

    public final String getLabel() {
        return label;
    }

    public final String getBubbleText() {
        return bubbleText;
    }

    public final View.OnClickListener getEventHandler() {
        return eventHandler;
    }

    public TextWithCounterModel(final String label, final String bubbleText, final View.OnClickListener eventHandler) {
        super();
        this.label = label;
        this.bubbleText = bubbleText;
        this.eventHandler = eventHandler;
    }

    // Fills in the defaults for the arguments whose bits are set in defaultsMask.
    public TextWithCounterModel(String label, String bubbleText, View.OnClickListener eventHandler, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces label with "", bit 2 replaces bubbleText with "0" and bit 4 replaces the
        // handler with NoOpClickListener.INSTANCE; mask 6 keeps label and defaults the other two.
        this((defaultsMask & 1) != 0 ? "" : label,
                (defaultsMask & 2) != 0 ? "0" : bubbleText,
                (defaultsMask & 4) != 0 ? NoOpClickListener.INSTANCE : eventHandler);
    }

    public TextWithCounterModel() {
        // Mask 7 defaults all three, giving ("", "0", the shared no-op listener).
        this((String) null, (String) null, (View.OnClickListener) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public String toString() {
        return "TextWithCounterModel(label=" + this.label + ", bubbleText=" + this.bubbleText + ", eventHandler=" + this.eventHandler + ")";
    }

    @Override
    public int hashCode() {
        String label = this.label;
        // Combines as (label hash * 31 + bubbleText hash) * 31 + handler hash, using 0 for nulls,
        // so all-null fields give 0.
        int labelHash = (label != null ? label.hashCode() : 0) * 31;
        String bubbleText = this.bubbleText;
        int combined = (bubbleText != null ? bubbleText.hashCode() : 0) + labelHash;
        View.OnClickListener eventHandler = this.eventHandler;
        return combined * 31 + (eventHandler != null ? eventHandler.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextWithCounterModel) {
                TextWithCounterModel model = (TextWithCounterModel) other;
                // Intrinsics.areEqual treats two nulls as equal; handlers are compared with
                // equals, so two default models are equal through the shared singleton.
                if (Intrinsics.areEqual(this.label, model.label) && Intrinsics.areEqual(this.bubbleText, model.bubbleText) && Intrinsics.areEqual(this.eventHandler, model.eventHandler)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
