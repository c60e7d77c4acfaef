// Stand-in for Play Core's SplitInstallErrorCode (not served): marks an int as an install error code.
package com.google.android.play.core.splitinstall.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SplitInstallErrorCode {
}
