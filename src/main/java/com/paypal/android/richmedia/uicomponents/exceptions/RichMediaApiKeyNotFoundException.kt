package com.paypal.android.richmedia.uicomponents.exceptions

/**
 * An exception signalling that the RichMedia API key was not found.
 */
internal class RichMediaApiKeyNotFoundException(message: String) : Exception(message)
