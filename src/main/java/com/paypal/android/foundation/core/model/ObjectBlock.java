/*
 * Callback that takes an object together with its parsing context and returns a resulting object.
 */
package com.paypal.android.foundation.core.model;

public interface ObjectBlock {
    Object doBlock(Object obj, ParsingContext parsingContext);
}
