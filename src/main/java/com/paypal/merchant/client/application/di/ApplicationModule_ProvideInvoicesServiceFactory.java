/*
 * Supplies an InvoiceTemplateRepository from ApplicationModule.provideInvoicesService, which takes
 * no arguments. get() passes the stored module to provideInstance, which calls
 * proxyProvideInvoicesService. create is a static alternative to the constructor. The factory
 * caches nothing, so each get() calls the module again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.InvoiceTemplateRepository;
import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideInvoicesServiceFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideInvoicesServiceFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public InvoiceTemplateRepository get() {
      return provideInstance(this.module);
   }

   public static InvoiceTemplateRepository provideInstance(ApplicationModule module) {
      return proxyProvideInvoicesService(module);
   }

   public static ApplicationModule_ProvideInvoicesServiceFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideInvoicesServiceFactory(module);
   }

   public static InvoiceTemplateRepository proxyProvideInvoicesService(ApplicationModule instance) {
      InvoiceTemplateRepository result = instance.provideInvoicesService();
      // A null repository throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
