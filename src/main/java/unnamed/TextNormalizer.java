package unnamed;

public class TextNormalizer extends ObservableValue3<String> implements EditTextBindings.TextFormatter {

    @Override
    public String format(CharSequence charSequence) {
        // The text becomes a String first, so a null charSequence throws.
        return toValue(charSequence.toString(), false);
    }

    @Override
    public int getSelection() {
        // Always -1, whatever text was formatted.
        return -1;
    }

    @Override
    public int type() {
        return 0;
    }

    /** Whether the text held differs from other (null and empty count as the same). */
    public boolean isChangedFrom(String other) {
        return !StringUtils.equalsNullSafe(get(), other);
    }

    /** Gives the text back as typed and holds it as this value; observers hear of it only when notify is set. */
    public String toValue(String text, boolean notify) {
        if (notify) {
            set(text);
        } else {
            update(text, false);
        }
        return text;
    }
}
