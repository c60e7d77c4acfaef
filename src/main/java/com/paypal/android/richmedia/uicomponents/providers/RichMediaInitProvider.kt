/*
 * Reads an API key from the application's manifest metadata when Android creates this content
 * provider, then uses it to set up RichMediaSdk with the application context. A missing key stops
 * start-up with an exception. The provider serves no data: its query, type, insert, delete and
 * update methods return only null or zero.
 */
package com.paypal.android.richmedia.uicomponents.providers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import unnamed.RichMediaSdk

/**
 * Initializer of the {@link RichMediaSdk}.
 *
 * Initializes the SDK with the api key from the AndroidManifest
 */
internal class RichMediaInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        val appContext: Context? = context
        // Every step is a safe call, so a null context or an absent metadata bundle gives a null
        // key rather than an exception.
        val apiKey: String? = appContext
            ?.packageManager
            ?.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            ?.metaData?.getString("com.paypal.android.richmedia.GIPHY_API_KEY")

        // initialize the sdk only if the apiKey is found in the AndroidManifest file
        if(apiKey != null && appContext != null) {
            // The key is stored on the SDK object before initialize runs, so it is already in
            // place while initialization happens.
            RichMediaSdk.apiKey = apiKey
            RichMediaSdk.initialize(appContext)
        } else {
            // Throwing here fails provider creation, so a manifest without the key shows up at
            // launch.
            throw IllegalArgumentException(
                "API key is required for RichMedia SDK initialization, "
                    + "but not found in the manifest file!"
            )
        }

        return true
    }
    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0
}
