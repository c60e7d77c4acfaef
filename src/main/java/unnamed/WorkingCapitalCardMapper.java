/*
 * Turns a loan application status name into a StatusViewModel2 card for display. createCard
 * rejects blank input, reads an optional URL path from the loan properties in the LoanPresenter UI
 * state, and switches on ApplicationStatus.Status. Each branch picks string and drawable resources
 * and builds the card with buildItem. Some branches depend on the feature flag from AppComponent.
 * A blank status, an unmatched status, or ELIGIBLE with the flag off returns null.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;

import com.calvadex.ppwc.ApplicationStatus;
import com.calvadex.ppwc.WorkingCapital;
import io.reactivex.disposables.CompositeDisposable;

public class WorkingCapitalCardMapper {
    public final Context appContext;
    public final CompositeDisposable callback;
    public final LoanPresenter loanStatusProvider;

    public WorkingCapitalCardMapper(Context context, CompositeDisposable compositeDisposable2) {
        // The application context is kept rather than the passed context, so this mapper does not
        // keep an Activity or other short-lived context alive.
        this.appContext = context.getApplicationContext();
        this.callback = compositeDisposable2;
        // The presenter is fetched once from the AppComponent singleton. Every later card reads
        // its UI state at call time.
        this.loanStatusProvider = AppComponent.getInstance().getLoanPresenter();
    }

    /**
     * Callers pass a string resource id as i, the description text as charSequence, an
     * action-label string resource id as i2, a drawable resource id as i3 (0 for none) and the URL
     * path as str. These fill count, title, progress, selectedIndex and searchQuery in that order.
     */
    public StatusViewModel2 buildItem(int i, CharSequence charSequence, int i2, int i3, String str) {
        StatusViewModel2 statusViewModel2 = new StatusViewModel2();
        statusViewModel2.count.set(i);
        statusViewModel2.title.set(charSequence);
        statusViewModel2.progress.set(i2);
        statusViewModel2.selectedIndex.set(i3);
        statusViewModel2.searchQuery.set(str);
        return statusViewModel2;
    }

    public final String getLoanAmountPaidText() {
        // Inserts the loan amount text into the loan_amount_paid_full template with String.format.
        return String.format(this.appContext.getString(StringResources5.loan_amount_paid_full), this.loanStatusProvider.getUiState().loanAmount.getAmountText());
    }

    public StatusViewModel2 createCard(String str) {
        StatusViewModel2 statusViewModel2;
        // A null or blank status returns null before any presenter state is read.
        if (StringUtils.isBlank(str)) {
            return null;
        }
        String str2 = "";
        WorkingCapital.LoanProperties m = this.loanStatusProvider.getUiState().loanProperties.get();
        // str2 stays empty unless loan properties exist and their URL path is non-blank.
        if (!(m == null || !StringUtils.isNotBlank(m.getUrlPath()))) {
            str2 = m.getUrlPath();
        }
        String str3 = str2;
        // Enum valueOf is case-sensitive and throws IllegalArgumentException for a name that is
        // not a Status constant.
        switch (ApplicationStatus.Status.valueOf(str)) {
            case PENDED:
                statusViewModel2 = buildItem(StringResources5.review_application, this.appContext.getString(StringResources5.review_application_description), StringResources5.more_details, DrawableResourceIds.ic_clock, str3);
                break;
            case ELIGIBLE:
                if (AppComponent.getInstance().getFeatureFlags().isEnabled()) {
                    // ELIGIBLE returns here directly, yielding a card only while the feature flag
                    // is enabled and null otherwise.
                    statusViewModel2 = buildItem(StringResources5.empty_string, this.appContext.getString(StringResources5.apply_loan), StringResources5.learn_how_label, DrawableResourceIds.ic_apply_loan, str3);
                } else {
                    statusViewModel2 = null;
                }
                return statusViewModel2;
            case PENDING_OFFER_SELECTION_APPROVED:
                // Without loan properties or a non-blank expiration date, the approved card has an
                // empty description.
                if (m == null || !StringUtils.isNotBlank(m.getExpirationDate())) {
                    statusViewModel2 = buildItem(StringResources5.application_approved, "", StringResources5.review_offer, DrawableResourceIds.green_check, str3);
                    break;
                } else {
                    String formatServerDateTime = MoneyDateFormatter.formatServerDateTime(m.getExpirationDate());
                    String format = String.format(this.appContext.getString(StringResources5.accept_loan_offer), formatServerDateTime);
                    // indexOf finds where the formatted date landed in the template so the span
                    // covers exactly it. Example: with a template "Accept by %s", the span starts
                    // at index 10.
                    int indexOf = format.indexOf(formatServerDateTime);
                    SpannableString spannableString = new SpannableString(format);
                    SpanUtils.applySpan(this.appContext, spannableString, indexOf, formatServerDateTime);
                    statusViewModel2 = buildItem(StringResources5.application_approved, new SpannableString(spannableString), StringResources5.review_offer, DrawableResourceIds.green_check, str3);
                    break;
                }
            case PENDING_OFFER_SELECTION_SAVED:
                if (m == null || !StringUtils.isNotBlank(m.getExpirationDate())) {
                    statusViewModel2 = buildItem(StringResources5.saved_offer, "", StringResources5.review_offer, DrawableResourceIds.green_check, str3);
                    break;
                } else {
                    String formatServerDateTime2 = MoneyDateFormatter.formatServerDateTime(m.getExpirationDate());
                    // The feature flag chooses between a template that shows the time with minutes
                    // and one without. In both cases the date is then located and spanned as in
                    // the approved branch.
                    String format2 = AppComponent.getInstance().getFeatureFlags().isEnabled() ? String.format(this.appContext.getString(StringResources5.offer_good_until), formatServerDateTime2) : String.format(this.appContext.getString(StringResources5.offer_good_until_no_minutes), formatServerDateTime2);
                    int indexOf2 = format2.indexOf(formatServerDateTime2);
                    SpannableString spannableString2 = new SpannableString(format2);
                    SpanUtils.applySpan(this.appContext, spannableString2, indexOf2, formatServerDateTime2);
                    statusViewModel2 = buildItem(StringResources5.saved_offer, spannableString2, StringResources5.review_offer, DrawableResourceIds.green_check, str3);
                    break;
                }
            case PENDING_FUNDING:
                // Pending funding has no action label (empty_string) and drawable 0.
                statusViewModel2 = buildItem(StringResources5.pending_funding_primary_desc, this.appContext.getString(StringResources5.pending_funding_secondary_desc), StringResources5.empty_string, 0, str3);
                break;
            case PENDING_DECLINED_ACKNOWLEDGEMENT:
                statusViewModel2 = buildItem(StringResources5.view_loan_decision, this.appContext.getString(StringResources5.application_status_changed), StringResources5.check_status, DrawableResourceIds.ic_info, str3);
                break;
            case PAID_OFF:
                // Paid off passes the text of the empty_string resource instead of the URL path.
                statusViewModel2 = buildItem(StringResources5.empty_string, getLoanAmountPaidText(), StringResources5.view_loan_details, DrawableResourceIds.ic_paid, this.appContext.getString(StringResources5.empty_string));
                break;
            case PAID_OFF_RE_ELIGIBLE:
                // With the flag on, re-eligible loans offer apply_again with the URL path. With
                // the flag off, the card is built the same way as PAID_OFF.
                if (AppComponent.getInstance().getFeatureFlags().isEnabled()) {
                    statusViewModel2 = buildItem(StringResources5.empty_string, getLoanAmountPaidText(), StringResources5.apply_again, DrawableResourceIds.ic_paid, str3);
                } else {
                    statusViewModel2 = buildItem(StringResources5.empty_string, getLoanAmountPaidText(), StringResources5.view_loan_details, DrawableResourceIds.ic_paid, this.appContext.getString(StringResources5.empty_string));
                }
                break;
            default:
                // Any other status yields no card.
                return null;
        }
        return statusViewModel2;
    }
}
