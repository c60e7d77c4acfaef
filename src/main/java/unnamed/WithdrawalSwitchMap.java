/*
 * Holds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements over withdrawal actions and statuses. Each table is sized to its enum's constant
 * count, so every ordinal is a valid index.
 */
package unnamed;

import com.paypal.android.foundation.wallet.model.BalanceWithdrawalStatus;
import com.paypal.android.foundation.wallet.model.PostWithdrawalAction;

// Ordinal-to-case tables used by switch statements over the withdrawal enums.
public final class  WithdrawalSwitchMap {

  /**
   * CANCEL maps to 1 and UNKNOWN to 2; any other action keeps 0, which matches no numbered case.
   */
  public static final int[] $SwitchMap$com$paypal$android$foundation$wallet$model$PostWithdrawalAction = new int[PostWithdrawalAction.values().length];
  /**
   * UNKNOWN, PROCESSING, PENDING and SUCCESS map to 1 through 4, so PENDING gives 3; unlisted
   * statuses stay 0.
   */
  public static final int[] $SwitchMap$com$paypal$android$foundation$wallet$model$BalanceWithdrawalStatus;

  static {
    $SwitchMap$com$paypal$android$foundation$wallet$model$PostWithdrawalAction[PostWithdrawalAction.CANCEL.ordinal()] = 1;
    $SwitchMap$com$paypal$android$foundation$wallet$model$PostWithdrawalAction[PostWithdrawalAction.UNKNOWN.ordinal()] = 2;
    $SwitchMap$com$paypal$android$foundation$wallet$model$BalanceWithdrawalStatus = new int[BalanceWithdrawalStatus.values().length];
    $SwitchMap$com$paypal$android$foundation$wallet$model$BalanceWithdrawalStatus[BalanceWithdrawalStatus.UNKNOWN.ordinal()] = 1;
    $SwitchMap$com$paypal$android$foundation$wallet$model$BalanceWithdrawalStatus[BalanceWithdrawalStatus.PROCESSING.ordinal()] = 2;
    $SwitchMap$com$paypal$android$foundation$wallet$model$BalanceWithdrawalStatus[BalanceWithdrawalStatus.PENDING.ordinal()] = 3;
    $SwitchMap$com$paypal$android$foundation$wallet$model$BalanceWithdrawalStatus[BalanceWithdrawalStatus.SUCCESS.ordinal()] = 4;
  }
}
