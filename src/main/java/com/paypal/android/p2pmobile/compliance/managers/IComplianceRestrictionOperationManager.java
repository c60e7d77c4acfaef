package com.paypal.android.p2pmobile.compliance.managers;

/**
 * Runs the operations on the account's compliance restrictions.
 */
public interface IComplianceRestrictionOperationManager {
}
