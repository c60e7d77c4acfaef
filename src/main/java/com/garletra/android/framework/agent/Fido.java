/*
 * Keeps one process-wide binding to an Android service that implements IFidoService and sends it
 * JSON AgentAPI requests. Each request is a List<String> whose first element is the request. After
 * processXmlCommand returns, callers read the service's reply from the second element, and
 * validate maps the returned int to a ResultType. fido() is the single gate to the binding: it
 * drops a dead connection, calls init again and blocks on a semaphore until the connection message
 * arrives through a main-looper handler. The context and connection are shared by the singleton
 * and reset through uninit.
 */
package com.garletra.android.framework.agent;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.garletra.android.framework.agent.api.AgentAPI;
import com.garletra.android.framework.agent.api.MfacOut;
import com.garletra.android.framework.agent.api.NotifyResultIn;
import com.garletra.android.framework.agent.api.OstpIn;
import com.garletra.android.framework.agent.api.OstpOut;
import com.garletra.android.framework.service.IFidoService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dorrotro.android.client.appsdk.ResultType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import unnamed.GsonProvider2;
import unnamed.Logger4;
import unnamed.ServiceFinder;

public class Fido
{
	/**
	 * The singleton, created lazily under the class lock in Instance.
	 */
	private static Fido mFido;
	/**
	 * Cached so validate can turn the service's int result into a constant by index.
	 */
	private static ResultType[] mResultTypeValues = ResultType.values();
	/**
	 * Static and replaced by init; switching to a different context unbinds the current connection
	 * first.
	 */
	private static Context mContext;
	/**
	 * True only while process() waits on the service; cancelProcess reads it to decide whether a
	 * Cancel is sent.
	 */
	private volatile boolean processInProgress = false;
	private final Object cancelLock = new Object();

	public static Fido Instance()
	{
		synchronized (Fido.class)
		{
			if (mFido == null)
			{
				mFido = new Fido();
			}
		}
		return mFido;
	}

	public static class Response
	{
		private ResultType  mStatus;
		private String      mMessage = "";
		private List<String> mRegisteredUsers = new ArrayList<String>();
		private List<String> mSyncedRegTokens = new ArrayList<String>();
		private String  mRegistrationID = null;
		private String      mResponseParams;

		/**
		 * Parses the reply as an AgentAPI and, when its Out field is set, parses Out as an OstpOut
		 * and copies its fields in. A null message keeps the defaults: empty message and lists,
		 * null ids. Any failure, including Gson returning null for empty text and the following
		 * null dereference, becomes a ServiceException.
		 */
		public Response(ResultType status, String message)
				throws Fido.ServiceException
		{
			mStatus = status;

			try
			{
				Gson gson = GsonProvider2.getInstance().getGson();
				if (message != null) {
					AgentAPI agentAPI = gson.fromJson(message, AgentAPI.class);
					if (agentAPI.Out != null) {
						OstpOut ostpOut = gson.fromJson(agentAPI.Out, OstpOut.class);
						mMessage = ostpOut.response;
						mRegisteredUsers = ostpOut.registeredUsers;
						mSyncedRegTokens = ostpOut.syncedRegTokens;
						mResponseParams = ostpOut.responseParams;
						mRegistrationID = ostpOut.registrationID;
					}
				}
			}
			catch (Exception e)
			{
				throw new Fido.ServiceException("Failed to parse response");
			}
		}

		public String getRegistrationID()
		{
			return mRegistrationID;
		}

		public String getResponseParams()
		{
			return mResponseParams;
		}

		/**
		 * True only for a non-null, non-empty list, so a reply without Out or with a null list
		 * counts as not registered.
		 */
		public boolean isRegistered()
		{
			if ((mRegisteredUsers != null) && (mRegisteredUsers.size() != 0))
				return true;
			else
				return false;
		}

		public String message()
		{
			return mMessage;
		}

		public List<String> registeredUserList()
		{
			return mRegisteredUsers;
		}

		public void setResponseParams( String params )
		{
			mResponseParams = params;
		}

		public ResultType status()
		{
			return mStatus;
		}

		public List<String> syncedRegTokens()
		{
			return mSyncedRegTokens;
		}

	}

	/**
	 * Synchronous NotifyResult request that carries the given value as regId; any exception,
	 * including a failed connection, comes back as FAILURE instead of being thrown.
	 */
	public ResultType NotifyResponse(String response)
	{
		try
		{
			Gson gson = GsonProvider2.getInstance().getGson();

			NotifyResultIn notifyResultIn = new NotifyResultIn();
			notifyResultIn.regId = response;

			AgentAPI agentAPI = new AgentAPI();
			agentAPI.Op = AgentAPI.OpType.NotifyResult.name();
			agentAPI.In = (JsonObject)gson.toJsonTree(notifyResultIn);

			List<String> returnResponse = new ArrayList<String>();
			returnResponse.add(gson.toJson(agentAPI));

			// Get response from the service.
			return fido().sendXmlCommand(returnResponse);

		}
		catch (Exception exception)
		{
			return ResultType.FAILURE;
		}
	}

	//----------------------------------------------------------
	// cancelProcess
	//----------------------------------------------------------
	public void cancelProcess()
	{
		try
		{
			// Cancel is sent only while a process() call is waiting. sendXmlCommand is not
			// synchronized, so this request can reach the service while that call is still in
			// flight; connection errors are dropped.
			boolean processInProgress = false;
			synchronized (cancelLock) {
				processInProgress = this.processInProgress;
			}

			if( processInProgress ) {
				Gson gson = GsonProvider2.getInstance().getGson();

				AgentAPI agentAPI = new AgentAPI();
				agentAPI.Op = AgentAPI.OpType.Cancel.name();

				List<String> params = new ArrayList<String>();

				params.add(gson.toJson(agentAPI));
				fido().sendXmlCommand(params);
			}
		}
		catch (ServiceException e)
		{
		}
		catch (RequestException e)
		{
		}

	}

	//----------------------------------------------------------
	// MFAC
	//----------------------------------------------------------
	@SuppressWarnings("static-access")
	public MfacOut getMFACInfo() throws ServiceException, RequestException
	{

		// Returns null when the status is not SUCCESS or the reply has no Out; connection errors
		// propagate to the caller.
		Gson gson = GsonProvider2.getInstance().getGson();
		AgentAPI agentAPI = new AgentAPI();
		agentAPI.Op = AgentAPI.OpType.MFAC.name();

		List<String> params = new ArrayList<String>();
		params.add(gson.toJson(agentAPI));

		ResultType status = null;
		status = fido().sendXmlCommand(params);
		MfacOut mfacOut = null;
		if (status == ResultType.SUCCESS)
		{
			// Index 1 holds the reply that the service wrote into the list during the call.
			AgentAPI returnvalue = gson.fromJson(params.get(1), AgentAPI.class);
			if( returnvalue.Out != null )
				mfacOut = gson.fromJson(returnvalue.Out, MfacOut.class);
		}
		return mfacOut;
	}

	//----------------------------------------------------------
	// Connection
	//----------------------------------------------------------
	public static class Connection
	{
		private static final String TAG = "Connection";
		private IFidoService mFidoService = null;
		private ServiceConnection mServiceConnection = null;
		private Context mContext = null;

		//----------------------------------------------------------
		// Bind
		//----------------------------------------------------------
		private boolean bindService(String LastKnownService)
		{
			// The intent action is the AIDL interface name, and setPackage limits binding to the
			// package reported by ServiceFinder. BIND_AUTO_CREATE starts the service if it is not
			// already running, and false means nothing could be bound.
			final Intent intent = new Intent(IFidoService.class.getName()).setPackage(LastKnownService);
			return mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
		}

		//----------------------------------------------------------
		// sendXmlCommand
		//----------------------------------------------------------
		private ResultType sendXmlCommand(List<String> AxmlSocket) throws ServiceException, RequestException
		{
			try
			{
				// Read once into a local, so a disconnect callback that clears the field during
				// the call does not change the reference used here.
				IFidoService fidoService = mFidoService;
				if (fidoService != null)
				{
					String lastKnownService = null;
					if (AxmlSocket.size() > 1)
					{
						lastKnownService = AxmlSocket.get(1);
					}
					return validate(fidoService.processXmlCommand(AxmlSocket), lastKnownService);
				}
				else
				{
					// Dropping the binding here makes the next fido() call bind again.
					mFido.uninit();
					throw new Fido.ServiceException("Service disconnected");
				}
			}
			catch (RemoteException e)
			{
			}
			// A RemoteException falls through to the same teardown as a missing service.
			mFido.uninit();
			throw new Fido.ServiceException("Remote exception");
		}

		//----------------------------------------------------------
		// Unbind
		//----------------------------------------------------------
		private void unbindService()
		{
			try
			{
				// unbindService throws IllegalArgumentException for a connection that is not
				// bound; that is logged, and the service reference is cleared either way.
				mContext.unbindService(mServiceConnection);
			}
			catch (IllegalArgumentException e)
			{
				Logger4.error(TAG, "failed unbinding service", e);
			}
			mFidoService = null;
		}


		//----------------------------------------------------------
		// Validate
		//----------------------------------------------------------
		private ResultType validate(int paramInt, String lastKnownService)
				throws Fido.ServiceException, Fido.RequestException
		{
			String errorMessage = lastKnownService;
			if ( errorMessage == null )
			{
				errorMessage = "Validate string is null";
			}
			ResultType result = null;
			// With N ResultType constants, 0..N-1 select a constant, exactly N raises
			// RequestException and anything else raises ServiceException. For example, with N =
			// 10, 3 maps to the fourth constant, 10 throws RequestException, and -1 or 11 throw
			// ServiceException. A null lastKnownService also turns an in-range value into a
			// ServiceException, using the fixed message.
			if ( (paramInt >= 0) && (paramInt < mResultTypeValues.length) ) {
				result = mResultTypeValues[paramInt];
				if (lastKnownService == null)
				{
					throw new Fido.ServiceException(errorMessage);
				}

				return result;
			}
			if (paramInt == mResultTypeValues.length) {
				throw new Fido.RequestException(errorMessage);
			} else {
				throw new Fido.ServiceException(errorMessage);
			}
		}


		//----------------------------------------------------------
		// Constructor
		//----------------------------------------------------------
		private Connection(Context ctxt, final Handler servConnHandler) throws Fido.ServiceException
		{
			// Both arguments are required; binding does not start here but in bindService.
			if(servConnHandler == null || ctxt == null)
				throw new ServiceException("Invalid parameter exception");
			mContext = ctxt;
			mFidoService = null;
			mServiceConnection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder service)
				{
					// The stub is stored before 0 is posted, so a waiter woken by the message
					// already sees the service.
					mFidoService = IFidoService.Stub.asInterface(service);
					servConnHandler.sendEmptyMessage(0);
				}

				@Override
				public void onServiceDisconnected(ComponentName name)
				{
					// A null service makes fido() unbind and reconnect on the next request.
					mFidoService = null;
				}
			};
		}
	}

	public static class ServiceException extends Exception
	{
		private static final long serialVersionUID = 1L;

		/**
		 * The private constructor keeps creation inside Fido and its nested classes.
		 */
		private ServiceException(String paramString)
		{
			super(paramString);
		}
	}

	public static class RequestException extends Exception
	{
		private static final long serialVersionUID = 1L;

		private RequestException(String AxmlSocket)
		{
			super(AxmlSocket);
		}
	}


	/**
	 * Fair semaphore with no permits. fido() blocks on it until the handler below releases one for
	 * each message it receives.
	 */
	private Semaphore mLock = new Semaphore(0, true);
	/**
	 * Bound to the main looper, so fido() has to run off the main thread: a release posted to that
	 * looper cannot run while that thread is blocked in acquire.
	 */
	private Handler mFidoReconnectedHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			mLock.release();
		}
	};
	private Connection mFidoConnection = null;
	/**
	 * Synchronized, so concurrent callers wait for a single reconnect instead of each starting a
	 * bind.
	 */
	private synchronized Connection fido() throws ServiceException
	{
		Connection current = mFidoConnection;
		IFidoService currentService = (current != null) ? current.mFidoService : null;
		// A connection whose service was cleared by a disconnect, or whose binder fails
		// pingBinder, is torn down so that the branch below binds again.
		if (current != null && currentService == null) {
			mFido.uninit();
		}else if(current != null && !currentService.asBinder().pingBinder()){
			mFido.uninit();
		}

		if (mFidoConnection == null)
		{
			try {
				// A non-SUCCESS init, such as NOT_INSTALLED or NOT_COMPATIBLE, ends in the same
				// ServiceException as an interrupted wait.
				if (!mFido.init(mContext, mFidoReconnectedHandler).equals(ResultType.SUCCESS))
					throw new InterruptedException();

				mLock.acquire();
				// A wake-up can come while the connection exists but its service is still null, so
				// the loop waits again. If the connection was dropped in the meantime, the loop
				// ends and the null check below throws.
				for (Connection c = mFidoConnection; c != null && c.mFidoService == null; c = mFidoConnection)
					mLock.acquire();
			} catch (InterruptedException e) {
				throw new ServiceException("Fido not connected");
			}
			if( mFidoConnection == null )
				throw new ServiceException("Fido not connected");
		}
		return mFidoConnection;
	}

	private Fido()
	{
	}

	public ResultType init(Context context, final Handler fidoConnectedHandler)
	{
		// The context is compared and replaced under the class lock; a new context first unbinds
		// the connection made with the old one.
		synchronized (Fido.class) {
			if (mContext == null) {
				mContext = context;
			} else if (!mContext.equals(context)) {
				this.uninit();
				mContext = context;
			}
		}

		if (mFidoConnection == null)
		{
			List<String> services = new ArrayList<String>();
			// findServices fills services with candidate packages. Code 0 binds the first
			// candidate. Code -1 returns NOT_INSTALLED and 1 returns NOT_COMPATIBLE, and both
			// still post 0 so a waiter on the handler is released.
			switch (ServiceFinder.findServices(context, IFidoService.class.getName(), services))
			{
				case 0:
					try
					{
						Connection conn = new Connection(mContext, fidoConnectedHandler);
						// On success, 0 is posted later from onServiceConnected, not here.
						if (conn.bindService(services.get(0)) == false) {
							return ResultType.NOT_INSTALLED;
						} else {
							mFidoConnection = conn;
							return ResultType.SUCCESS;
						}
					}
					catch (Fido.ServiceException e)
					{
						mFido.uninit();
						return ResultType.NOT_INSTALLED;
					}

				case -1:
					fidoConnectedHandler.sendEmptyMessage(0);
					return ResultType.NOT_INSTALLED;

				case 1:
					fidoConnectedHandler.sendEmptyMessage(0);
					return ResultType.NOT_COMPATIBLE;
			}
			// This case should never happen, service version returned illegal state
			fidoConnectedHandler.sendEmptyMessage(0);
			// Any other code from findServices posts 0 and then throws.
			throw new java.lang.EnumConstantNotPresentException(null, "service version returned illegal state");
		}
		Logger4.debug("TEST", "Connection already exist");

		// An existing connection posts 0 at once, so a caller waiting for the connection message
		// is released.
		fidoConnectedHandler.sendEmptyMessage(0);

		return ResultType.SUCCESS;
	}

	public Response process(OstpIn ostpInput, String _origin, String ServerRefData) throws ServiceException, RequestException
	{
		Gson gson = GsonProvider2.getInstance().getGson();

		AgentAPI agentAPI = new AgentAPI();
		agentAPI.Op = AgentAPI.OpType.OSTP.name();

		//_origin is passed as an argument and tlsData, checkPolicyOnly and requestParams are obtained from ostpInput
		agentAPI.Origin = _origin;

		// Only request, checkPolicyOnly, requestParams and deferredCommit are copied into a fresh
		// OstpIn; a null ostpInput sends an OstpIn with default fields.
		OstpIn ostpIn = new OstpIn();
		if (ostpInput != null)
		{
			ostpIn.request = ostpInput.request;
			ostpIn.checkPolicyOnly = ostpInput.checkPolicyOnly;
			ostpIn.requestParams = ostpInput.requestParams;
			ostpIn.deferredCommit = ostpInput.deferredCommit;
		}
		agentAPI.ServerInfo = ServerRefData;
		agentAPI.In = (JsonObject)gson.toJsonTree(ostpIn);

		List<String> msgBufferList = new ArrayList<String>();
		msgBufferList.add(gson.toJson(agentAPI));


		ResultType status = ResultType.CANCELED;

		// The flag is set just before the service call and cleared in finally even when the call
		// throws, so cancelProcess sends Cancel only during the call.
		synchronized (cancelLock) {
			processInProgress = true;
		}
		try
		{
			// Get response from the service.
			status = fido().sendXmlCommand(msgBufferList);
		}
		catch (ServiceException e)
		{
			throw e;
		}
		catch (RequestException e)
		{
			throw e;
		}
		finally {
			synchronized (cancelLock) {
				processInProgress = false;
			}
		}

		// Process the response
		return new Response(status, msgBufferList.get(1));
	}

	/**
	 * Returns the service's reply text. On a connection or request error it returns a serialized
	 * AgentAPI whose Result is NOT_INSTALLED, inserted at index 1 so the same get(1) serves both
	 * paths.
	 */
	public String processJson(String jsonMessage)
	{
		List<String> msgBufferList = new ArrayList<String>();
		msgBufferList.add(jsonMessage);

		Gson gson = GsonProvider2.getInstance().getGson();
		ResultType status;
		AgentAPI agentAPI = new AgentAPI();

		try
		{
			// Get response from the service.
			status = fido().sendXmlCommand(msgBufferList);
		}
		catch (ServiceException e) {
			agentAPI.Result = ResultType.NOT_INSTALLED;
			msgBufferList.add(1, gson.toJson(agentAPI));
		}
		catch ( RequestException e)
		{
			agentAPI.Result = ResultType.NOT_INSTALLED;
			msgBufferList.add(1, gson.toJson(agentAPI));
		}
		finally {
			synchronized (cancelLock) {
				processInProgress = false;
			}
		}

		return msgBufferList.get(1);
	}

	/**
	 * With no connection, this only leaves the field null.
	 */
	public void uninit()
	{
		if (mFidoConnection != null)
			mFidoConnection.unbindService();

		mFidoConnection = null;
	}

	/**
	 * A null response returns without running the task or the callback. From API 11 the task runs
	 * on the thread pool, so it does not queue behind other AsyncTasks on the default serial
	 * executor.
	 */
	public void NotifyResponse(String response, final ProcessCallbacks callback) {
		if (response == null) {
			return;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			new NotifyTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, response, callback);
		else
			new NotifyTask().execute(response, callback);



	}
	//----------------------------------------------------------
	// NotifyTask
	//----------------------------------------------------------
	public class NotifyTask extends AsyncTask<Object, Void, ResultType> {
		/**
		 * Set in doInBackground from params[1] and read later in onPostExecute on the UI thread.
		 */
		public ProcessCallbacks callBack = null;
		private NotifyTask() {
			super();
		}

		@Override
		public ResultType doInBackground(Object... params)
		{
			// params[0] is the regId text and params[1] the callback; missing entries stay null.
			String response = null;
			if( params.length > 0 )
				response = (String)params[0];
			if( params.length > 1 )
				this.callBack = (ProcessCallbacks)params[1];

			try
			{
				Gson gson = GsonProvider2.getInstance().getGson();

				NotifyResultIn notifyResultIn = new NotifyResultIn();
				notifyResultIn.regId = response;

				AgentAPI agentAPI = new AgentAPI();
				agentAPI.Op = AgentAPI.OpType.NotifyResult.name();
				agentAPI.In = (JsonObject)gson.toJsonTree(notifyResultIn);

				List<String> returnResponse = new ArrayList<String>();
				returnResponse.add(gson.toJson(agentAPI));

				// Get response from the service.
				ResultType status = fido().sendXmlCommand(returnResponse);

				// Process the response
				Response response1 = new Response(status, returnResponse.get(1));
				// The status returned is the one from sendXmlCommand. Building Response only
				// checks that the reply at index 1 parses, and a parse failure, like any exception
				// here, yields FAILURE.
				return response1.status();

			}
			catch (Exception exception)
			{
				return ResultType.FAILURE;
			}
		}

        @Override
        public void onPostExecute(ResultType status){
            // Runs on the UI thread; with no callback the status is dropped.
            if( this.callBack != null )
                callBack.NotifyResponseCompleted(status);
        }

	}

}
