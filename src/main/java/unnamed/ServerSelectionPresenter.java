/*
 * A presenter for choosing a server stage. When components initialise, it loads a name-to-URL
 * server list from a bundled JSON resource into the model, and it fills the model once the view is
 * ready. A server click applies the chosen URL, shows the stage name, unbinds the remembered user
 * from the device and calls the controller's onShow. A user click calls onHide.
 */
package unnamed;

import android.content.res.Resources;

import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServerSelectionPresenter extends BasePresenter<ButtonClickTracker, SessionConfigStore, StatefulView> implements ModelObserver {

    public final MainView sessionStore;

    public ServerSelectionPresenter( SessionConfigStore model, ButtonClickTracker viewable, StatefulView controller,
        MainView sessionStore ) {

        super( model, viewable, controller );
        this.sessionStore = sessionStore;
    }

    @Override
    public void initComponents() {
        loadServerList();
    }

    @Override
    public void onViewInitialized() {
        String serverStage = this.sessionStore.getTitle();
        // User name and URL start empty. The stage name comes from the session store's title,
        // which is also passed to the click tracker.
        this.model.userName.setValue( "" );
        this.model.stageName.setValue( serverStage );
        this.model.orchUrl.setValue( "" );

        this.view.trackClick( serverStage, "" );
    }

    @Override
    public void modelChanged( ModelChange modelChange ) {

    }

    @Override
    public void processViewEvent( ViewEvent event ) {
        // The event action is cast without a check, so every event must carry a MarkerInterface
        // action.
        MarkerInterface source = (MarkerInterface) event.action;

        if ( source.equals( ButtonClickTracker.ClickSource.SERVER_CLICKED ) ) {
            // The URL is applied and the remembered user unbound before the controller is told to
            // show.
            TextUtils2.setOrchUrl( model.orchUrl.getValue() );
            sessionStore.showMessage( model.stageName.getValue() );
            AuthRememberedStateManager.getInstance().unbindUserFromDevice();
            controller.onShow();
        }
        else if ( source.equals( ButtonClickTracker.ClickSource.USER_CLICKED ) ) {
            controller.onHide();
        }
    }

    public final void loadServerList() {
        // A name that appears twice keeps the URL from its later entry.
        HashMap<String, String> serverMap = new HashMap<>();
        Resources resources = AppCore.getInstance().getResources();
        InputStream resourceStream = resources.openRawResource( R.raw.server_list );
        String jsonContent;

        try {
            jsonContent = StreamUtils.readAsString( resourceStream, "UTF-8" );
            resourceStream.close();

            JSONObject serverList = new JSONObject( jsonContent );
            JSONArray servers = serverList.getJSONArray( "servers" );

            if ( servers != null ) {
                int index = 0;

                while ( index < servers.length() ) {
                    JSONObject server = ( JSONObject ) servers.get( index );
                    serverMap.put( server.getString( "name" ), server.getString( "url" ) );
                    index++;
                }
            }
        }
        catch ( IOException | JSONException exception ) {
            String errorMessage = "Error in setupServerList " + exception.getMessage();
        }

        // The map is published even after a read or parse error, holding whatever entries were
        // added before the error, possibly none.
        model.serverMap.setValue( serverMap );
    }

}
