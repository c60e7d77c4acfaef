package unnamed;

import io.reactivex.Observable;

/**
 * The view side of a permission request: it prompts for a permission, explains a denial, and sends
 * the configs the user chose to request on its event stream.
 */
public interface PermissionHandlerView extends ListView2<PermissionHandlerModel> {

    Observable<NoOpModule> getEvents();

    void showPermissionRequest(AppConfig config);

    void showPermissionDenied(int explanation);
}
