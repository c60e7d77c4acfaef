/*
 * Steps through and builds windows over values from a Source, which defaults to an empty one with
 * count 0.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public class ValueWindow implements ValueStepper {
    public final ValueWindow.Source source;

    /**
     * Returns the first value in list order that is above value. For example, [2, 5, 9] with 5
     * gives 9, and with 9 gives Integer.MAX_VALUE. A null or empty list gives value + 1, so 7
     * becomes 8.
     */
    public int nextLargerValue(int value) {
        List values = this.source.getValues();
        if (values != null && !values.isEmpty()) {
            for(int index = 0; index < values.size(); ++index) {
                if (((Number)values.get(index)).intValue() > value) {
                    return ((Number)values.get(index)).intValue();
                }
            }

            return Integer.MAX_VALUE;
        } else {
            return value + 1;
        }
    }

    @NonNull
    public WindowState createWindow(int size) {
        // The second flag is true once size reaches the source count; with EmptySource, any size
        // of 0 or more sets it.
        WindowState window = SimpleWindowState.of(size, size >= this.source.getCount(), false);
        return window;
    }

    public ValueWindow() {
        this((ValueWindow.Source)(new ValueWindow.EmptySource()));
    }

    public ValueWindow(@NonNull ValueWindow.Source source) {
        Preconditions.checkNotNull(source);
        this.source = source;
    }

    public interface Source {
        @NonNull
        List<Integer> getValues();

        int getCount();
    }

    public static class EmptySource implements ValueWindow.Source {
        public int getCount() {
            return 0;
        }

        @NonNull
        public List<Integer> getValues() {
            List emptyList = Collections.EMPTY_LIST;
            return emptyList;
        }
    }
}
