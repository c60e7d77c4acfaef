package unnamed;

import android.view.View;

import com.paypal.networking.domain.ServiceError;

/**
 * Asks for runtime permissions on behalf of a screen: observePermission answers true once the
 * permission in the config is held (request gives the same answer as a service result), and
 * handleEvent takes the platform's answer to a request.
 */
public interface PermissionHandler extends PermissionRequester {

    void onPrimaryClicked(View view);

    void onBackClicked(View view);

    void handleEvent(PermissionResult event);

    io.reactivex.Observable<Pair6<Boolean, ServiceError>> observePermission(AppConfig config);
}
