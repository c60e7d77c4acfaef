/*
 * Android ViewModel that exposes one observable holder for a list of Activity objects.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.paypal.manticore.Activity;

import java.util.List;

public class ActivityListViewModel extends ViewModel {
    public final ObservableValue3<List<Activity>> activities = new ObservableValue3<>();
}
