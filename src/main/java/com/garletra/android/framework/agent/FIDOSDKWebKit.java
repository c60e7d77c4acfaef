/*
 * Exposes FIDOSDK.process to page script through @JavascriptInterface and forwards evaluator
 * setup; a null evaluator is ignored, so the one already set is kept.
 */
package com.garletra.android.framework.agent;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class FIDOSDKWebKit
{
	private FIDOSDK fidosdk;

	public FIDOSDKWebKit(Context context, RequestParams request)
	{
		this.fidosdk = new FIDOSDK(context, request);
	}

	@JavascriptInterface
	public void process( String tag, String msg, String callbackFunction ) {
		fidosdk.process(tag, msg, callbackFunction);
	}

	public void setJSEvaulator(IJSEvaluator evaluator){
		if( evaluator != null )
			fidosdk.setJSEvaluator(evaluator);
	}

}
