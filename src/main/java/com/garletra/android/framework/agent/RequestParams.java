/*
 * Holds one page's request settings: the origin, trimmed when it is set, the TLS data, a
 * policy-only flag and the handler told about the service connection. It also loads the injected
 * JavaScript from raw resources.
 */
package com.garletra.android.framework.agent;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;

import unnamed.CharsetConstants2;

public class RequestParams
{
	private String mOrigin = null;
	private String mTlsData = null;
	private boolean mCheckPolicyOnly = false;
	private Handler mConnectedHandler = null;

    public static String getFidoJS(Context context)
    {
        // Joins the "mfacsdk" and "injectedfido" raw files with a newline between them. If only
        // mfacsdk exists, it is returned with a trailing newline; if only injectedfido exists, it
        // is returned as is; if neither exists, the result is null.
        String fidoMFAC = readRawFile(context, "mfacsdk");
        String fidoMFACjs = fidoMFAC != null? (fidoMFAC+"\n"):null;
        String fidoInjected = readRawFile(context, "injectedfido");
        String fidoinjectedjs = fidoInjected != null? (fidoMFACjs != null? fidoMFACjs+fidoInjected:fidoInjected):fidoMFACjs;

        return fidoinjectedjs;
    }

    // Reads a raw resource by name; returns null if it cannot be read or closed
    private static String readRawFile(Context context, String name)
    {
        InputStream stream = null;
        String content = null;
        try
        {
            try
            {
                // getIdentifier returns 0 for a missing resource; openRawResource then throws, and
                // the catch turns that into null.
                int identifier = context.getResources().getIdentifier(name, "raw", context.getPackageName());
                stream = context.getResources().openRawResource(identifier);
                // The buffer is sized by available() and filled with a single read, then decoded
                // as UTF-8.
                byte[] buffer = new byte[stream.available()];
                stream.read(buffer);
                content = new String(buffer, CharsetConstants2.utf8Charset);
            }
            finally
            {
                if (stream != null)
                {
                    stream.close();
                }
            }
        }
        catch (Exception e)
        {
            return null;
        }
        return content;
    }

	//------------------------------------
    // checkPolicyOnly
    //------------------------------------
	public boolean getCheckPolicyOnly() {
		return mCheckPolicyOnly;
    }

	public void setCheckPolicyOnly(boolean checkPolicyOnly) {
		this.mCheckPolicyOnly = checkPolicyOnly;
    }

    //------------------------------------
    // ConnectedHandler
    //------------------------------------
	public Handler getConnectedHandler() {
		return mConnectedHandler;
    }

	public void setConnectedHandler(Handler connectedHandler) {
		this.mConnectedHandler = connectedHandler;
    }

    //------------------------------------
    // Origin
    //------------------------------------
	public String getOrigin() {
		return mOrigin;
    }

	public void setOrigin(String origin) {
		// The origin is stored only after truncateURL; a null origin throws a NullPointerException
		// from indexOf.
		this.mOrigin = truncateURL(origin);
    }

	/**
	 * Drops the query, then cuts back to the last slash. For example, "/a/b?x=1" becomes "/a/b"
	 * and then "/a/".
	 */
	public String truncateURL(String url)
    {
        int location = url.indexOf('?');
        if (location != -1)
        {
            url = url.substring(0,location);
        }
        return removeLastSlash(url);
    }

    //------------------------------------
    // TLS Data
    //------------------------------------
    public String getTlsData() {
		return mTlsData;
    }

	public void setTlsData(String tlsData) {
		this.mTlsData = tlsData;
    }

	/**
	 * Keeps everything up to and including the last '/', so the final path segment is dropped:
	 * "/a/b" gives "/a/" and "/a/" stays "/a/". A string with no slash is returned unchanged.
	 */
	public String removeLastSlash(String url){
		String retURL = url;
		int index = url.lastIndexOf('/');
		if(index!=-1){
			retURL = url.substring(0,index+1);
		}
		return retURL;
	}
}
