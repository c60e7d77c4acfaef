/*
 * View model carrying an alert's title and message as two separate observable string holders.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class AlertViewModel extends ViewModel {
    public final ObservableValue3<String> titleData = new ObservableValue3<>();
    public final ObservableValue3<String> messageData = new ObservableValue3<String>();
}
