/*
 * Contract for a main screen: callers register view, fragment and dialog listeners, push messages,
 * visibility changes, status bar color and fragments, and query connection, login, first-launch
 * and version state.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface MainView extends DeviceNetworkingOnlineStatus {
    void setViewListener(ViewEventListener listener);

    void showMessage(String message);

    void setStatusBarColor(int statusBarColor);

    void showView(View view);

    void hideView(View view);

    String getAppVersionCode();

    boolean isConnected();

    boolean isLoggedIn();

    void setFragmentListener(ViewEventListener fragmentTransactionController);

    boolean isFirstLaunch();

    void navigateTo(AppCompatActivity activityHost);

    void refresh();

    void showFragment(Fragment fragment);

    boolean isVisible();

    Activity getActivity();

    String getTitle();

    void setDialogListener(DialogListener dialogListener);

    public interface ViewEventListener {

        /**
         * Clicks arrive either as a resource id or as the clicked View, through separate
         * overloads.
         */
        void onViewClicked(int resId);

        void onViewClicked(View view);

        void onViewLongClicked(View view);

        void onFragmentResumed(Fragment fragment);

    }

    /**
     * Two outcomes of a dialog: cancelled or confirmed.
     */
    public interface DialogListener {
        void onCancel();

        void onConfirm();
    }
}
