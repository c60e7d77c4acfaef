/*
 * Maps node type strings to constants by upper-casing them. Null, empty or unmatched text falls
 * back to UNKNOWN, which reports the same string "internal" as INTERNAL.
 */
package com.paypal.android.p2pmobile.navigation.model;

import android.text.TextUtils;

import java.util.Locale;

public enum NodeType {
    EXTERNAL("external"),
    INTERNAL("internal"),
    UNKNOWN("internal");

    private String mNodeType;

    NodeType(String nodeType) {
        mNodeType = nodeType;
    }

    public static NodeType toNodeType(String type) {
        NodeType nodeType = UNKNOWN;
        if (!TextUtils.isEmpty(type)) {
            try {
                // Locale.ENGLISH keeps "internal" becoming "INTERNAL" under locales with different
                // casing rules for i; "Unknown" also matches UNKNOWN directly.
                nodeType = NodeType.valueOf(type.toUpperCase(Locale.ENGLISH));
            } catch (IllegalArgumentException e) {
            }
        }
        return nodeType;
    }

    public String getNodeType() {
        return mNodeType;
    }
}
