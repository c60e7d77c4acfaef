/*
 * Supplies a MessagingCardUseCase that ApplicationModule.provideMessagingCardUseCase assembles
 * from three inputs: a CardModelCache, a SegmentCardBuilder and a MessagingCardFeature. The
 * factory stores the module and one provider per input. Each get() runs provideInstance, which
 * resolves all three inputs and passes them to proxyProvideMessagingCardUseCase. create is a
 * static alternative to the constructor. Nothing is cached, so every get() asks all three
 * providers and the module again.
 */
package com.paypal.merchant.client.application.di;

import unnamed.CardModelCache;
import unnamed.MessagingCardFeature;
import unnamed.MessagingCardUseCase;
import dagger.internal.Preconditions;
import unnamed.Provider2;
import unnamed.SegmentCardBuilder;

public final class ApplicationModule_ProvideMessagingCardUseCaseFactory implements Provider2 {
   private final ApplicationModule module;
   /**
    * The field names differ from the types they carry. Each feeds the module parameter in the same
    * position, so this one supplies the CardModelCache.
    */
   private final Provider2<CardModelCache> messagingCardRepositoryProvider;
   private final Provider2<SegmentCardBuilder> messagingCardModelFactoryProvider;
   private final Provider2<MessagingCardFeature> messagingCardConfigProvider;

   public ApplicationModule_ProvideMessagingCardUseCaseFactory(ApplicationModule module, Provider2<CardModelCache> messagingCardRepositoryProvider, Provider2<SegmentCardBuilder> messagingCardModelFactoryProvider, Provider2<MessagingCardFeature> messagingCardConfigProvider) {
      this.module = module;
      this.messagingCardRepositoryProvider = messagingCardRepositoryProvider;
      this.messagingCardModelFactoryProvider = messagingCardModelFactoryProvider;
      this.messagingCardConfigProvider = messagingCardConfigProvider;
   }

   @Override
   public MessagingCardUseCase get() {
      return provideInstance(this.module, this.messagingCardRepositoryProvider, this.messagingCardModelFactoryProvider, this.messagingCardConfigProvider);
   }

   public static MessagingCardUseCase provideInstance(ApplicationModule module, Provider2<CardModelCache> messagingCardRepositoryProvider, Provider2<SegmentCardBuilder> messagingCardModelFactoryProvider, Provider2<MessagingCardFeature> messagingCardConfigProvider) {
      // Java evaluates arguments left to right, so the providers are asked in this order:
      // CardModelCache, then SegmentCardBuilder, then MessagingCardFeature. An exception from any
      // of them stops the call before the module runs.
      return proxyProvideMessagingCardUseCase(module, messagingCardRepositoryProvider.get(), messagingCardModelFactoryProvider.get(), messagingCardConfigProvider.get());
   }

   public static ApplicationModule_ProvideMessagingCardUseCaseFactory create(ApplicationModule module, Provider2<CardModelCache> messagingCardRepositoryProvider, Provider2<SegmentCardBuilder> messagingCardModelFactoryProvider, Provider2<MessagingCardFeature> messagingCardConfigProvider) {
      return new ApplicationModule_ProvideMessagingCardUseCaseFactory(module, messagingCardRepositoryProvider, messagingCardModelFactoryProvider, messagingCardConfigProvider);
   }

   public static MessagingCardUseCase proxyProvideMessagingCardUseCase(ApplicationModule instance, CardModelCache messagingCardRepository, SegmentCardBuilder messagingCardModelFactory, MessagingCardFeature messagingCardConfig) {
      MessagingCardUseCase result = instance.provideMessagingCardUseCase(messagingCardRepository, messagingCardModelFactory, messagingCardConfig);
      // A null use case throws NullPointerException with this message, so callers always get a
      // non-null MessagingCardUseCase.
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
      return result;
   }
}
