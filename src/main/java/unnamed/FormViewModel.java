/*
 * Holds three observable form values that outlive configuration changes as part of a ViewModel.
 * They start at 0, true and the empty string.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class FormViewModel extends ViewModel {
    public final ObservableProperty<Integer> count = new ObservableProperty<>(Integer.valueOf(0));
    public final ObservableProperty<Boolean> enabled = new ObservableProperty<>(true);
    public final ObservableProperty<String> text = new ObservableProperty<>("");
}
