/*
 * Supplies a ContactsService from ApplicationModule.provideContactService, which takes no
 * arguments. get() forwards the stored module to provideInstance, which calls
 * proxyProvideContactService. create is a static alternative to the constructor. The factory keeps
 * no instance, so every get() calls the module afresh.
 */
package com.paypal.merchant.client.application.di;

import unnamed.ContactsService;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideContactServiceFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideContactServiceFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public ContactsService get() {
      return provideInstance(this.module);
   }

   public static ContactsService provideInstance(ApplicationModule module) {
      return proxyProvideContactService(module);
   }

   public static ApplicationModule_ProvideContactServiceFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideContactServiceFactory(module);
   }

   public static ContactsService proxyProvideContactService(ApplicationModule instance) {
      ContactsService result = instance.provideContactService();
      // A null ContactsService throws NullPointerException with this message instead of being
      // returned.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
