/*
 * Runs an OSTP or notify request against an in-process FIDO service and hands the result to the
 * caller's listener before returning 0. sendRequest wraps the FidoIn fields in an AgentAPI
 * envelope serialized to JSON. It then loads the service classes by reflection, initializes them,
 * and passes that JSON in a list to processXmlCommand. The reply is read back from the same list
 * and unpacked into a FidoOut. Reflective or parsing exceptions become a FAILURE status, and the
 * request-tracking methods do nothing.
 */
package com.dorrotro.android.client.appsdk.commlib;

import android.content.Context;

import com.garletra.android.framework.agent.api.AgentAPI;
import com.garletra.android.framework.agent.api.NotifyResultIn;
import com.garletra.android.framework.agent.api.OstpIn;
import com.garletra.android.framework.agent.api.OstpOut;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorrotro.android.client.appsdk.FidoIn;
import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.ResultType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommClient;
import unnamed.ResponseListener;
import unnamed.GsonProvider2;
import unnamed.Logger4;

public class OstpLocalCommClient implements CommClient
{
	private final static String TAG = OstpLocalCommClient.class.getSimpleName();
	
	private Context mContext;
	
	public OstpLocalCommClient(Context context)
	{
		mContext = context;
	}

	@Override
	public long sendRequest(String protocol, String method, Object _in, ResponseListener response)
	{
		// _in must be a FidoIn; any other type throws ClassCastException here, outside the try
		// block, so it reaches the caller and the listener is not called.
		FidoIn fidoIn = (FidoIn)_in;
		
		Gson gson = GsonProvider2.getInstance().getGson();

		AgentAPI api = new AgentAPI();

		// Any request name other than "NotifyResponse" goes out as an OSTP operation carrying
		// origin, server URL and the OSTP input.
		if (fidoIn.fidoRequest.equals("NotifyResponse") == false)
		{
			api.Op = AgentAPI.OpType.OSTP.name();
			api.Origin = fidoIn.origin;

			OstpIn ostpIn = new OstpIn();
			ostpIn.request = fidoIn.fidoRequest;
			ostpIn.checkPolicyOnly = fidoIn.checkPolicyOnly;
			ostpIn.requestParams = fidoIn.requestParams;
			ostpIn.deferredCommit = fidoIn.deferredCommit;

			api.ServerInfo = fidoIn.serverURL;
			// Gson turns an ordinary object like OstpIn into a JsonObject, so the envelope embeds
			// it as a nested object rather than a string.
			api.In = (JsonObject) gson.toJsonTree(ostpIn);
		}
		else
		{
			gson = GsonProvider2.getInstance().getGson();
			NotifyResultIn notifyIn = new NotifyResultIn();
			// For a notify, requestParams carries the registration id, and only Op and In are set
			// on the envelope.
			notifyIn.regId = fidoIn.requestParams;
			api.Op = AgentAPI.OpType.NotifyResult.name();
			api.In = (JsonObject) gson.toJsonTree(notifyIn);
		}

		String agent_api = gson.toJson(api);

		// The list is both input and output: element 0 is the request JSON, and the reply JSON is
		// read from element 1 after the call.
		List<String> params = new ArrayList<String>();
		params.add(agent_api);

		FidoOut fido_out = new FidoOut();
		try
		{
			//
			//	Reach the in-process FIDO service through reflection.
			//
			Class fidoServiceClass = Class.forName("com.garletra.android.framework.service.FidoService");
				Class fidoCoreClass = Class.forName("com.garletra.android.framework.service.FidoCore");
					Class iFidoCoreClass = Class.forName("com.garletra.android.framework.service.IFidoCore");
			Class fidoClass = Class.forName("com.garletra.android.framework.service.Fido");

			// Initialize Fido class
			Method initMethod = fidoClass.getMethod("init", Context.class);
			// Fido.init is invoked with a null receiver, so it must be static; it runs before
			// FidoCore is installed and before any command is processed.
			initMethod.invoke(null, mContext);

			// A new FidoCore is built on every request; newInstance needs a public no-argument
			// constructor.
			Object fidoCoreObj = fidoCoreClass.newInstance();
			// Set static FidoCore var in FidoService
			Method setFidoCoreMethod = fidoServiceClass.getMethod("setFidoCore", iFidoCoreClass);
			setFidoCoreMethod.invoke(fidoServiceClass, fidoCoreObj);

			Class fidoServiceImplClass = Class.forName("com.garletra.android.framework.service.FidoService$FidoServiceImpl");
			Object fidoServiceImplObj = fidoServiceImplClass.newInstance();
			Method method2 = fidoServiceImplClass.getMethod("processXmlCommand", List.class);
	    	int status = (Integer) method2.invoke(fidoServiceImplObj, params);

	    	// A missing, null or empty reply counts as FAILURE whatever status was returned.
	    	if (params.size() > 1 && params.get(1) != null && params.get(1).length() > 0)
	    	{
				AgentAPI agent_out = gson.fromJson(params.get(1), AgentAPI.class);

				// With no Out payload the response fields stay unset, but the status is still
				// taken from the service.
				if (agent_out.Out != null)
				{
					OstpOut ostp_out = gson.fromJson(agent_out.Out,OstpOut.class);

					fido_out.fidoResponse = ostp_out.response;
					fido_out.syncedRegTokens = ostp_out.syncedRegTokens;
					fido_out.responseParams = ostp_out.responseParams;
					fido_out.registrationID = ostp_out.registrationID;
				}

				// status is used as a ResultType ordinal, so 0 maps to the first constant; a value
				// outside the enum's range throws ArrayIndexOutOfBoundsException, which the catch
				// below turns into FAILURE.
				fido_out.fidoStatus = ResultType.values()[status];
			}
			else
	    	{
				fido_out.fidoStatus = ResultType.FAILURE;
			}
		}
		catch (Exception e)
		{
			Logger4.error(TAG, e);
			fido_out.fidoStatus = ResultType.FAILURE;
		}

		// The listener runs synchronously on the calling thread with a null first argument.
		response.onResponse(null, fido_out);
		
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
