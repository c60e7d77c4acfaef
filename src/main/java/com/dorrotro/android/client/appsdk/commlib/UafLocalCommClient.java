/*
 * Hands a UAF intent to an in-process intent processor found by reflection and turns the
 * processor's reply intent into a FidoOut for the listener. sendRequest calls processIntent with
 * the stored context. parseIntent then reads discovery data, the error code and an optional JSON
 * message from the reply's extras. convertToResultType maps the UAF error code to a ResultType.
 */
package com.dorrotro.android.client.appsdk.commlib;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.ResultType;

import org.fidoalliance.uaf.client.UAFMessage;

import java.lang.reflect.Method;

import unnamed.CommClient;
import unnamed.ResponseListener;
import unnamed.Logger4;

public class UafLocalCommClient implements CommClient
{
	private final static String TAG = UafLocalCommClient.class.getSimpleName();
	
	private Context mContext;
	
	public UafLocalCommClient(Context context)
	{
		mContext = context;
	}

	/**
	 * Codes 0 through 7 and 16 each have their own ResultType, and 255 keeps the FAILURE default.
	 * Any other value is logged and becomes PROTOCOL_ERROR, so 9 gives PROTOCOL_ERROR.
	 */
	public static ResultType convertToResultType(final short errorCode)
	{
		ResultType resultType = ResultType.FAILURE;
		Logger4.debug(TAG, "UAF errorCode = " + errorCode);

		switch (errorCode)
		{
		case 0:
			resultType = ResultType.SUCCESS;
			break;
		case 1:
			resultType = ResultType.WAIT_USER_ACTION;
			break;
		case 2:
			resultType = ResultType.INSECURE_TRANSPORT;
			break;
		case 3:
			resultType = ResultType.CANCELED;
			break;
		case 4:
			resultType = ResultType.NOT_COMPATIBLE;
			break;
		case 5:
			resultType = ResultType.NO_MATCH;
			break;
		case 16:
			resultType = ResultType.USER_LOCKOUT;
			break;
		case 6:
			resultType = ResultType.PROTOCOL_ERROR;
			break;
		case 255:
			break;
		case 7:
			resultType = ResultType.APP_NOT_FOUND;
			break;
		default:
			Logger4.warn(TAG, "Unexpected error code (" + errorCode + ") received from the client");
			resultType = ResultType.PROTOCOL_ERROR;
		}

		return (resultType);
	}

	private FidoOut parseIntent(final Intent intent)
	{
		FidoOut fidoOut = new FidoOut();

		// A null intent, as when the reflective call failed, yields a FidoOut with no fields set
		// by this method.
		if (intent == null)
		{
			return fidoOut;
		}

		if (intent.hasExtra("discoveryData"))
		{
			fidoOut.discoveryData = intent.getStringExtra("discoveryData");
		}

		// A reply without errorCode defaults to 6 and so reports PROTOCOL_ERROR.
		fidoOut.fidoStatus = UafLocalCommClient.convertToResultType(intent.getShortExtra("errorCode", (short) 6));

		if (intent.hasExtra("message"))
		{
			Gson gson = new GsonBuilder().create();
			UAFMessage uafMsg = gson.fromJson(intent.getExtras().getString("message"), UAFMessage.class);

			// Gson returns null for an empty message string; status and discovery data are then
			// kept, but no response is set.
			if (uafMsg == null)
			{
				return fidoOut;
			}

			fidoOut.fidoResponse = uafMsg.a;
			fidoOut.responseParams = uafMsg.b;
		}

		return fidoOut;
	}
	
	@Override
	public long sendRequest(String protocol, String method, Object _in, ResponseListener response)
	{
		try
		{
			Intent intent = (Intent) _in;

			Intent result_intent = null;
			
			//
			// Call UafIntentProcessor through reflection.
			//
			try
			{
				Class uafIntentProcessorClass = Class.forName("com.dorrotro.android.uaf.framework.service.UafIntentProcessor");
				Object uafIntentProcessorObj = uafIntentProcessorClass.newInstance();
				Method method2 = uafIntentProcessorClass.getMethod("processIntent", Intent.class, Context.class);
				// Any failure to load, build or call the processor is logged and leaves
				// result_intent null, so the listener still gets a FidoOut.
				result_intent = (Intent) method2.invoke(uafIntentProcessorObj, intent, mContext);

				Logger4.info(TAG, "Response was returned");
			}
			catch (Exception e)
			{
				Logger4.error(TAG, e);
			}

			FidoOut fidoOut = parseIntent(result_intent);

			response.onResponse(null, fidoOut);
		}
		catch (Exception e)
		{
			// Reached by errors outside the reflective call, such as a non-Intent argument or an
			// exception from parseIntent or the listener; in the first two cases the listener is
			// not called.
			Logger4.error(TAG, e);
		}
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
