package unnamed;

import android.os.Build;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.core.util.Preconditions;

/**
 * Helper class to attach {@link EmojiInputFilter} to a {@link android.widget.TextView}
 */
public final class EmojiTextViewHelper {
    public final NoOpHelper helper;

    public EmojiTextViewHelper(TextView textView) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        // Below API 19 (KitKat) every call is a no-op; the choice is made once, at construction.
        helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? new Api19Helper(textView) : new NoOpHelper();
    }

    /**
     * Return the array of filters for EditText that includes the emoji filter.
     *
     * @param filters Array of filters to attach to the TextView
     * @return the array passed in as parameter for platform versions lower than
     * Api 19 or when it already contains the emoji filter, a new array containing the
     * filters passed in + the emoji filter otherwise
     */
    public InputFilter[] getFilters(InputFilter[] filters) {
        // The input array is never modified; callers must set the returned array on the view.
        return helper.getFilters(filters);
    }

    /**
     * Whether the filter should be enabled.
     *
     * @param enabled Enable the filter for the TextView?
     */
    public void setEnabled(boolean enabled) {
        helper.setEnabled(enabled);
    }

    /**
     * Call whenever the new transformation method needs to be updated on a TextView.
     */
    public void updateTransformationMethod() {
        helper.updateTransformationMethod();
    }

    /**
     * The fallback returns filters unchanged and ignores the enable and transformation calls.
     */
    public static class NoOpHelper {
        public InputFilter[] getFilters(InputFilter[] filters) {
            return filters;
        }

        public void setEnabled(boolean enabled) {

        }

        public void updateTransformationMethod() {

        }
    }

    public static class Api19Helper extends NoOpHelper {
        public final TextView textView;
        /**
         * A helper creates one filter and appends that same instance every time.
         */
        public final EmojiInputFilter emojiFilter;

        public Api19Helper(TextView textView) {
            this.textView = textView;
            this.emojiFilter = new EmojiInputFilter(textView);
        }

        @Override
        public InputFilter[] getFilters(InputFilter[] filters) {
            // check if filter is already added to output results
            final int length = filters.length;
            // If an emoji filter is already present, the same array is returned, so repeated calls
            // never add a second one.
            for (int i = 0; i < length; i++) {
                if (filters[i] instanceof EmojiInputFilter) {
                    return filters;
                }
            }

            // create a new array with room for one extra filter and append filter to the array
            final InputFilter[] newArray = new InputFilter[filters.length + 1];
            // The existing order is kept and the emoji filter runs last. For example, two filters
            // give an array of three, with the emoji filter at index 2.
            System.arraycopy(filters, 0, newArray, 0, length);
            newArray[length] = emojiFilter;

            return newArray;
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Disabling does nothing here; only enabling re-wraps the current transformation
            // method.
            if (enabled) {
                // re-apply the transformation method when enabled
                updateTransformationMethod();
            }
        }

        @Override
        public void updateTransformationMethod() {
            final TransformationMethod transformationMethod = textView.getTransformationMethod();
            // no transformation defined, none will be applied to this TextView
            // password transformations are not handled
            if (transformationMethod == null
                    || transformationMethod instanceof PasswordTransformationMethod) {
                return;
            }
            // Wrapping is idempotent, so calling this again does not nest wrappers.
            textView.setTransformationMethod(wrapTransformationMethod(transformationMethod));
        }

        /**
         * Wrap a {@link TransformationMethod} with a {@link MaskedTransformation} unless it
         * already is one.
         *
         * @param transformation the {@link TransformationMethod} to be wrapped
         * @return the wrapped {@link TransformationMethod}
         */
        public TransformationMethod wrapTransformationMethod(
                TransformationMethod transformation) {
            // An existing MaskedTransformation is returned as it is, which keeps repeated updates
            // from wrapping it twice.
            if (transformation instanceof MaskedTransformation) {
                return transformation;
            } else {
                return new MaskedTransformation(transformation);
            }
        }
    }
}
