/*
 * Declares one hook for navigating to the donate flow.
 */
package com.paypal.android.p2pmobile;

public interface IRewardsHub {
    void navigateToDonate();
}
