package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoiceListResponse;
import com.paypal.manticore.InvoiceStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The unpaid-invoice card's view model: the seller's invoices that are still to be paid (sent,
 * unpaid or partly paid), their number and total, the single-invoice or several-invoices card to
 * show, and the card's view and tap impressions, kept like the other messaging cards'.
 */
public class FieldOwner extends ViewModel {
    private static final int SINGLE_UNPAID_CARD = 12;
    private static final int MULTIPLE_UNPAID_CARD = 13;

    private final MessagingCardUseCase messagingCardUseCase;
    private final UserSessionRepository userSessionRepository;
    private final LoginSessionRepository loginSessionRepository;
    /** Set by injection after construction; read when the streams are first asked for. */
    public InvoiceMessagingCardUseCase value;

    private final CardActions actions = new CardActions();
    private final InvoiceStreams streams = new InvoiceStreams();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private List<Invoice> unpaid = new ArrayList<>();
    private int badgeCount;
    private boolean loaded;

    public FieldOwner(MessagingCardUseCase messagingCardUseCase, UserSessionRepository userSessionRepository,
            LoginSessionRepository loginSessionRepository) {
        this.messagingCardUseCase = messagingCardUseCase;
        this.userSessionRepository = userSessionRepository;
        this.loginSessionRepository = loginSessionRepository;
        disposables.add(actions.tap.changes().subscribe(o -> recordImpression("_card_tap_impression_count")));
        disposables.add(actions.view().changes().subscribe(o -> recordImpression("_card_view_impression_count")));
    }

    public CardActions cardActions() {
        return actions;
    }

    /** The first call (and the first after clearState) loads the invoices. */
    public InvoiceStreams invoiceStreams() {
        if (!loaded) {
            loaded = true;
            load();
        }
        return streams;
    }

    private void load() {
        disposables.add(value.getInvoices().subscribe(result -> {
            InvoiceListResponse response = result.getFirst();
            List<Invoice> found = new ArrayList<>();
            if (response != null && response.getInvoices() != null) {
                for (Invoice invoice : response.getInvoices()) {
                    InvoiceStatus status = invoice.getStatus();
                    if (status == InvoiceStatus.SENT || status == InvoiceStatus.UNPAID
                            || status == InvoiceStatus.PARTIALLY_PAID) {
                        found.add(invoice);
                    }
                }
            }
            unpaid = found;
            if (found.isEmpty()) {
                streams.emptyState.set(true);
                return;
            }
            if (found.size() == 1) {
                streams.selectedInvoice().set(found.get(0));
            }
            streams.badgeCounts().set(found.size());
            MessagingCardModel card = messagingCardUseCase.getCard(
                    found.size() == 1 ? SINGLE_UNPAID_CARD : MULTIPLE_UNPAID_CARD);
            if (card != null) {
                streams.cardModels().set(card);
            }
            streams.emptyState.set(false);
        }, error -> streams.emptyState.set(true)));
    }

    private void recordImpression(String suffix) {
        MessagingCardModel card = streams.cardModels().value();
        if (card == null) {
            return;
        }
        String key = card.getCardNameKey() + suffix;
        if (!loginSessionRepository.contains(key)) {
            loginSessionRepository.save(key);
            userSessionRepository.save(key);
        }
    }

    public boolean hasSingleInvoice() {
        return unpaid.size() == 1;
    }

    public boolean hasAmount() {
        return !unpaid.isEmpty();
    }

    /** How many invoices are unpaid. */
    public int rawAmount() {
        return unpaid.size();
    }

    /** What the unpaid invoices add up to, in the first one's currency. */
    public String amountText() {
        if (unpaid.isEmpty()) {
            return "";
        }
        BigDecimal total = BigDecimal.ZERO;
        for (Invoice invoice : unpaid) {
            if (invoice.getTotal() != null) {
                total = total.add(invoice.getTotal());
            }
        }
        return CurrencyFormatter2.formatAmount(total, unpaid.get(0).getCurrency());
    }

    /** The customer of the one unpaid invoice: the business name, else the person's name. */
    public CharSequence customerText() {
        if (!hasSingleInvoice()) {
            return null;
        }
        InvoiceBillingInfo billing = unpaid.get(0).getBillingInfo();
        if (billing == null) {
            return null;
        }
        if (billing.getBusinessName() != null && !billing.getBusinessName().isEmpty()) {
            return billing.getBusinessName();
        }
        String first = billing.getFirstName() != null ? billing.getFirstName() : "";
        String last = billing.getLastName() != null ? billing.getLastName() : "";
        return (first + " " + last).trim();
    }

    /** The seller's business name, else the account's display name. */
    public String displayName(Context context) {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        if (profile == null) {
            return "";
        }
        if (profile.getBusinessName() != null && !profile.getBusinessName().isEmpty()) {
            return profile.getBusinessName();
        }
        return profile.getDisplayName() != null ? profile.getDisplayName() : "";
    }

    /** A name the personal message can use: one that is there. */
    public boolean matchesName(String name) {
        return name != null && !name.trim().isEmpty();
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
    }

    /** Forgets the invoices, so the next look at the streams loads them again. */
    public void clearState() {
        unpaid = new ArrayList<>();
        badgeCount = 0;
        loaded = false;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
