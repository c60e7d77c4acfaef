package unnamed;

import android.os.StrictMode;

import java.io.IOException;

/**
 * Base for opening a host file under a given thread policy, returning the int that open yields.
 */
public abstract class StrictFileOpener {
   
   /**
    * Implemented by subclasses to open the given path.
    */
   public abstract int open(String aHostFile, int aMode, StrictMode.ThreadPolicy aPolicy)
                            throws IOException;
   
   /**
    * Does nothing by default; subclasses may override it.
    */
   public void onRetry(int aErrno) throws IOException {
      
   }
   
   /**
    * Returns the class name.
    */
   @Override
   public String toString() {
      // Gives the runtime subclass name, so output names the concrete opener.
      return getClass().getName();
   }
   
}
