/*
 * Observable state for an invoice or activity details screen: text, amount, list and flag holders
 * that views bind to, plus a few getters that derive display values. Almost every holder starts
 * empty or false; the exceptions are selectedTab, which starts at 0, and attachments, which starts
 * as an empty list. The activity holder feeds getActivity, getInvoice, isInvoice and the amount
 * choice in getAmountText, while isLoaded reads the separate invoice holder. A few fields are
 * aliases of other holders rather than holders of their own, so writing one writes its partner.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.manticore.Activity;
import com.paypal.manticore.BillingItem;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAttachment;
import com.paypal.manticore.InvoiceCustomAmount;
import com.paypal.manticore.InvoiceItem;
import com.paypal.manticore.InvoicePayment;
import com.paypal.manticore.MoneyMovement;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvoiceViewModel3 {

    public final TextNormalizer normalizedAmount = new TextNormalizer();
    public final TextNormalizer normalizedNote = new TextNormalizer();
    public final TextNormalizer normalizedTitle = new TextNormalizer();
    public final BooleanProperty loading = new BooleanProperty(false);
    /**
     * activity is the only holder field that is not final, so it can be replaced; the getters
     * below read whichever holder it points to when they are called.
     */
    public ObservableValue3<Activity> activity = new ObservableValue3<>();
    public final TextNormalizer amountLabel = new TextNormalizer();
    public final TextNormalizer invoiceTitle = new TextNormalizer();
    public final TextNormalizer businessName = new TextNormalizer();

    /**
     * selectedTab starts at 0 rather than empty, so a reader gets a value before any tab is
     * chosen.
     */
    public final ObservableValue3<Integer> selectedTab = new ObservableValue3<>(0);

    public final TextNormalizer invoiceSubtitle = new TextNormalizer();

    public final TextNormalizer dueDate = new TextNormalizer();

    public final TextNormalizer customerName = new TextNormalizer();
    public final TextNormalizer customerEmail = new TextNormalizer();

    {
        // constructed but never stored
        new TextNormalizer();
    }

    public final TextNormalizer memo = new TextNormalizer();

    /**
     * Money rows are held as Amount2 objects. formatAmount reads each one's amount value and gives
     * baseAmount priority whenever it counts as above zero.
     */
    public final Amount2 subtotalAmount = new Amount2();
    public final Amount2 taxAmount = new Amount2();
    public final Amount2 discountAmount = new Amount2();
    public final Amount2 totalAmount = new Amount2();
    public final Amount2 shippingAmount = new Amount2();
    public final Amount2 amountDue = new Amount2();
    public final Amount2 balanceAmount = new Amount2();
    public final Amount2 depositAmount = new Amount2();
    public final Amount2 tipAmount = new Amount2();
    public final Amount2 feeAmount = new Amount2();
    public final Amount2 baseAmount = new Amount2();
    public final Amount2 adjustmentAmount = new Amount2();
    public final Amount2 customAmount = new Amount2();

    /**
     * List holders start with no value; only attachments is seeded, in the initializer below.
     */
    public final ObservableValue3<List<MoneyMovement>> movements = new ObservableValue3<>();
    public final ObservableValue3<List<InvoicePayment>> payments = new ObservableValue3<>();
    public final ObservableValue3<List<TaxRate>> taxRates = new ObservableValue3<>();

    public final TextNormalizer discountLabel = new TextNormalizer();
    public final TextNormalizer taxLabel = new TextNormalizer();
    public final TextNormalizer shippingLabel = new TextNormalizer();
    public final TextNormalizer feeLabel = new TextNormalizer();
    public final TextNormalizer tipLabel = new TextNormalizer();
    public final TextNormalizer balanceLabel = new TextNormalizer();

    public final ObservableValue3<List<InvoiceActionBase>> lineItems = new ObservableValue3<>();
    /**
     * enabled and draftMode are plain ObservableBoolean fields, while most other flags are
     * BooleanProperty; the aliases further down show that a BooleanProperty can stand where an
     * ObservableBoolean is expected.
     */
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableBoolean draftMode = new ObservableBoolean();
    public final FormViewModel2.AmountField amount = new FormViewModel2.AmountField();
    public final ObservableValue3<List<InvoiceItem>> invoiceItems = new ObservableValue3<>();
    public final ObservableValue3<List<BillingItem>> billingItems = new ObservableValue3<>();

    public final TextNormalizer itemsLabel = new TextNormalizer();
    public final TextNormalizer paymentLabel = new TextNormalizer();
    public final TextNormalizer attachmentsLabel = new TextNormalizer();
    public final TextNormalizer notesLabel = new TextNormalizer();
    public final TextNormalizer termsLabel = new TextNormalizer();
    public final TextNormalizer memoLabel = new TextNormalizer();

    /**
     * invoice is set separately from activity: isLoaded checks this holder, while getInvoice reads
     * the invoice details from the activity holder, so the two can disagree.
     */
    public final ObservableValue3<Invoice> invoice = new ObservableValue3<>();

    public final BooleanProperty editable = new BooleanProperty(false);
    public final BooleanProperty sendable = new BooleanProperty(false);
    public final BooleanProperty cancellable = new BooleanProperty(false);
    public final BooleanProperty canRefund = new BooleanProperty(false);
    public final BooleanProperty canEdit = new BooleanProperty(false);
    public final BooleanProperty canDelete = new BooleanProperty(false);

    public final ObservableValue3<InvoiceCustomAmount> customAmountValue = new ObservableValue3<>();
    public final BooleanProperty hasCustomAmount = new BooleanProperty(false);
    public final ObservableValue3<List<InvoiceAttachment>> attachments = new ObservableValue3<>();

    {
        // Seeds attachments so that the holder has an empty list from construction rather than an
        // unset value.
        attachments.setValue(new ArrayList<>());
    }

    /**
     * These invoice state flags, like the show flags below, start false and are never derived from
     * the invoice or the activity in this class, so their values come from whatever sets them.
     */
    public final BooleanProperty isOverdue = new BooleanProperty(false);
    public final BooleanProperty isRecurring = new BooleanProperty(false);
    public final BooleanProperty isSentToCustomer = new BooleanProperty(false);
    public final BooleanProperty hasAttachments = new BooleanProperty(false);
    public final BooleanProperty hasNotes = new BooleanProperty(false);
    public final BooleanProperty hasTerms = new BooleanProperty(false);

    public final Amount2 originalAmount = new Amount2();
    public final TextNormalizer invoiceNumber = new TextNormalizer();

    /**
     * In getAmountText, isActivityFlow decides whether a non-invoice activity shows amountDue
     * instead of totalAmount.
     */
    public final BooleanProperty isActivityFlow = new BooleanProperty(false);


    public final TextNormalizer activityId = new TextNormalizer();
    public final ObservableValue3<String> parent = new ObservableValue3<>();
    public final BooleanProperty invoiceLoaded = new BooleanProperty(false);
    public final ObservableValue3<String> currency = new ObservableValue3<>();
    public final BooleanProperty showTotals = new BooleanProperty(false);
    public final BooleanProperty showItems = new BooleanProperty(false);
    public final BooleanProperty showRecipient = new BooleanProperty(false);
    public final BooleanProperty showCustom = new BooleanProperty(false);
    public final BooleanProperty showPayments = new BooleanProperty(false);
    public final BooleanProperty showAmountBreakdown = new BooleanProperty(false);
    public final BooleanProperty memoEditable = new BooleanProperty(false);
    public final TextNormalizer shippingAddress = new TextNormalizer();
    public final TextNormalizer reference = new TextNormalizer();
    public final ObservableValue3<String> merchantMemo = new ObservableValue3<>();
    public final TextNormalizer note = new TextNormalizer();
    public final TextNormalizer termsAndConditions = new TextNormalizer();
    public final TextNormalizer invoiceDate = new TextNormalizer();
    public final ObservableValue3<String> paymentStatus = new ObservableValue3<>();
    public final ObservableValue3<String> paymentTerms = new ObservableValue3<>();
    public final ObservableValue3<Integer> statusColor = new ObservableValue3<>();
    public final ObservableValue3<String> statusBarText = new ObservableValue3<>();
    public final TextNormalizer billingName = new TextNormalizer();
    public final ObservableValue3<String> recipientEmail = new ObservableValue3<>();
    public final TextNormalizer recipientDisplayEmail = new TextNormalizer();
    public final Amount2 initialAmount = new Amount2();
    public final Amount2 paidAmount = new Amount2();
    public final Amount2 minimumAmountDue = new Amount2();
    /** Order summary rows: grand total, credit, extra charge, invoice note amount and note amount. */
    public final Amount2 grandTotalAmount = new Amount2();
    public final Amount2 creditAmount = new Amount2();
    public final Amount2 extraAmount = new Amount2();
    public final Amount2 invoiceNote = new Amount2();
    public final Amount2 noteAmount = new Amount2();
    /** Order summary: divider shown, note text shown, fee rows shown instead of the balance. */
    public final BooleanProperty dividerVisible = new BooleanProperty(false);
    public final BooleanProperty noteTextVisible = new BooleanProperty(false);
    public final BooleanProperty feeVisible = new BooleanProperty(false);

    /**
     * Reads the current value of feeVisible for callers that need a plain boolean rather than the
     * property.
     */
    public boolean isFeeVisible() {
        return feeVisible.get();
    }

    public final BooleanProperty isInitialized = new BooleanProperty(false);

    /** Set by the details screen once it has shown the items, and once it has shown the payments. */
    public final ObservableValue3<Boolean> dataLoaded = new ObservableValue3<>(false);
    public final ObservableValue3<Boolean> paymentsLoaded = new ObservableValue3<>(false);
    public final ObservableValue3<List<InvoiceItem>> pendingItems = new ObservableValue3<>();
    /** Heading of the payments list. */
    public final ObservableValue3<String> headerText = new ObservableValue3<>();
    /** The account profile of the user viewing the details. */
    public final ObservableValue3<AccountProfile> profile = new ObservableValue3<>();

    /** The details screen's state: reload on resume, content/refresh/error shown, which buttons show. */
    public final BooleanProperty needsReload = new BooleanProperty(false);
    public final BooleanProperty loadingVisible = new BooleanProperty(false);
    public final BooleanProperty refreshing = new BooleanProperty(false);
    public final BooleanProperty errorVisible = new BooleanProperty(false);
    /** What the action rows (activity_details_actions) read: hidden while refreshing, shown with the content. */
    public final ObservableBoolean hasFooter = refreshing;
    /**
     * hasFooter and isDismissed are not separate state: they are the same objects as refreshing
     * and loadingVisible. Setting refreshing therefore sets hasFooter, setting loadingVisible sets
     * isDismissed, and the reverse is also true.
     */
    public final ObservableBoolean isDismissed = loadingVisible;
    public final BooleanProperty requestButtonsVisible = new BooleanProperty(false);
    public final BooleanProperty payButtonsVisible = new BooleanProperty(false);
    public final BooleanProperty actionListVisible = new BooleanProperty(false);
    /** Whether the credit card brand may title the screen. */
    public final BooleanProperty creditPlusEnabled = new BooleanProperty(false);
    /** The date and time texts of the activity. */
    public final ObservableValue3<String> alertTitle = new ObservableValue3<>();
    public final ObservableValue3<String> alertMessage = new ObservableValue3<>();
    /** The shipment's carrier and tracking number. */
    public final ObservableValue3<String> carrier = new ObservableValue3<>();
    public final ObservableValue3<String> trackingNumber = new ObservableValue3<>();
    /** Rows and banners of the details page. */
    public final TextNormalizer actionBannerText = new TextNormalizer();
    public final TextNormalizer actionBannerLink = new TextNormalizer();
    public final TextNormalizer infoText = new TextNormalizer();
    public final TextNormalizer infoBannerText = new TextNormalizer();
    public final TextNormalizer customFieldLabel = new TextNormalizer();
    public final TextNormalizer customFieldValue = new TextNormalizer();
    public final TextNormalizer shippingInfo = new TextNormalizer();
    public final BooleanProperty showCustomField = new BooleanProperty(false);
    public final BooleanProperty showDueDate = new BooleanProperty(false);
    public final BooleanProperty showFromLabel = new BooleanProperty(false);
    public final BooleanProperty contactClickable = new BooleanProperty(false);
    public final BooleanProperty hideSecondaryName = new BooleanProperty(false);

    public Activity getActivity() {
        return activity.getValue();
    }

    /**
     * Chooses which amount row to format. Example: in activity flow with a non-invoice activity,
     * amountDue is passed. With an invoice activity, with no activity, or with activity flow off,
     * totalAmount is passed. In every case formatAmount may still show baseAmount instead.
     */
    public SpannableStringBuilder getAmountText() {
        if (isActivityFlow.currentValue() && activity.getValue() != null && !activity.getValue().isInvoiceActivityType()) {
            return formatAmount(amountDue);
        } else {
            return formatAmount(totalAmount);
        }
    }

    /**
     * The text is picked in three steps. If baseAmount holds an amount that isGreaterThan accepts
     * as above zero, baseAmount is formatted whatever summaryAmount holds. Otherwise, if either
     * row holds an amount, summaryAmount is formatted; this includes a non-positive baseAmount
     * with an empty summaryAmount. If neither row holds an amount, the ellipse string resource is
     * returned as placeholder text.
     */
    public SpannableStringBuilder formatAmount(Amount2 summaryAmount) {
        if (baseAmount.amount.getValue() != null || summaryAmount.amount.getValue() != null) {
            if (baseAmount.amount.getValue() != null && MoneyUtils.isGreaterThan(
                    MoneyUtils.nullToZero(baseAmount.amount.getValue()), BigDecimal.ZERO)) {
                return baseAmount.format(AppCore.getInstance().getApplicationContext());
            }
            return summaryAmount.format(AppCore.getInstance().getApplicationContext());
        }

        // This is reached only when neither baseAmount nor summaryAmount holds an amount.
        return new SpannableStringBuilder(AppCore.getInstance().getApplicationContext().getResources()
                .getString(com.paypal.merchant.client.R.string.ellipse));
    }

    /**
     * Returns null when no activity is set; otherwise returns the activity's invoice details, for
     * any activity type.
     */
    public Invoice getInvoice() {
        return activity.getValue() == null ?
                null : activity.getValue().getInvoiceDetails();
    }

    /** The activity shown is an invoice; false while no activity is set. */
    public boolean isInvoice() {
        return activity.getValue() != null && activity.getValue().isInvoiceActivityType();
    }

    /**
     * The number and title come from the text holders' current values, not from the activity.
     */
    public String getInvoiceNumber() {
        return invoiceNumber.getValue();
    }

    public String getInvoiceTitle() {
        return invoiceTitle.getValue();
    }

    /**
     * Returns true once the invoice holder has a value, whether or not an activity is set.
     */
    public boolean isLoaded() {
        return invoice.hasValue();
    }
}
