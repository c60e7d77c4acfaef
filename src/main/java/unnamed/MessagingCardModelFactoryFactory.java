/*
 * get delegates to provideInstance, which calls the context provider and the feature provider once
 * each and passes them to the SegmentCardBuilder constructor in that order. create only stores the
 * providers. newInstance builds from values it is given.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a new SegmentCardBuilder on every get(), asking each provider again; nothing is cached.
 */
public final class MessagingCardModelFactoryFactory implements Provider2<SegmentCardBuilder> {
  private final Provider2<Context> contextProvider;
  private final Provider2<MessagingCardFeature> messagingCardConfigProvider;

  public MessagingCardModelFactoryFactory(Provider2<Context> contextProvider, Provider2<MessagingCardFeature> messagingCardConfigProvider) {
    this.contextProvider = contextProvider;
    this.messagingCardConfigProvider = messagingCardConfigProvider;
  }

  @Override
  public SegmentCardBuilder get() {
    return provideInstance(contextProvider, messagingCardConfigProvider);
  }

  /**
   * Both providers are called again on every call, so the context and feature come from whatever
   * the providers return at that moment.
   */
  public static SegmentCardBuilder provideInstance(Provider2<Context> contextProvider, Provider2<MessagingCardFeature> messagingCardConfigProvider) {
    return new SegmentCardBuilder(contextProvider.get(), messagingCardConfigProvider.get());
  }

  public static MessagingCardModelFactoryFactory create(Provider2<Context> contextProvider, Provider2<MessagingCardFeature> messagingCardConfigProvider) {
    return new MessagingCardModelFactoryFactory(contextProvider, messagingCardConfigProvider);
  }

  /**
   * Skips the providers and passes the given context and feature straight to the constructor.
   */
  public static SegmentCardBuilder newInstance(Context context, MessagingCardFeature messagingCardConfig) {
    return new SegmentCardBuilder(context, messagingCardConfig);
  }
}
