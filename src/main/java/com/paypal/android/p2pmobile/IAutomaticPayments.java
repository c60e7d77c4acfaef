/*
 * Declares one hook for opening automatic payments; implementers decide how.
 */
package com.paypal.android.p2pmobile;

public interface IAutomaticPayments {

    void navigateToAutomaticPayments();
}
