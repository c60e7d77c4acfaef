/*
 * Declares five callbacks through which a compliance flow reports a task's status, document type,
 * id, title and whether a document upload succeeded.
 */
package com.paypal.android.foundation.compliance.activity;

import com.paypal.android.foundation.compliance.model.ComplianceRequiredDocumentType;
import com.paypal.android.foundation.compliance.model.ComplianceRestrictionTaskStatus;

/**
 * Callback interface for compliance activity callbacks.
 */
public interface IComplianceCommunicator {
    void sendTaskStatus(ComplianceRestrictionTaskStatus.Value taskStatus);
    void sendTaskType(ComplianceRequiredDocumentType.Value taskType);
    void sendTaskId(final String taskID);
    void sendTaskTitle(final String taskTitle);
    /**
     * The parameter is a boxed Boolean, so the signature also accepts null.
     */
    void sendUploadSuccess(Boolean isDocSuccessfullyUploaded);
}
