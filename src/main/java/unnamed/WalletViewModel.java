/*
 * Holds a wallet screen's observable state, with each property created at construction with its
 * starting value. Progress, error, refreshing, submitting and CIP-required flags start false,
 * while canContinue and isEnabled start true. state begins at NONE, cipState at UNKNOWN, and
 * balances at an empty list. The fields are final, so observers can bind once and follow later
 * changes.
 */
package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountPermissions;
import com.paypal.merchant.client.features.money.domain.Balance;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.ArrayList;
import java.util.List;

public class WalletViewModel {


	public final BooleanProperty showProgress = new BooleanProperty(false);
	public final BooleanProperty canContinue = new BooleanProperty(true);
	public final BooleanProperty hasError = new BooleanProperty(false);
	public final ObservableValue3<FundingPromptType> state;
	public final Amount2 primaryBalance = new Amount2();
	public final Amount2 pendingBalance = new Amount2();
	public final BooleanProperty isRefreshing = new BooleanProperty(false);
	public final BooleanProperty isSubmitting = new BooleanProperty(false);
	/**
	 * Starts with an empty ArrayList rather than null, so readers can iterate it before any
	 * balances load.
	 */
	public final ObservableValue3<List<Balance>> balances = new ObservableValue3<>(new ArrayList<>());

	public final TextNormalizer cardRequest = new TextNormalizer();
	public final TextNormalizer bankRequest = new TextNormalizer();
	public final BooleanProperty isCipRequired = new BooleanProperty(false);
	public final BooleanProperty isEnabled = new BooleanProperty(true);
	public final ObservableValue3<AccountPermissions.CIPState> cipState;

	public WalletViewModel() {
		state = new ObservableValue3<>(FundingPromptType.NONE);
		cipState = new ObservableValue3<>(AccountPermissions.CIPState.UNKNOWN);
	}

}
