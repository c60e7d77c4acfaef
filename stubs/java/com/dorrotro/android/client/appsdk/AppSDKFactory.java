// Stand-in for the FIDO client SDK's factory (outside device-bound SDK, not served): a UAF proxy, or an OSTP proxy
// that sends the messages to the FIDO agent through the OSTP comm clients.
package com.dorrotro.android.client.appsdk;

import com.dorrotro.android.client.appsdk.commlib.OstpLocalCommClient;
import com.dorrotro.android.client.appsdk.commlib.OstpRemoteCommClient;
import com.dorrotro.android.client.appsdk.common.AppSdkBase;
import com.dorrotro.android.client.appsdk.uaf.UafAppSDKProxy;

import unnamed.CommClient;

public final class AppSDKFactory {

    private AppSDKFactory() {
    }

    public static IAppSDK createInstance(ProtocolType protocolType, IAppSDK.ClientLocation clientLocation) {
        if (protocolType == ProtocolType.UAF) {
            return new UafAppSDKProxy(clientLocation);
        }
        return new OstpAppSDKProxy(clientLocation);
    }

    private static final class OstpAppSDKProxy extends AppSdkBase {

        OstpAppSDKProxy(IAppSDK.ClientLocation clientLocation) {
            mClientLocation = clientLocation;
        }

        @Override
        public FidoOut process(FidoIn fidoIn) {
            FidoOut fidoOut = super.process(fidoIn);
            if (fidoOut.fidoStatus != ResultType.SUCCESS) {
                return fidoOut;
            }
            CommClient client = mClientLocation == IAppSDK.ClientLocation.LOCAL_CLIENT
                    ? new OstpLocalCommClient(mContext) : new OstpRemoteCommClient();
            client.sendRequest("OSTP", null, fidoIn, new CommunicationResponse());
            try {
                semLock.acquire();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fidoOut.fidoStatus = ResultType.FAILURE;
                return fidoOut;
            }
            return mResponse;
        }

        @Override
        public ResultType NotifyResponse(String response) {
            FidoIn fidoIn = new FidoIn();
            fidoIn.fidoRequest = "NotifyResponse";
            fidoIn.requestParams = response;
            return process(fidoIn).fidoStatus;
        }
    }
}
