/*
 * Holds three observable values for a legal agreement screen: the list of agreement items, a title
 * and a message.
 */
package unnamed;

import com.paypal.manticore.LegalAgreementItem;

import java.util.List;

public class LegalAgreementState {
    public final ObservableValue3<List<LegalAgreementItem>> agreementsLiveData = new ObservableValue3<>();

    public final ObservableValue3<String> titleLiveData = new ObservableValue3<>();

    public final ObservableValue3<String> messageLiveData = new ObservableValue3<>();
}
