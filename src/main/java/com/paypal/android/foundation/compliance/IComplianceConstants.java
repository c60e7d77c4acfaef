/*
 * Holds shared string constants for the compliance module: a prefix and a .jpg extension for
 * uploaded documents, a shared-keys name, and two keys that record whether camera and storage
 * permission were requested.
 */
package com.paypal.android.foundation.compliance;

public interface IComplianceConstants {

    public static final String UPLOAD_DOCUMENT_PREFIX = "UPLOAD_DOCUMENT";
    public static final String UPLOAD_DOCUMENT_FILE_EXTN = ".jpg";
    public static final String SHARED_KEYS = "compliance.shared.keys";

    public static final String PERMISSION_CAMERA_WAS_ASKED = "com.paypal.android.foundation.compliance.PERMISSION_CAMERA_WAS_ASKED";
    public static final String PERMISSION_STORAGE_WAS_ASKED = "com.paypal.android.foundation.compliance.PERMISSION_STORAGE_WAS_ASKED";

}
