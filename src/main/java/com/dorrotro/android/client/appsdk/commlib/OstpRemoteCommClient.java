/*
 * Forwards a FidoIn request to the agent's Fido singleton and maps its answer into a FidoOut,
 * which is handed to the listener before the method returns 0. Other requests go through process
 * with an OstpIn built from the input plus origin and server URL. A "NotifyResponse" request
 * instead passes requestParams to NotifyResponse and gets back only a status.
 */
package com.dorrotro.android.client.appsdk.commlib;

import com.garletra.android.framework.agent.Fido;
import com.garletra.android.framework.agent.api.OstpIn;
import com.dorrotro.android.client.appsdk.FidoIn;
import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.ResultType;

import unnamed.CommClient;
import unnamed.ResponseListener;
import unnamed.Logger4;

public class OstpRemoteCommClient implements CommClient
{
	private final static String TAG = OstpRemoteCommClient.class.getSimpleName();

	public OstpRemoteCommClient()
	{
	}

	@Override
	public long sendRequest(String protocol, String method, Object _in, ResponseListener response)
	{
		// A non-FidoIn argument throws ClassCastException to the caller, and the listener is not
		// called.
		FidoIn fidoIn = (FidoIn)_in;

		//
		//	Transform fidoIn to OstpIn for the service
		//
		OstpIn ostpIn = new OstpIn();
		ostpIn.request = fidoIn.fidoRequest;
		ostpIn.requestParams = fidoIn.requestParams;
		ostpIn.checkPolicyOnly = fidoIn.checkPolicyOnly;
		ostpIn.deferredCommit = fidoIn.deferredCommit;

		FidoOut fidoOut = new FidoOut();
		try
		{
			if (fidoIn.fidoRequest.equals("NotifyResponse") == false)
			{
				Fido.Response fResponse = Fido.Instance().process(ostpIn, fidoIn.origin, fidoIn.serverURL);
	
				fidoOut.fidoResponse = fResponse.message();
				fidoOut.responseParams = fResponse.getResponseParams();
				fidoOut.registrationID = fResponse.getRegistrationID();
				fidoOut.syncedRegTokens = fResponse.syncedRegTokens();
				fidoOut.fidoStatus = fResponse.status();
			}
			else
			{
				fidoOut.fidoStatus = Fido.Instance().NotifyResponse(fidoIn.requestParams);
			}
		}
		 catch (Fido.ServiceException e)
		 {
			 // Agent service is not installed, so return NOT_INSTALLED
			 Logger4.warn(TAG, "ServiceException", e);
			 // ServiceException yields NOT_INSTALLED, with no response fields set.
			 fidoOut.fidoStatus = ResultType.NOT_INSTALLED;
		 }
		 catch (Fido.RequestException e)
		 {
			 // A RequestException is only logged; fidoOut keeps whatever status a new FidoOut
			 // starts with, and the listener is still called.
			 Logger4.warn(TAG, "RequestException", e);
		 }


		response.onResponse(null, fidoOut);
		
		return 0;
	}
	
	public void postRequest(String protocol, String method, Object out)
	{
	}

	public void waitForResponse(long requestId)
	{
	}
	
	public void removeRequest(long requestId)
	{
		return;
	}
	
	public String[] getServiceModuleList(String protocol)
	{
		return null;
	}
}
