/*
 * Sends UAF requests to a FIDO client, either a remote one or a local one found by class name, and
 * waits for the reply. init must run first and off the main thread; it runs the base init, then
 * prepares the chosen client. process wraps the intent type, request and channel bindings into an
 * Android Intent and sends it through a CommClient built for the fixed client location. It then
 * blocks on semLock and returns mResponse. Codes from init are ResultType ordinals cast to short,
 * so reordering ResultType changes them.
 */
package com.dorrotro.android.client.appsdk.uaf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fidoalliance.uaf.app.api.UAFIntentType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorrotro.android.client.appsdk.FidoIn;
import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.IAppSDK;
import com.dorrotro.android.client.appsdk.ResultType;
import com.dorrotro.android.client.appsdk.commlib.UafLocalCommClient;
import com.dorrotro.android.client.appsdk.commlib.UafRemoteCommClient;
import com.dorrotro.android.client.appsdk.common.AppSdkBase;

import org.fidoalliance.uaf.client.UAFMessage;

import unnamed.CommClient;
import unnamed.FidoClientLauncher;
import unnamed.Logger4;

// Proxy for UAF messages.
public class UafAppSDKProxy extends AppSdkBase
{
    private final String TAG = UafAppSDKProxy.class.getSimpleName();

    /**
     * The location is kept in the base field mClientLocation and is not reassigned in this class,
     * so one proxy talks to one kind of client.
     */
    public UafAppSDKProxy(IAppSDK.ClientLocation clientLocation) {
        super();
        mClientLocation = clientLocation;
    }

    /**
     * Builds a new CommClient on each call. It returns null for an unhandled location, or when the
     * local processor class cannot be loaded or instantiated, and process reports that null as
     * NOT_INSTALLED.
     */
    private CommClient getCommClientInstance(Context context) {
        CommClient commClient = null;

        switch (mClientLocation) {
            case REMOTE_CLIENT:
                commClient = new UafRemoteCommClient(context);
                break;

            case LOCAL_CLIENT:
                // Load the class which does the actual processing
                try {
                    // The instance is discarded; this succeeds only if the class exists and can be
                    // created with no arguments, before the local client is built.
                    Class.forName("com.dorrotro.android.uaf.framework.service.UafIntentProcessor").newInstance();
                    commClient = new UafLocalCommClient(context);
                } catch (Exception e) {
                    // No need to handle exception. We simply return a null.
                }
                break;

            default:
                break;
        }

        return commClient;
    }

    @Override
    public short init(Context context)
    {
        // This check runs before the already-initialized shortcut, so a repeat call from the main
        // thread still throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException("Init should call from background thread.");
        }

        short returnCode = (short) ResultType.SUCCESS.ordinal();
        if (isInitialized) {
            return returnCode;
        }

        // A base failure code is returned as is, so client setup runs only after the base init
        // succeeds.
        short superReturnCode = super.init(context);
        if (superReturnCode != ResultType.SUCCESS.ordinal()) {
            returnCode = superReturnCode;
            Logger4.warn(TAG, "UafAppSDKProxy AppSDKBase init failed with error: ." + returnCode);
            return returnCode;
        }

        switch (mClientLocation) {
            case REMOTE_CLIENT:
                Logger4.debug(TAG, "Using Remote client.");
                FidoClientLauncher launcher = FidoClientLauncher.getInstance();
                returnCode = (short) launcher.initialize(context, null).ordinal();
                break;

            case LOCAL_CLIENT:
                Logger4.debug(TAG, "Using Local client.");
                try {
                    Logger4.debug(TAG, "Loading class");

                    // This only checks that the class can be found, and a missing class maps to
                    // APP_NOT_FOUND. The class is instantiated per request in
                    // getCommClientInstance.
                    Class.forName("com.dorrotro.android.uaf.framework.service.UafIntentProcessor");

                    Logger4.debug(TAG, "Init done. returning SUCCESS");
                    returnCode = (short) ResultType.SUCCESS.ordinal();

                } catch (ClassNotFoundException e) {
                    Logger4.error(TAG, "UafAppSDKProxy", e);
                    returnCode = (short) ResultType.APP_NOT_FOUND.ordinal();
                }
                break;

            default:
                Logger4.debug(TAG, "Invalid client location parameter.");
                returnCode = (short) ResultType.FAILURE.ordinal();
                break;
        }

        return returnCode;
    }

    /**
     * process the uaf message
     * @param fidoIn FidoIn
     * @return FidoOut
     */
    @Override
    public
    FidoOut process(FidoIn fidoIn)
    {
        Logger4.enter(TAG, "uafProxy.process");

        // Error statuses below are set on this base result. After a completed wait it is replaced
        // by mResponse.
        FidoOut fidoOut = super.process(fidoIn);
        if  (fidoIn.uafIntent != null) {
            // Matching is exact string equality with each type's toString form, so any other
            // spelling counts as unsupported.
            if ((!fidoIn.uafIntent.equals(UAFIntentType.DISCOVER.toString())) &&
                (!fidoIn.uafIntent.equals(UAFIntentType.UAF_OPERATION.toString())) &&
                (!fidoIn.uafIntent.equals(UAFIntentType.CHECK_POLICY.toString()))  ) {
                // unsupported UAF intent found
                fidoOut.fidoStatus = ResultType.FAILURE;
            } else { // UAF intent of expected type found

                Gson gson = new GsonBuilder().create();

                // construct intent
                Intent uafIntent = new Intent();
                // The extras are the raw intent type string, the request wrapped in a UAFMessage
                // and serialized by Gson under "message", and the channel bindings as JSON only
                // when present.
                uafIntent.putExtra("UAFIntentType", fidoIn.uafIntent);

                UAFMessage message = new UAFMessage();
                message.a = fidoIn.fidoRequest;

                uafIntent.putExtra("message", gson.toJson(message));

                // Add channel bindings info
                if (fidoIn.channelBindings != null) {
                    uafIntent.putExtra("channelBindings",gson.toJson(fidoIn.channelBindings));
                }

                CommClient commClientInstance;

                // A caller activity, when given, is used as the client's context in place of the
                // base class's mContext.
                if (fidoIn.callerActivity != null) {
                    commClientInstance = getCommClientInstance(fidoIn.callerActivity);
                } else {
                    commClientInstance = getCommClientInstance(mContext);
                }

                if (null != commClientInstance) {
                    commClientInstance.sendRequest(
                        "MFAC:NNL",
                        null,
                        uafIntent,
                        new CommunicationResponse()
                    );

                    boolean error = false;
                    try {
                        // Blocks the calling thread until semLock grants a permit, so calling
                        // process on the main thread would stall the UI.
                        semLock.acquire();
                    } catch (InterruptedException intEx) {
                        // An interruption ends the wait with no reply, and the base result is
                        // returned marked FAILURE.
                        error = true;
                    }

                    Logger4.debug(TAG, "Complete waiting for response");

                    if (!error) {
                        // The reply replaces fidoOut entirely, so nothing set on the base result
                        // survives.
                        fidoOut = mResponse;
                    } else {
                        fidoOut.fidoStatus = ResultType.FAILURE;
                    }
                } else {
                    fidoOut.fidoStatus = ResultType.NOT_INSTALLED;
                }
            }
        } else {
            // no UAF intent given, so the request is malformed
            fidoOut.fidoStatus = ResultType.PROTOCOL_ERROR;
        }

        Logger4.exit(TAG, "uafProxy.process");
        return fidoOut;
    }
}
