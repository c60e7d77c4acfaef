package com.paypal.android.p2pmobile.compliance;

import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The compliance tasks (identity checks, document uploads) the account must complete, as last
 * fetched; emptied when the user signs out.
 */
public class ComplianceRestrictionModel {

    private final List<ComplianceRestrictionTask> mTasks = new ArrayList<>();

    public void purge() {
        mTasks.clear();
    }
}
