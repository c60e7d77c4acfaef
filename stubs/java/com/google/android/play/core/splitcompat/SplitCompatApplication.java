// Stand-in for Play Core's SplitCompatApplication (not served): the app ships as one piece here, so
// there are no split APKs to load and this is a plain Application.
package com.google.android.play.core.splitcompat;

import android.app.Application;

public class SplitCompatApplication extends Application {
}
