/*
 * Supplies FundingInstrumentMapper2 instances from an Android Context and a BalanceFactory. The
 * factory's get() resolves both providers through provideInstance, while newInstance takes the two
 * values already resolved. create only wraps the providers; nothing is resolved until get() is
 * called.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a new FundingInstrumentMapper2 on every get(), asking each provider again; nothing is cached.
 */
public final class MoneyModelConverter_Factory implements Provider2<FundingInstrumentMapper2> {
  private final Provider2<Context> contextProvider;
  private final Provider2<BalanceFactory> balanceFactoryProvider;

  public MoneyModelConverter_Factory(Provider2<Context> contextProvider, Provider2<BalanceFactory> balanceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.balanceFactoryProvider = balanceFactoryProvider;
  }

  @Override
  public FundingInstrumentMapper2 get() {
    return provideInstance(contextProvider, balanceFactoryProvider);
  }

  /**
   * The Context is requested before the BalanceFactory because Java evaluates arguments left to
   * right. Each call requests both again, so any reuse depends on the providers.
   */
  public static FundingInstrumentMapper2 provideInstance(Provider2<Context> contextProvider, Provider2<BalanceFactory> balanceFactoryProvider) {
    return new FundingInstrumentMapper2(contextProvider.get(), balanceFactoryProvider.get());
  }

  public static MoneyModelConverter_Factory create(Provider2<Context> contextProvider, Provider2<BalanceFactory> balanceFactoryProvider) {
    return new MoneyModelConverter_Factory(contextProvider, balanceFactoryProvider);
  }

  public static FundingInstrumentMapper2 newInstance(Context context, BalanceFactory balanceFactory) {
    return new FundingInstrumentMapper2(context, balanceFactory);
  }
}
