/*
 * Supplies WithdrawalItemFactory instances from four injected providers. create wraps the
 * providers in a factory, and get passes them to createInstance. createInstance reads each
 * provider once and builds a new WithdrawalItemFactory from the context, withdrawal formatter,
 * funding instrument mapper and money config.
 */
package unnamed;

import android.content.Context;

/**
 * Implements the raw Provider2 type, so get can declare WithdrawalItemFactory as its return type.
 */
public final class ServiceProviderFactory3 implements Provider2 {
  public final Provider2<Context> contextProvider;
  public final Provider2<WithdrawalFormatter> withdrawalFormatterProvider;
  public final Provider2<FundingInstrumentMapper2> fundingInstrumentMapperProvider;
  public final Provider2<MoneyConfig> moneyConfigProvider;

  public ServiceProviderFactory3(Provider2<Context> contextProvider,
                                 Provider2<WithdrawalFormatter> withdrawalFormatterProvider,
                                 Provider2<FundingInstrumentMapper2> fundingInstrumentMapperProvider,
                                 Provider2<MoneyConfig> moneyConfigProvider) {
    this.contextProvider = contextProvider;
    this.withdrawalFormatterProvider = withdrawalFormatterProvider;
    this.fundingInstrumentMapperProvider = fundingInstrumentMapperProvider;
    this.moneyConfigProvider = moneyConfigProvider;
  }

  @Override
  public WithdrawalItemFactory get() {
    // Nothing is cached: every call builds a new WithdrawalItemFactory and calls get on all four
    // providers again.
    return createInstance(contextProvider, withdrawalFormatterProvider,
        fundingInstrumentMapperProvider, moneyConfigProvider);
  }

  public static ServiceProviderFactory3 create(Provider2<Context> contextProvider,
                                               Provider2<WithdrawalFormatter> withdrawalFormatterProvider,
                                               Provider2<FundingInstrumentMapper2> fundingInstrumentMapperProvider,
                                               Provider2<MoneyConfig> moneyConfigProvider) {
    return new ServiceProviderFactory3(contextProvider, withdrawalFormatterProvider,
        fundingInstrumentMapperProvider, moneyConfigProvider);
  }

  public static WithdrawalItemFactory createInstance(Provider2<Context> contextProvider,
                                                     Provider2<WithdrawalFormatter> withdrawalFormatterProvider,
                                                     Provider2<FundingInstrumentMapper2> fundingInstrumentMapperProvider,
                                                     Provider2<MoneyConfig> moneyConfigProvider) {
    // Providers are read left to right in the constructor's parameter order; an exception from one
    // means the later ones are not read.
    return new WithdrawalItemFactory(contextProvider.get(), withdrawalFormatterProvider.get(),
        fundingInstrumentMapperProvider.get(), moneyConfigProvider.get());
  }
}
