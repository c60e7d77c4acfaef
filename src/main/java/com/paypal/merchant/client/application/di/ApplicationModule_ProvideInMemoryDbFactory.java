/*
 * Supplies an InMemoryDatabase by passing a Context to ApplicationModule.provideInMemoryDb. The
 * factory keeps the module and a Context provider. Each get() goes through provideInstance, which
 * fetches the Context and calls proxyProvideInMemoryDb. create is a static alternative to the
 * constructor. No database is kept, so any sharing across get() calls comes from the module.
 */
package com.paypal.merchant.client.application.di;

import android.content.Context;

import com.paypal.merchant.client.database.InMemoryDatabase;

import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideInMemoryDbFactory implements Provider2 {
   private final ApplicationModule module;
   private final Provider2<Context> contextProvider;

   public ApplicationModule_ProvideInMemoryDbFactory(ApplicationModule module, Provider2<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public InMemoryDatabase get() {
      return provideInstance(this.module, this.contextProvider);
   }

   public static InMemoryDatabase provideInstance(ApplicationModule module, Provider2<Context> contextProvider) {
      // The Context is resolved on every call, just before the module builds or returns the
      // database.
      return proxyProvideInMemoryDb(module, contextProvider.get());
   }

   public static ApplicationModule_ProvideInMemoryDbFactory create(ApplicationModule module, Provider2<Context> contextProvider) {
      return new ApplicationModule_ProvideInMemoryDbFactory(module, contextProvider);
   }

   public static InMemoryDatabase proxyProvideInMemoryDb(ApplicationModule instance, Context context) {
      InMemoryDatabase result = instance.provideInMemoryDb(context);
      // A null InMemoryDatabase throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
