/*
 * Reaches the platform class dalvik.system.CloseGuard through reflection. Factory.create looks up
 * its static get, open(String) and warnIfOpen methods. open creates and opens a guard, returning
 * null when a method is missing or a call throws. warnIfOpen reports whether the warning call ran
 * without throwing.
 */
package unnamed;

import java.lang.reflect.Method;

public final class CloseGuardReflector {
   public final Method getMethod;
   public final Method openMethod;
   public final Method warnIfOpenMethod;

   public static final Factory FACTORY = new Factory();

   public CloseGuardReflector(Method getMethod, Method openMethod, Method warnIfOpenMethod) {
      this.getMethod = getMethod;
      this.openMethod = openMethod;
      this.warnIfOpenMethod = warnIfOpenMethod;
   }

   public final Object open(String closer) {
      Method method = this.getMethod;
      if (method != null) {
         try {
            Object guard = method.invoke((Object)null);
            Method openMethod = this.openMethod;
            openMethod.invoke(guard, closer);
            return guard;
         } catch (Exception e) {
            return null;
         }
      }

      return null;
   }

   public final boolean warnIfOpen(Object guard) {
      boolean warned;
      // A null guard, a missing method or any thrown exception all yield false.
      if (guard != null) {
         try {
            Method method = this.warnIfOpenMethod;
            method.invoke(guard);
            warned = true;
         } catch (Exception e) {
            warned = false;
         }
      } else {
         warned = false;
      }

      return warned;
   }

   public static final class Factory {
      public Factory() {
      }

      public final CloseGuardReflector create() {
         Method getMethod;
         Method openMethod;
         Method warnIfOpenMethod;
         try {
            Class<?> clazz = Class.forName("dalvik.system.CloseGuard");
            getMethod = clazz.getMethod("get");
            openMethod = clazz.getMethod("open", String.class);
            warnIfOpenMethod = clazz.getMethod("warnIfOpen");
         } catch (Exception e) {
            // Partial success is discarded, so callers see either all three methods or none.
            getMethod = null;
            warnIfOpenMethod = null;
            openMethod = warnIfOpenMethod;
         }

         return new CloseGuardReflector(getMethod, openMethod, warnIfOpenMethod);
      }
   }
}
