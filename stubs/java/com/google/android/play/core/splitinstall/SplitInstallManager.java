// Stand-in for Play Core's SplitInstallManager (not served): the type the app holds; every module
// ships with the app here, so nothing is installed on demand.
package com.google.android.play.core.splitinstall;

public interface SplitInstallManager {
}
