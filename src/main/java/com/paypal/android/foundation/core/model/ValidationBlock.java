/*
 * Contract for a callback that reports whether an object passes validation within a parsing
 * context.
 */
package com.paypal.android.foundation.core.model;

public interface ValidationBlock
{
    public boolean doBlock(Object objectToBeValidated, ParsingContext context);
}
