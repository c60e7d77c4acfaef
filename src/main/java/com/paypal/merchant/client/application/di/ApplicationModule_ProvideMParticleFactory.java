/*
 * Supplies an MParticle instance from ApplicationModule.provideMParticle, which takes no
 * arguments. get() forwards the stored module through provideInstance to proxyProvideMParticle,
 * and create builds the factory as the constructor does. No instance is kept, so each get() calls
 * the module again.
 */
package com.paypal.merchant.client.application.di;

import com.mparticle.MParticle;

import dagger.internal.Preconditions;
import unnamed.Provider2;

public final class ApplicationModule_ProvideMParticleFactory implements Provider2 {
   private final ApplicationModule module;

   public ApplicationModule_ProvideMParticleFactory(ApplicationModule module) {
      this.module = module;
   }

   @Override
   public MParticle get() {
      return provideInstance(this.module);
   }

   public static MParticle provideInstance(ApplicationModule module) {
      return proxyProvideMParticle(module);
   }

   public static ApplicationModule_ProvideMParticleFactory create(ApplicationModule module) {
      return new ApplicationModule_ProvideMParticleFactory(module);
   }

   public static MParticle proxyProvideMParticle(ApplicationModule instance) {
      MParticle result = instance.provideMParticle();
      // A null MParticle throws NullPointerException with this message.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
