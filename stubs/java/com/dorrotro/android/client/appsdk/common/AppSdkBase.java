// Stand-in for the FIDO client SDK's base proxy (outside device-bound SDK, not served): keeps the context and the
// client location, and lets process() wait for the answer a comm client delivers to CommunicationResponse.
package com.dorrotro.android.client.appsdk.common;

import android.content.Context;

import com.dorrotro.android.client.appsdk.FidoIn;
import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.IAppSDK;
import com.dorrotro.android.client.appsdk.ResultType;

import java.util.concurrent.Semaphore;

import unnamed.ResponseListener;

public abstract class AppSdkBase implements IAppSDK {

    protected IAppSDK.ClientLocation mClientLocation;
    protected boolean isInitialized;
    protected Context mContext;
    protected final Semaphore semLock = new Semaphore(0);
    protected FidoOut mResponse;

    /** Receives the comm client's answer (a FidoOut) and wakes the waiting process() call. */
    public class CommunicationResponse implements ResponseListener {
        @Override
        public void onResponse(String tag, Object data) {
            FidoOut out;
            if (data instanceof FidoOut) {
                out = (FidoOut) data;
            } else {
                out = new FidoOut();
                out.fidoStatus = ResultType.FAILURE;
            }
            mResponse = out;
            semLock.release();
        }
    }

    @Override
    public short init(Context context) {
        if (context == null) {
            return (short) ResultType.FAILURE.ordinal();
        }
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        isInitialized = true;
        return (short) ResultType.SUCCESS.ordinal();
    }

    /** The base answer: a response with no message whose status the proxy then sets. */
    @Override
    public FidoOut process(FidoIn fidoIn) {
        FidoOut out = new FidoOut();
        out.fidoStatus = isInitialized ? ResultType.SUCCESS : ResultType.FAILURE;
        return out;
    }

    @Override
    public ResultType NotifyResponse(String response) {
        return isInitialized ? ResultType.SUCCESS : ResultType.FAILURE;
    }

    @Override
    public void cancel() {
        // Only a process() call that is waiting for its answer is ended.
        if (semLock.hasQueuedThreads()) {
            mResponse = new FidoOut();
            mResponse.fidoStatus = ResultType.CANCELED;
            semLock.release();
        }
    }
}
