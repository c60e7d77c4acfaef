/*
 * The constructor starts a looper thread that initializes the shared Fido instance and forwards
 * the first connection message to the request's handler. process runs each page message on an
 * AsyncTask: the JSON is parsed, its Origin is replaced by the request's origin, and the message
 * is passed to Fido.processJson. The reply goes back to the page by evaluating a call to the named
 * JavaScript callback.
 */
package com.garletra.android.framework.agent;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.garletra.android.framework.agent.api.AgentAPI;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dorrotro.android.client.appsdk.ResultType;

import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.GsonProvider2;

public class FIDOSDK
{
	private Handler mFidoConnectedHandler = null;
	private Fido mFido = null;
	private Context mContext = null;
	private RequestParams  mRequest = null;
	private ResultType mLastError = ResultType.SUCCESS;
	private IJSEvaluator mJSEvaulator = null;

	/**
	 * Accepts only dotted identifier paths, so "app.onDone" matches while "f()" or "a;b" do not,
	 * and only a function name can be spliced into the script.
	 */
	private static final Pattern CALLBACK_NAME =
			Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

	private static String toJsStringContent(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
					|| " ,:.-_{}[]".indexOf(c) >= 0) {
				sb.append(c);
			} else {
				sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
			}
		}
		return sb.toString();
	}

	public FIDOSDK(Context context, RequestParams request)
	{
		this.mRequest = request;
		mFido = Fido.Instance();
		this.mContext = context;
		fidoSdkHandlerThread();
	}

	private void fidoSdkHandlerThread()
	{
		//Start a thread
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Looper.prepare must run before the Handler is created so the handler is tied to
				// this thread's queue.
				Looper.prepare();

				//Creating handler
				mFidoConnectedHandler = new Handler()
				{
					@Override
					public void handleMessage(Message msg) {
						// Forwards msg.what and then quits the looper, so only the first message
						// reaches the request's handler and the thread ends.
						Handler h = mRequest.getConnectedHandler();
						if(h != null){
							h.sendEmptyMessage(msg.what);
						}

						//close thread
						Looper.myLooper().quit();
					}
				};

				mLastError = mFido.init(mContext, mFidoConnectedHandler);
				// On failure the error's ordinal is posted so the handler still runs and the
				// thread exits.
				if(mLastError != ResultType.SUCCESS )
					mFidoConnectedHandler.sendEmptyMessage(mLastError.ordinal());

				// Starting looping
				Looper.loop();
			}
		}).start();
	}

	public void process( String tag, String msg, String callbackFunction ) {
		new processAsync().execute(tag, msg, callbackFunction);

	}

	public void setJSEvaluator(IJSEvaluator evaluator){
		this.mJSEvaulator = evaluator;
	}

	public class processAsync extends AsyncTask<Object, Void, String>
	{
		private String calbackFunction = null;

		private processAsync() {
		}

		@Override
		public String doInBackground(Object... params) {
			// params[0], the tag, is not read here; params[1] is the JSON message and params[2]
			// the callback name.
			String msg = (String)params[1];
			calbackFunction = (String)params[2];

			Gson gson = GsonProvider2.getInstance().getGson();
			AgentAPI agentAPI;
			try {
				agentAPI = gson.fromJson(msg, AgentAPI.class);
			} catch (JsonParseException e) {
				return null;
			}
			if (agentAPI == null)
				return null;
			// The origin always comes from RequestParams and overwrites whatever Origin the
			// message carried.
			agentAPI.Origin = mRequest.getOrigin();
			msg = gson.toJson(agentAPI);

			String returnMsg = mFido.processJson(msg);
			return returnMsg;
		}

		@Override
		public void onPostExecute(String result) {
			// The script is built only when an evaluator is set and the callback name passes
			// CALLBACK_NAME; a null result, from bad or empty JSON, is sent as the text "null".
			if( mJSEvaulator != null && calbackFunction != null
					&& CALLBACK_NAME.matcher(calbackFunction).matches() ){
				//build the script
				String jsScript = "javascript:"+ calbackFunction +"('" + toJsStringContent(String.valueOf(result)) + "')";
				jsScript = jsScript.replace("\"","\\\"");
				mJSEvaulator.evaluate(jsScript);
			}

			super.onPostExecute(result);
		}
	}
}
