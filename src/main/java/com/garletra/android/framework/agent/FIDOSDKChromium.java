/*
 * Owns a FIDOSDK and forwards process and evaluator calls to it; a null evaluator is ignored, so
 * any evaluator set earlier stays in place.
 */
package com.garletra.android.framework.agent;

import android.content.Context;

public class FIDOSDKChromium
{
	private FIDOSDK fidosdk;

	public FIDOSDKChromium(Context context, RequestParams request)
	{
		fidosdk = new FIDOSDK(context, request);
	}

	public void process( String tag, String msg, String callbackFunction ) {
		fidosdk.process(tag, msg, callbackFunction);
	}

	public void setJSEvaulator(IJSEvaluator evaluator){
		if( evaluator != null )
			fidosdk.setJSEvaluator(evaluator);
	}
}
