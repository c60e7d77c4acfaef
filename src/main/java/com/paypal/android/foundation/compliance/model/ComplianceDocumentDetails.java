package com.paypal.android.foundation.compliance.model;

/**
 * One document to upload for a verification task: its type, content (Base64 text), size and file name.
 */
public class ComplianceDocumentDetails {
    private final int size;
    private final ComplianceRequiredDocumentType.Value type;
    private final String content;
    private final String name;

    public ComplianceDocumentDetails(int size, ComplianceRequiredDocumentType.Value type, String content, String name) {
        this.size = size;
        this.type = type;
        this.content = content;
        this.name = name;
    }

    public int getSize() {
        return size;
    }

    public ComplianceRequiredDocumentType.Value getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
