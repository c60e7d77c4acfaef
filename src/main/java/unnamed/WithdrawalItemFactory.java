/*
 * Builds withdrawal list items: WithdrawalDetails objects for a single artifact or plan, and
 * ItemBundle pairs of funding items plus a cap-fee flag, built from either a withdrawal analysis
 * or a funding instrument list. The four injected dependencies are handed to every
 * WithdrawalDetails it creates.
 */
package unnamed;

import android.content.Context;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalAnalysis;
import com.paypal.android.foundation.wallet.model.BalanceWithdrawalArtifact;
import com.paypal.merchant.client.features.money.accountlistselection.FundingInstrumentItem;

import java.util.List;

public final class WithdrawalItemFactory
{
  public final Context appContext;
  public final WithdrawalFormatter riskHoldHelper;
  public final MoneyConfig moneyConfig;
  public final FundingInstrumentMapper2 moneyModelConverter;
  
  public WithdrawalItemFactory(Context paramContext, WithdrawalFormatter paramRiskHoldHelper, FundingInstrumentMapper2 paramFundingInstrumentMapper, MoneyConfig paramMoneyConfig)
  {
    appContext = paramContext;
    riskHoldHelper = paramRiskHoldHelper;
    moneyModelConverter = paramFundingInstrumentMapper;
    moneyConfig = paramMoneyConfig;
  }
  
  public final WithdrawalDetails createArtifactItem(BalanceWithdrawalArtifact paramBalanceWithdrawalArtifact, FailureMessage paramFailureMessage)
  {
    // The arguments go in a different order from this class's constructor: formatter, context,
    // config, then mapper.
    WithdrawalDetails localWithdrawalDetails = new WithdrawalDetails(riskHoldHelper, appContext, moneyConfig, moneyModelConverter);
    localWithdrawalDetails.setArtifact(paramBalanceWithdrawalArtifact);
    // Each call returns a new instance, so items never share artifact or failure state.
    localWithdrawalDetails.setFailureMessage(paramFailureMessage);
    return localWithdrawalDetails;
  }
  
  public final WithdrawalDetails createSimpleItem(WithdrawalPlan paramWithdrawalPlan)
  {
    WithdrawalDetails localWithdrawalDetails = new WithdrawalDetails(riskHoldHelper, appContext, moneyConfig, moneyModelConverter);
    // Only the plan is set; no artifact or failure message is assigned.
    localWithdrawalDetails.setWithdrawPlan(paramWithdrawalPlan);
    return localWithdrawalDetails;
  }
  
  public final ItemBundle convertAnalysis(BalanceWithdrawalAnalysis paramBalanceWithdrawalAnalysis)
  {
    List<FundingInstrumentItem> localList = FundingInstrumentMapper.buildFundingItems(moneyConfig, paramBalanceWithdrawalAnalysis.getBalanceWithdrawalArtifactList());
    // The same artifact list feeds both the item list and the cap-fee flag.
    boolean bool = BankCarouselBuilder.hasCapFee(paramBalanceWithdrawalAnalysis.getBalanceWithdrawalArtifactList());
    return new ItemBundle(localList, bool);
  }
  
  public final ItemBundle convertFundingInstruments(FundingInstrumentList paramFundingInstrumentList)
  {
    // The cap-fee flag is fixed to false on this path.
    return new ItemBundle(moneyModelConverter.mapFundingInstrumentList(paramFundingInstrumentList), false);
  }
}
