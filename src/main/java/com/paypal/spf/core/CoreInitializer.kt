package com.paypal.spf.core

/**
 * Declares no members and is internal, so only this module can refer to it.
 */
internal class CoreInitializer
