/*
 * Opens native libraries through a LibraryDirectoryOpener that points at the app's
 * nativeLibraryDir. open and onRetry forward to that opener. The fields context, flags and
 * delegate are shared state that refreshLibraryDirectory replaces when the directory read from a
 * fresh package context differs from the opener's directory. After a refresh, every later open
 * call goes to the new opener.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import java.io.File;
import java.io.IOException;

/**
 * Opens native libraries from the app's native library directory and can switch to a new
 * directory when the package's native library directory has changed.
 */
public class NativeLibraryLoader extends StrictFileOpener {

  public Context context;
  public int flags;
  public LibraryDirectoryOpener delegate;

  public NativeLibraryLoader(Context context, int flags) {
    // The application context is preferred; if getApplicationContext returns null, the passed
    // context is kept instead.
    this.context = context.getApplicationContext();
    if (this.context == null) {
      this.context = context;
    }
    this.flags = flags;

    ApplicationInfo applicationInfo = this.context.getApplicationInfo();
    File applicationLibraryDirectory = new File(applicationInfo.nativeLibraryDir);
    delegate = new LibraryDirectoryOpener(applicationLibraryDirectory, flags);
  }

  /**
   * Builds the directory from the context's ApplicationInfo on each call; nothing is cached.
   */
  public static File getNativeLibraryDir(Context context) {
    ApplicationInfo applicationInfo = context.getApplicationInfo();
    return new File(applicationInfo.nativeLibraryDir);
  }

  @Override
  public int open(String name, int ourEquivalentFlags, StrictMode.ThreadPolicy originalThreadPolicy)
      throws IOException {
    return delegate.open(name, ourEquivalentFlags, originalThreadPolicy);
  }

  @Override
  public void onRetry(int ourEquivalentFlags) throws IOException {
    delegate.onRetry(ourEquivalentFlags);
  }

  /**
   * Updates the internal resolver if the library directory that we have cached is out of date.
   *
   * @return true if we updated, false otherwise.
   */
  public boolean refreshLibraryDirectory() throws IOException {
    File oldLibsPath = delegate.directory;
    Context packageContext = getPackageContext();
    // The new path comes from a newly created package context, not from the stored context.
    File newLibsPath = getNativeLibraryDir(packageContext);
    if (!oldLibsPath.equals(newLibsPath)) {
      String message =
          "Native library directory updated from " + oldLibsPath + " to " + newLibsPath;

      // Sets the lowest flag bit. flags is only ever ORed here after construction, so the bit
      // stays set for every later opener.
      flags |= 1;

      delegate = new LibraryDirectoryOpener(newLibsPath, flags);
      // The replacement opener is told to retry at once with the updated flags; an IOException
      // from it propagates after delegate has already been swapped.
      delegate.onRetry(flags);
      // Later refreshes create their package context from this newer context.
      this.context = packageContext;
      return true;
    }
    return false;
  }

  public Context getPackageContext() {
    Context packageContext;
    try {
      packageContext = context.createPackageContext(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // The checked NameNotFoundException is wrapped, so callers of refreshLibraryDirectory
      // receive it as an unchecked exception.
      throw new RuntimeException(e);
    }
    return packageContext;
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
