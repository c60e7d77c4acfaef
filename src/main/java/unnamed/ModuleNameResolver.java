/*
 * Finds, by reflection, the name of the Java module that declares a coroutine continuation's
 * class, and returns null where that cannot be found. The first call resolves Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name and stores them in the static cachedMethods. If
 * that lookup fails, the EMPTY sentinel is stored, so later calls return null without trying
 * again. Each call then invokes the three methods in turn and stops with null when any step gives
 * null.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ModuleNameResolver {
   public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();

   /**
    * Sentinel for a failed lookup, recognised by identity in getModuleName.
    */
   public static final ModuleMethods EMPTY = new ModuleMethods((Method)null, (Method)null, (Method)null);

   /**
    * Not synchronized, so first calls that race may each resolve and store their own result.
    */
   public static ModuleMethods cachedMethods;

   public final ModuleMethods resolveMethods(BaseContinuationImpl continuation) {
      try {
         Method getModule = Class.class.getDeclaredMethod("getModule");
         // Loads java.lang.Module through the continuation's class loader; on a runtime without it
         // the exception sends the result to EMPTY.
         Method getDescriptor = continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor");
         Method getName = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name");
         return cachedMethods = new ModuleNameResolver.ModuleMethods(getModule, getDescriptor, getName);
      } catch (Exception e) {
         return cachedMethods = EMPTY;
      }
   }

   public final String getModuleName(BaseContinuationImpl continuation) {
      try {
         ModuleMethods methods = cachedMethods;
         if (methods == null) {
            methods = resolveMethods(continuation);
         }

         String moduleName = null;
         String name = null;
         // Identity check: only the stored sentinel means modules are unavailable.
         if (methods == EMPTY) {
            return null;
         } else {
            Method getter = methods.moduleGetter;
            if (getter != null) {
               Object module = getter.invoke(continuation.getClass());
               if (module != null) {
                  getter = methods.descriptorGetter;
                  if (getter != null) {
                     Object descriptor = getter.invoke(module);
                     if (descriptor != null) {
                        getter = methods.nameGetter;
                        if (getter != null) {
                           Object value = getter.invoke(descriptor);
                           // A non-String result leaves name null, so null is returned.
                           if (value instanceof String) {
                              name = (String)value;
                           }

                           moduleName = name;
                        }
                     }
                  }
               }
            }

            return moduleName;
         }
      } catch (Throwable thrown) {
         // Errors from invoke are rethrown as they are, not wrapped, and without a
         // checked-exception declaration.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the compiler lets a checked Throwable through; this method
      // never returns normally.
      throw (T) thrown;
   }

   public static final class ModuleMethods {
      public final Method descriptorGetter;
      public final Method moduleGetter;
      public final Method nameGetter;

      public ModuleMethods(Method moduleGetter, Method descriptorGetter, Method nameGetter) {
         this.moduleGetter = moduleGetter;
         this.descriptorGetter = descriptorGetter;
         this.nameGetter = nameGetter;
      }
   }
}
