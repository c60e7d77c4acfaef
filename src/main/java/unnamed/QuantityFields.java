package unnamed;

/**
 * The quantity field of the item editor: the text typed, kept through an input filter, and the
 * label shown above it.
 */
public class QuantityFields {

    public final FilteredText value = new FilteredText();

    public final ObservableValue3<String> label = new ObservableValue3<>();

    /**
     * Text whose every edit goes through the input filter; the filter's answer is what is kept.
     */
    public static class FilteredText extends TextNormalizer {

        public ThrowingFunction<String, String> inputFilter;

        public void setInputFilter(ThrowingFunction<String, String> inputFilter) {
            this.inputFilter = inputFilter;
        }

        @Override
        public String toValue(String text, boolean notify) {
            String kept = text;
            if (inputFilter != null) {
                try {
                    kept = inputFilter.apply(text);
                } catch (Exception e) {
                    kept = get();
                }
            }
            return super.toValue(kept, notify);
        }
    }
}
