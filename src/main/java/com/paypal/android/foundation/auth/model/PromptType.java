/*
 * Two prompt choices: LOGIN or NONE.
 */
package com.paypal.android.foundation.auth.model;

public enum PromptType {
    LOGIN,
    NONE
}
