/*
 * Builds the activation presenter from five providers. get() and the static provideInstance share
 * one path, calling each provider's get() exactly once, in argument order, and passing the results
 * to the constructor. create() only wraps the providers; nothing is fetched until get() is called.
 */
package unnamed;

import android.content.Context;
import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;

/**
 * Builds a new BdmcActivationPresenter on every get(), asking each provider again; nothing is cached.
 */
public final class BdmcActivationViewModelFactory implements Provider2<BdmcActivationPresenter> {
  /**
   * All five providers are stored as given and read again on every get(), so scoping, if any,
   * comes from the providers, not from this factory.
   */
  private final Provider2<ActivationRepository> bdmcRepositoryProvider;
  private final Provider2<DebitCardConfig> bdmcConfigProvider;
  private final Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider;
  private final Provider2<ApplicationServices> applicationServicesProvider;
  private final Provider2<Context> contextProvider;

  public BdmcActivationViewModelFactory(Provider2<ActivationRepository> bdmcRepositoryProvider, Provider2<DebitCardConfig> bdmcConfigProvider, Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider, Provider2<ApplicationServices> applicationServicesProvider, Provider2<Context> contextProvider) {
    this.bdmcRepositoryProvider = bdmcRepositoryProvider;
    this.bdmcConfigProvider = bdmcConfigProvider;
    this.bdmcActivationUseCaseProvider = bdmcActivationUseCaseProvider;
    this.applicationServicesProvider = applicationServicesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BdmcActivationPresenter get() {
    // get() delegates to the static method so other code can build a presenter from providers
    // without holding a factory.
    return provideInstance(bdmcRepositoryProvider, bdmcConfigProvider, bdmcActivationUseCaseProvider, applicationServicesProvider, contextProvider);
  }

  public static BdmcActivationPresenter provideInstance(Provider2<ActivationRepository> bdmcRepositoryProvider, Provider2<DebitCardConfig> bdmcConfigProvider, Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider, Provider2<ApplicationServices> applicationServicesProvider, Provider2<Context> contextProvider) {
    // The provider values go to the presenter constructor in this order: repository, config, use
    // case, application services, context.
    return new BdmcActivationPresenter(bdmcRepositoryProvider.get(), bdmcConfigProvider.get(), bdmcActivationUseCaseProvider.get(), applicationServicesProvider.get(), contextProvider.get());
  }

  public static BdmcActivationViewModelFactory create(Provider2<ActivationRepository> bdmcRepositoryProvider, Provider2<DebitCardConfig> bdmcConfigProvider, Provider2<BdmcActivationUseCase> bdmcActivationUseCaseProvider, Provider2<ApplicationServices> applicationServicesProvider, Provider2<Context> contextProvider) {
    // Only stores the providers; no provider is called here.
    return new BdmcActivationViewModelFactory(bdmcRepositoryProvider, bdmcConfigProvider, bdmcActivationUseCaseProvider, applicationServicesProvider, contextProvider);
  }
}
