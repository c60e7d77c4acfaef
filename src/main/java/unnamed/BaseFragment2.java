package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Base of the fragments that are a presenter's controller (see BaseView2): the subclass builds its
 * view in createView, and the activity results the fragment receives go to its presenter.
 */
public abstract class BaseFragment2 extends Fragment {

    public final Subject<ActivityItem2> activityItems = PublishSubject.create();

    public abstract View createView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView();
    }

    public Observable<ActivityItem2> getActivityItems() {
        return activityItems;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        activityItems.onNext(new ActivityResultEvent(requestCode, data, resultCode));
    }
}
