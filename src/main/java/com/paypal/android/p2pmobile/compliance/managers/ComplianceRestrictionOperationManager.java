package com.paypal.android.p2pmobile.compliance.managers;

/**
 * Runs the operations on the account's compliance restrictions.
 */
public class ComplianceRestrictionOperationManager implements IComplianceRestrictionOperationManager {

    private ComplianceRestrictionOperationManager() {
    }

    public static IComplianceRestrictionOperationManager newInstance() {
        return new ComplianceRestrictionOperationManager();
    }
}
