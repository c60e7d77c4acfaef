/*
 * Builds cross-sell content cards and adds them to a ContentCardManager. buildCards is the entry
 * point: it adds cards for matching eligible segments, then the PayPal Here card, then the debit
 * and BDMC cashback cards, then the funds-now cards, so cards reach the manager in that order.
 * Each card is gated by CrossSellConfig or FundsNowFeatures flags, and some also by boolean
 * preferences read from UserSessionRepository. Most card ids are segment ids resolved through
 * CrossSellConfig; the debit card uses the segment chosen by the config, and the cashback and
 * PayPal Here cards use fixed ids. Text comes from string resources via the context, and links
 * come from AppInfo's base URL or from config URLs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Encapsulates creation of {@link unnamed.ContentCardModel} for {@link unnamed.ContentCardManager}.
 */
public final class CrossSellCardFactory {

    /**
     * Prefixes the id of the BDMC cashback card, whose id is not taken from any eligible segment.
     */
    public static final String NON_SEGMENT_ID_PREFIX = "non_segment_id_";

    public final Context context;
    public final UserSessionRepository userSessionRepository;
    public final CrossSellConfig crossSellConfig;
    /**
     * Supplies the EBS and ESP benefit flags consulted by addFundsNowCards.
     */
    public final FundsNowFeatures fundsNowConfig;
    public final ContentCardManager contentCardRepository;
    /**
     * Unlike the other dependencies, this field is not final; its base URL is read again each time
     * a link is built.
     */
    public AppInfo appInfo;

    /**
     * Each Intrinsics check throws at construction, naming the null parameter, so every field is
     * non-null afterwards.
     */
    public CrossSellCardFactory(Context context, AppInfo appInfo, CrossSellConfig crossSellConfig, FundsNowFeatures fundsNowConfig, ContentCardManager contentCardRepository, UserSessionRepository userSessionRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Intrinsics.checkNotNullParameter(crossSellConfig, "crossSellConfig");
        Intrinsics.checkNotNullParameter(fundsNowConfig, "fundsNowConfig");
        Intrinsics.checkNotNullParameter(contentCardRepository, "contentCardRepository");
        Intrinsics.checkNotNullParameter(userSessionRepository, "userSessionRepository");
        this.context = context;
        this.appInfo = appInfo;
        this.crossSellConfig = crossSellConfig;
        this.fundsNowConfig = fundsNowConfig;
        this.contentCardRepository = contentCardRepository;
        this.userSessionRepository = userSessionRepository;
    }

    /**
     * Builds cards based on the given segments.
     *
     * @param eligibleSegments eligible cross sell segments
     */
    public final void buildCards(Iterable<String> eligibleSegments) {
        Intrinsics.checkNotNullParameter(eligibleSegments, "eligibleSegments");
        // The order of these four calls fixes the order of the cards. Nothing here stops a second
        // buildCards from calling addCard again with equal cards.
        addSegmentCards(eligibleSegments);
        addPayPalHereCard();
        addDebitAndBdmcCards(eligibleSegments);
        addFundsNowCards();
    }

    /**
     * Compares each eligible segment, in order, with the resolved ids of eight card kinds. The
     * first equal id decides the card, and an unmatched segment adds nothing. Ids are resolved
     * again for every segment, and a segment listed twice calls addCard twice.
     */
    public final void addSegmentCards(Iterable<String> eligibleSegments) {
        Iterator iterator = eligibleSegments.iterator();


        while (iterator.hasNext()) {
            String segmentId = (String) iterator.next();
            // areEqual is null-tolerant, so a null segment matches only if a resolved id is also
            // null.
            if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getOctId()))) {
                this.contentCardRepository.addCard(this.createOctCard());
            } else if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getOctBankId()))) {
                this.contentCardRepository.addCard(this.createOctBankCard());
            } else if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getPpwcId()))) {
                this.contentCardRepository.addCard(this.createPpwcCard());
            } else if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getBusinessFundingId()))) {
                this.contentCardRepository.addCard(this.createBusinessFundingCard());
            } else if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getBusinessFundingMoreId()))) {
                this.contentCardRepository.addCard(this.createBusinessFundingMoreCard());
            } else if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getKycIndiaId()))) {
                this.contentCardRepository.addCard(this.createKycIndiaCard());
            } else if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getKycOfferCashbackId()))) {
                this.contentCardRepository.addCard(this.createKycOfferCashbackCard());
            } else if (Intrinsics.areEqual(segmentId, crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getRtpId()))) {
                this.contentCardRepository.addCard(this.createRtpCard());
            }
        }
    }

    /**
     * The debit card needs BDMC enabled and a non-empty segment chosen by the config from the
     * eligible segments, and that segment string becomes the card id. The cashback card also needs
     * the cashback flag and the stored pref_enroll_bdmc_cashback, which defaults to false when
     * absent.
     */
    public final void addDebitAndBdmcCards(Iterable<String> eligibleSegments) {
        String segment;
        if (crossSellConfig.isBdmcEnabled()) {
            segment = crossSellConfig.getDebitCardSegment(eligibleSegments);
            if (segment.length() > 0) {
                this.contentCardRepository.addCard(this.createDebitCard(segment));
            }
        }

        if (crossSellConfig.isBdmcEnabled() && crossSellConfig.isBdmcCashbackEnabled() && this.userSessionRepository.getBoolean("pref_enroll_bdmc_cashback", false)) {
            this.contentCardRepository.addCard(this.createBdmcCashbackCard());
        }
    }

    /**
     * Each funds-now card needs its feature flag, its own have-benefit preference and the shared
     * pref_funds_now_card_processed. All of these preferences default to false, so a session
     * without them adds neither card, while one call can add both.
     */
    public final void addFundsNowCards() {
        if (fundsNowConfig.isEbsBenefitEnabled() && userSessionRepository.getBoolean("pref_have_funds_now_ebs", false) && userSessionRepository.getBoolean("pref_funds_now_card_processed", false)) {
            contentCardRepository.addCard(createFundsNowEbsCard());
        }
        if (fundsNowConfig.isEspBenefitEnabled() && userSessionRepository.getBoolean("pref_have_funds_now_esp", false) && userSessionRepository.getBoolean("pref_funds_now_card_processed", false)) {
            contentCardRepository.addCard(createFundsNowEspCard());
        }
    }

    /**
     * Depends only on the config flag, not on the eligible segments.
     */
    public final void addPayPalHereCard() {
        if (crossSellConfig.isPayPalHereEnabled()) {
            contentCardRepository.addCard(createPayPalHereCard());
        }
    }

    /**
     * The link fills the config's format with the base URL first and the stored country second.
     * For example, format "%s/%s" with base B and country US yields "B/US".
     */
    public final ContentCardModel createDebitCard(String segment) {
        String title = this.context.getString(R.string.cross_sell_debit_card_title);
        String subtitle = this.context.getString(R.string.cross_sell_debit_card_subtitle);
        String link = String.format(crossSellConfig.getDebitCardUrlFormat(), appInfo.getBaseUrl(), getPreviouslyLoggedInCountry());
        return new ContentCardModel(segment, 2, 400, null, 0, 0, null, title, subtitle, null, null, null, R.drawable.ic_cs_bdmc_32, null, null, link, null, SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"}), "cross_sell", MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_debit_card")), new NoOpCallbacks(), 93816, null);
    }

    /**
     * Reads the country from shared preferences through the global application's context, not the
     * injected one, and falls back to "US" when none is stored. A null AppCore instance fails the
     * Intrinsics check.
     */
    public final String getPreviouslyLoggedInCountry(){
        Application application = AppCore.getInstance();
        Intrinsics.checkNotNullExpressionValue(application, "AppCore.getInstance()");
        String previouslyLoggedInCountry = SharedPrefs.getString(application.getApplicationContext(), "previouslyLoggedInCountry", "US");
        return previouslyLoggedInCountry;
    }

    public final ContentCardModel createBdmcCashbackCard() {
        String title = this.context.getString(R.string.cross_sell_bdmc_enroll_cash_back_title);
        // The "%" is supplied as the formatting argument for the subtitle resource.
        String subtitle = this.context.getString(R.string.cross_sell_bdmc_enroll_cash_back_subtitle, "%");

        // Same format argument order as the debit card: base URL, then country.
        String link = String.format(crossSellConfig.getBdmcCashbackUrlFormat(), appInfo.getBaseUrl(), getPreviouslyLoggedInCountry());

        // Uses a fixed id built from NON_SEGMENT_ID_PREFIX because this card is enabled by flags
        // and a preference, not by a segment.
        return new ContentCardModel(NON_SEGMENT_ID_PREFIX + "bdmc_enroll_cashback", 2, 520, null, 0, 0, null, title, subtitle, null, null, null, R.drawable.ic_cs_bdmc_32, null, null, link, null, SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"}), "cross_sell", MapsKt.mapOf(PairsKt.pairOf("card_name", "bdmc_enroll_cashback")), new NoOpCallbacks(), 93816, null);
    }

    public final ContentCardModel createOctCard() {
        // Uses the same resolved id that addSegmentCards matched, so the card id equals the
        // eligible segment string.
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getOctId());
        String title = this.context.getString(R.string.cross_sell_oct_card_title);
        String subtitle = this.context.getString(R.string.cross_sell_oct_card_subtitle);
        // The in-app deep link sits one argument slot earlier than the web links of the URL-based
        // cards; here the web-link slot is null.
        return new ContentCardModel(segmentId, 2, 500, null, 0, 0, null, title, subtitle, null, null, null, R.drawable.ic_cs_transfer_32, null, "merchantapp://money?source=benefits_tile&startTransferFlow=true", null, null, SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"}), "cross_sell", MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_oct")), new NoOpCallbacks(), 110200, null);
    }

    public final ContentCardModel createOctBankCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getOctBankId());
        String title = this.context.getString(R.string.cross_sell_oct_bank_title);
        String subtitle = this.context.getString(R.string.cross_sell_oct_bank_subtitle);
        // Same deep link and icon as the OCT card; only the id, text and tracked card_name differ.
        return new ContentCardModel(segmentId, 2, 600, null, 0, 0, null, title, subtitle, null, null, null, R.drawable.ic_cs_transfer_32, null, "merchantapp://money?source=benefits_tile&startTransferFlow=true", null, null, SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"}), "cross_sell", MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_oct_no_card")), new NoOpCallbacks(), 110200, null);
    }

    public final ContentCardModel createRtpCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getRtpId());
        String title = this.context.getString(R.string.cross_sell_rtp_card_title);
        String subtitle = this.context.getString(R.string.cross_sell_rtp_card_subtitle);
        // The deep link differs from the OCT cards' link only in its source query value.
        return new ContentCardModel(segmentId, 2, 610, null, 0, 0, null, title, subtitle, null, null, null, R.drawable.ic_cs_transfer_32, null, "merchantapp://money?source=cross_sell&startTransferFlow=true", null, null, SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"}), "cross_sell", MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_rtp")), new NoOpCallbacks(), 110200, null);
    }

    public final ContentCardModel createKycIndiaCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getKycIndiaId());
        String title = this.context.getString(R.string.cross_sell_complete_kyc_title_india);
        String subtitle = this.context.getString(R.string.cross_sell_complete_kyc_subtitle_india);
        Integer iconResId = R.drawable.ic_india32;
        Map<String, String> trackingData = MapsKt.mapOf(PairsKt.pairOf("card_name", "india_complete_kyc"));
        Set<String> boomerangTrackers = SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"});
        NoOpCallbacks callbacks = new NoOpCallbacks();
        // Plain concatenation, so a base URL ending in a slash yields a doubled slash before the
        // path.
        String link = appInfo.getBaseUrl() + "/in/webapps/mpp/know-your-customer";
        return new ContentCardModel(segmentId, 2, 1100, null, 0, 0, null, title, subtitle, null, null, null, iconResId, null, null, link, null, boomerangTrackers, "cross_sell", trackingData, callbacks, 93816, null);
    }

    public final ContentCardModel createPpwcCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getPpwcId());
        String title = this.context.getString(R.string.cross_sell_ppwc_title);
        String subtitle = this.context.getString(R.string.cross_sell_ppwc_subtitle);
        Integer iconResId = R.drawable.ic_cs_ppwc_32;
        Map<String, String> trackingData = MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_ppwc"));
        Set<String> boomerangTrackers = SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"});
        NoOpCallbacks callbacks = new NoOpCallbacks();
        String link = appInfo.getBaseUrl() + "/workingcapital?mobile=true";
        return new ContentCardModel(segmentId, 2, 700, null, 0, 0, null, title, subtitle, null, null, null, iconResId, null, null, link, null, boomerangTrackers, "cross_sell", trackingData, callbacks, 93816, null);
    }

    public final ContentCardModel createBusinessFundingCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getBusinessFundingId());
        String title = this.context.getString(R.string.cross_sell_business_funding_title);
        String subtitle = this.context.getString(R.string.cross_sell_business_funding_content);
        // Shares its icon, link and tracked card_name with the PPWC card; only the id, title and
        // subtitle resource differ.
        Integer iconResId = R.drawable.ic_cs_ppwc_32;
        Map<String, String> trackingData = MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_ppwc"));
        Set<String> boomerangTrackers = SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"});
        NoOpCallbacks callbacks = new NoOpCallbacks();
        String link = appInfo.getBaseUrl() + "/workingcapital?mobile=true";
        return new ContentCardModel(segmentId, 2, 710, null, 0, 0, null, title, subtitle, null, null, null, iconResId, null, null, link, null, boomerangTrackers, "cross_sell", trackingData, callbacks, 93816, null);
    }

    public final ContentCardModel createBusinessFundingMoreCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getBusinessFundingMoreId());
        String title = this.context.getString(R.string.cross_sell_business_funding_more_title);
        // Reuses the business funding subtitle resource; the title and a card_name of
        // cross_sell_ppwc_reapply set it apart.
        String subtitle = this.context.getString(R.string.cross_sell_business_funding_content);
        Integer iconResId = R.drawable.ic_cs_ppwc_32;
        Map<String, String> trackingData = MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_ppwc_reapply"));
        Set<String> boomerangTrackers = SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"});
        NoOpCallbacks callbacks = new NoOpCallbacks();
        String link = appInfo.getBaseUrl() + "/workingcapital?mobile=true";
        return new ContentCardModel(segmentId, 2, 720, null, 0, 0, null, title, subtitle, null, null, null, iconResId, null, null, link, null, boomerangTrackers, "cross_sell", trackingData, callbacks, 93816, null);
    }

    public final ContentCardModel createKycOfferCashbackCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getKycOfferCashbackId());
        String title = this.context.getString(R.string.cross_sell_kyc_offer_cash_back_india_title);
        String subtitle = this.context.getString(R.string.cross_sell_kyc_offer_cash_back_india_subtitle);
        Integer iconResId = R.drawable.ic_india32;
        Map<String, String> trackingData = MapsKt.mapOf(PairsKt.pairOf("card_name", "india_offer_cashback"));
        Set<String> boomerangTrackers = SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"});
        NoOpCallbacks callbacks = new NoOpCallbacks();
        String link = appInfo.getBaseUrl() + "/in/webapps/mpp/business-toolkit";
        // Shares the India icon and the numeric arguments of the KYC India card, and differs in
        // text, tracking name and path.
        return new ContentCardModel(segmentId, 2, 1100, null, 0, 0, null, title, subtitle, null, null, null, iconResId, null, null, link, null, boomerangTrackers, "cross_sell", trackingData, callbacks, 93816, null);
    }


    public final ContentCardModel createPayPalHereCard() {
        // Takes the PayPal Here id directly, without resolveSegmentId, since this card is never
        // matched against segments.
        String segmentId = CrossSellSegmentIds.instance.getPayPalHereId();
        String title = this.context.getString(R.string.cross_sell_paypal_here_title);
        String subtitle = this.context.getString(R.string.cross_sell_paypal_here_content, "%");
        Integer iconResId = R.drawable.ic_paypal_here32;
        Map<String, String> trackingData = MapsKt.mapOf(PairsKt.pairOf("card_name", "cross_sell_paypal_here_get_paid"));
        Set<String> boomerangTrackers = SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"});
        NoOpCallbacks callbacks = new NoOpCallbacks();
        // The link is a full URL from config rather than one built from the base URL.
        String link = crossSellConfig.getPayPalHereUrl();
        return new ContentCardModel(segmentId, 2, 300, null, 0, 0, null, title, subtitle, null, null, null, iconResId, null, null, link, null, boomerangTrackers, "cross_sell", trackingData, callbacks, 93816, null);
    }

    public final ContentCardModel createFundsNowEbsCard() {
        // The id is resolved from the EBS segment id even though the card is gated by flags and
        // preferences, not by segments.
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getFundsNowEbsId());
        String title = this.context.getString(R.string.good_news_ebs_card_title);
        String subtitle = this.context.getString(R.string.good_news_ebs_card_body);
        return new ContentCardModel(segmentId, 2, 1000, null, 0, 0, null, title, subtitle, null, null, null, R.drawable.ic_funds_now_circle_32, null, "merchantapp://fundsnow/benefits", null, null, SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"}), "cross_sell", MapsKt.mapOf(PairsKt.pairOf("card_name", "benefit_fundsnow_ebs")), new NoOpCallbacks(), 110200, null);
    }

    public final ContentCardModel createFundsNowEspCard() {
        String segmentId = crossSellConfig.resolveSegmentId(CrossSellSegmentIds.instance.getFundsNowEspId());
        String title = context.getString(R.string.good_news_esp_card_title);
        String subtitle = context.getString(R.string.good_news_esp_card_body);
        // Matches the EBS card except for id, text, deep link and tracked name.
        return new ContentCardModel(segmentId, 2, 1000, null, 0, 0, null, title, subtitle, null, null, null, R.drawable.ic_funds_now_circle_32, null, "merchantapp://fundsnow/sellerprotection", null, null, SetsKt.setOf(new String[]{"AMPLITUDE", "FPTI"}), "cross_sell", MapsKt.mapOf(PairsKt.pairOf("card_name", "benefit_fundsnow_esp")), new NoOpCallbacks(), 110200, null);
    }
}
