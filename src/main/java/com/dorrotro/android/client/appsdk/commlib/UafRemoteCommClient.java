/*
 * Sends a UAF intent by retargeting it at IntentHelperActivity and starting it through
 * ActivityLauncher with the caller's listener and request code 0, then returns 0 at once.
 */
package com.dorrotro.android.client.appsdk.commlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import unnamed.CommClient;
import unnamed.ResponseListener;
import unnamed.ActivityLauncher;

public class UafRemoteCommClient implements CommClient
{
	private final static String TAG = "UafRemoteCommClient";

	private Context mContext;
	
	public UafRemoteCommClient(Context context)
	{
		mContext = context;
	}
	
	@Override
	public long sendRequest(String protocol, String method, Object _in, ResponseListener response)
	{
		Intent intent = (Intent) _in;
		// The caller's intent is changed in place: its target component is replaced by
		// IntentHelperActivity.
		intent.setClass(mContext, IntentHelperActivity.class);

		// Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; the
		// other two flags are added only in that case as well.
		if ((mContext instanceof Activity) == false)
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
							Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
							Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}

		ActivityLauncher.launch(mContext, intent, response, 0);
		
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
