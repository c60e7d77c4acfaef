/*
 * Presenter state for a home screen of cards. It gathers balances, invoice counts and the content
 * card badge count into BalanceModel, and signals the view through triggers and emitters on
 * HomeCardModel. Balance and pending events reload account data, and content card fetches fire
 * homeTrigger or invoiceTrigger. buildCardList turns the card order from QuickLinksManager2 into
 * int view types, recording the ids it chose in selectedKeys, and findByName answers later lookups
 * against those. Every Rx subscription joins the disposables inherited from BaseViewModel3.
 */
package unnamed;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.manticore.InvoiceListResponse;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter extends BaseViewModel3 implements CompositeCallback {
    public final BalanceModel balanceModel = new BalanceModel();
    public final ContentCardManager contentCards;
    public final FundsNowCardUseCase fundsNowPolicy;
    public final LoginInteractor accountManager;
    /**
     * Expanded flag, flipped by toggleExpanded and read by isExpanded.
     */
    public boolean enabled = false;
    public final FeatureConfigs featureManager;
    public final QuickLinksManager2 homeCardProvider;
    public final InvoiceMessagingCardUseCase invoiceRepository;
    /**
     * Card order last read from homeCardProvider; it stays null until buildCardList runs.
     */
    public List<CardItem> items;
    public final HomeCardModel cardModel = new HomeCardModel();
    public final UserSessionRepository preferences;
    /**
     * Ids chosen by the last buildCardList, in the order their cards were added.
     */
    public final List<String> selectedKeys = new ArrayList<>();
    public final UserSession userRepository;
    public final MessagingCardUseCase walletManager;

    public HomePresenter(UserSession mobileAccountService, LoginInteractor loginInteractor, AccountRouter accountRouter, FeatureConfigs featureManager2, UserSessionRepository preferences2, FundsNowCardUseCase fundsNowPolicy2, MessagingCardUseCase walletManager2, InvoiceMessagingCardUseCase fieldValue, ContentCardManager contentCards2, QuickLinksManager2 quickLinksManager2) {
        this.userRepository = mobileAccountService;
        this.accountManager = loginInteractor;
        this.featureManager = featureManager2;
        this.preferences = preferences2;
        this.walletManager = walletManager2;
        this.fundsNowPolicy = fundsNowPolicy2;
        this.invoiceRepository = fieldValue;
        this.contentCards = contentCards2;
        this.homeCardProvider = quickLinksManager2;
        accountRouter.initialize();
        if (accountRouter.isVerificationRequired()) {
            this.cardModel.accountTrigger.execute();
        }
        subscribeToEvents();
        observeInvoices();
        // Content cards are fetched here only when the stack UI is off.
        if (!shouldShowStackUi()) {
            checkVerifyEmail();
        }
        quickLinksManager2.refreshHomeCards();
    }

    private void onContentCardsFetched(Boolean refreshResponse) throws Exception {
        if (refreshResponse.booleanValue()) {
            // A true result fires invoiceTrigger; false does nothing.
            this.cardModel.invoiceTrigger.execute();
        }
    }

    private void onInvoicesLoaded(Pair6 pair) throws Exception {
        InvoiceListResponse value = (InvoiceListResponse) pair.getFirst();
        // A null first value keeps the previous count, which buildCardList uses to decide on the
        // invoicing card.
        if (value != null) {
            this.balanceModel.invoiceCount.setValue(value.getTotalCount());
        }
    }

    public static CompositeDisposable getDisposables(HomePresenter presenter) {
        // Static accessor so the anonymous observer in loadHomeData can register its Disposable.
        return presenter.disposables;
    }

    /**
     * Balance and pending events both reload account data through loadHomeData.
     */
    private void onBalanceEvent(Object event) throws Exception {
        loadHomeData();
    }

    private void onPendingEvent(Object event) throws Exception {
        loadHomeData();
    }

    private void onCardsRefreshed(Boolean response) throws Exception {
        // The badge counts the cards for the home location, and then the view is told to refresh.
        this.balanceModel.badgeCount.setValue(this.contentCards.getCount("home"));
        this.cardModel.homeTrigger.execute();
    }

    private void onCardsRefreshFailed(Throwable error) throws Exception {
        // A failed fetch still refreshes the view, keeping the old badge count.
        this.cardModel.homeTrigger.execute();
    }

    private Observable<CatalogItem> applyHomeResponse(Pair6 mobileAccountCatalogResponse) throws Exception {
        CatalogItem response = (CatalogItem) mobileAccountCatalogResponse.getFirst();
        // Balances are written as a side effect of the flatMap, before the result is passed on.
        this.balanceModel.primaryBalance.setValue(response.getPrimaryBalance());
        this.balanceModel.secondaryBalance.setValue(response.getSecondaryBalance());
        return CurrencyFormatter2.toObservable(response);
    }

    public final void subscribeToEvents() {
        this.disposables.addAll(this.cardModel.balanceEvents.asObservable().subscribe(event -> onBalanceEvent(event)),
                this.cardModel.pendingEvents.asObservable().subscribe(event -> onPendingEvent(event)));
    }

    public final void checkVerifyEmail() {
        if (this.featureManager.getNotificationConfig().isShowContentCardEnabled()) {
            // The fetch runs on the io scheduler, and the empty handler drops any errors.
            this.disposables.add(this.contentCards.fetch().subscribeOn(Schedulers.io()).subscribe(refreshed -> onContentCardsFetched(refreshed), error -> { }));
        }
    }

    public final void observeInvoices() {
        this.disposables.add(this.invoiceRepository.getInvoices().subscribe(pair -> onInvoicesLoaded(pair)));
    }

    public void loadHomeData() {
        // Each call starts a new fetch, and its Disposable joins disposables through onSubscribe.
        this.userRepository.fetchCurrentUser().flatMap(pair -> applyHomeResponse(pair)).subscribe(new AbstractObserver<CatalogItem>() {
            @Override
            public void onComplete() {
                // Loading ends on completion. onNext does nothing because the flatMap has already
                // stored the balances.
                HomePresenter.this.cardModel.loadingState.emit(Boolean.FALSE);
            }

            @Override
            public void onNext(CatalogItem mobileAccountHomeResponse) {
            }

            @Override
            public void onSubscribe(Disposable d) {
                HomePresenter.getDisposables(HomePresenter.this).add(d);
            }
        });
    }

    @Override
    public void toggleExpanded() {
        // Flips enabled and fires homeTrigger in both directions.
        if (!this.enabled) {
            this.enabled = true;
            this.cardModel.homeTrigger.execute();
            return;
        }
        this.enabled = false;
        this.cardModel.homeTrigger.execute();
    }

    @Override
    public boolean isExpanded() {
        return this.enabled;
    }

    @Override
    public CardItem findByName(String key) {
        // index is the key's position in selectedKeys, or -1 if the last buildCardList did not
        // choose it. Example: with selectedKeys [balance, recent_activities], the key
        // recent_activities gives index 1.
        int index = this.selectedKeys.indexOf(key);
        // Reads items, so buildCardList must have run first.
        for (CardItem next : this.items) {
            if (next.getId().equals(key)) {
                return new CardItem(next.getId(), next.getRank(), next.getScore(), index);
            }
        }
        // An unknown key yields a placeholder with an empty id and zero rank, score and index.
        return new CardItem("", 0, 0, 0);
    }

    @Override
    public int getBadgeCount() {
        // An unset badge count reads as 0.
        if (this.balanceModel.badgeCount.getValue() == null) {
            return 0;
        }
        return this.balanceModel.badgeCount.getValue().intValue();
    }

    public final boolean canShowAddFundingCard() {
        // The impression count must be below 5, so the card can show at counts 0 through 4.
        return this.featureManager.getAccountQualityConfig().isEnabled() && !this.preferences.getBoolean("pref_have_funding_instruments", false) && this.preferences.getInt("pref_add_fi_card_view_impression_count", 0) < 5;
    }

    public final boolean canShowAllSetCard() {
        // The card is hidden if the feature is off, walletManager has no card 11, or 3 or more
        // views are recorded.
        if (!this.featureManager.getMessagingCardConfig().isNoBalanceCardEnabled() || this.walletManager.getCard(11) == null || this.preferences.getInt(CardImpressionTracker2.Companion.viewCountKey("mx_nb_all_set"), 0) >= 3) {
            return false;
        }
        return true;
    }

    /**
     * Returns view type ints in provider order and skips unknown ids. Example: the order [balance,
     * pp_invoicing, recent_activities] with an invoice count of 0 gives [7, 1] and selectedKeys
     * [balance, recent_activities].
     */
    public List<Integer> buildCardList(boolean buyerCrEligible) {
        this.selectedKeys.clear();
        ArrayList arrayList = new ArrayList();
        List<CardItem> homeCards = this.homeCardProvider.getHomeCards();
        this.items = homeCards;
        for (CardItem next : homeCards) {
            String key = next.getId();
            switch (key) {
                case "mexico_no_balance":
                    if (canShowAllSetCard()) {
                        arrayList.add(11);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "add_fi":
                    if (canShowAddFundingCard()) {
                        arrayList.add(9);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "pp_invoicing":
                    if (getInvoiceCount() >= 1) {
                        arrayList.add(2);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "balance":
                    arrayList.add(7);
                    this.selectedKeys.add(next.getId());
                    break;
                case "verify_email":
                    if (this.featureManager.getAccountQualityConfig().isEmailVerificationEnabled() && !isEmailConfirmed()) {
                        arrayList.add(8);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "content_card_critical_priority":
                    // Critical content cards and stack_ui both depend on shouldShowStackUi in
                    // opposite ways, so at most one of them is added.
                    if (!shouldShowStackUi() && this.contentCards.hasCriticalCards("home")) {
                        arrayList.add(14);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "funds_now":
                    if (this.fundsNowPolicy.isEligible()) {
                        arrayList.add(10);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "insights":
                    if (this.featureManager.getInsightsConfig().isSalesInsightsEnabled()) {
                        arrayList.add(3);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "stack_ui":
                    if (shouldShowStackUi()) {
                        arrayList.add(17);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                case "content_card_medium_priority":
                    addMediumPriorityCards(arrayList);
                    // The medium and low priority keys are always recorded, even when no card type
                    // is added, so selectedKeys can be longer than the returned list.
                    this.selectedKeys.add(next.getId());
                    break;
                case "content_card_low_priority":
                    addLowPriorityCards(arrayList);
                    this.selectedKeys.add(next.getId());
                    break;
                case "recent_activities":
                    arrayList.add(1);
                    this.selectedKeys.add(next.getId());
                    break;
                case "pp_working_capital":
                    // Needs both the feature flag and the caller's buyerCrEligible.
                    if (this.featureManager.getWorkingCapitalConfig().isWorkingCapitalEnabled() && buyerCrEligible) {
                        arrayList.add(5);
                        this.selectedKeys.add(next.getId());
                    }
                    break;
                default:
                    break;
            }
        }
        // Publishes the chosen ids once the loop has finished.
        this.cardModel.selectedKeysTrigger.emit(this.selectedKeys);
        return arrayList;
    }

    public final void refreshCards() {
        if (this.featureManager.getNotificationConfig().isShowContentCardEnabled()) {
            // Subscribes on getScheduler. Success updates the badge before refreshing the view,
            // and failure still refreshes it.
            this.disposables.add(this.contentCards.fetch().subscribeOn(getScheduler()).subscribe(refreshed -> onCardsRefreshed(refreshed), error -> onCardsRefreshFailed(error)));
        } else {
            // With content cards disabled, the view is only refreshed.
            this.cardModel.homeTrigger.execute();
        }
    }

    /**
     * Overridable hook that returns the io scheduler by default.
     */
    public Scheduler getScheduler() {
        return Schedulers.io();
    }

    public final void addLowPriorityCards(List<Integer> cards) {
        // Adds type 16 when any card exists for home.
        if (this.contentCards.hasCards("home")) {
            cards.add(16);
        }
    }

    public final void addMediumPriorityCards(List<Integer> cards) {
        // Adds type 15 when medium priority cards exist for home.
        if (this.contentCards.hasMediumPriorityCards("home")) {
            cards.add(15);
        }
    }

    public int getInvoiceCount() {
        // An unset count reads as 0, which hides the invoicing card.
        if (this.balanceModel.invoiceCount.getValue() == null) {
            return 0;
        }
        return this.balanceModel.invoiceCount.getValue().intValue();
    }

    public boolean isEmailConfirmed() {
        AccountProfile accountProfile = this.accountManager.getAccountProfile2();
        // A missing profile or primary email counts as confirmed, so the verify_email card stays
        // hidden.
        if (accountProfile == null || accountProfile.getPrimaryEmail() == null) {
            return true;
        }
        return accountProfile.getPrimaryEmail().isConfirmed();
    }

    public final boolean shouldShowStackUi() {
        // The stack UI needs the config flag and a device that is not a tablet.
        return this.featureManager.getStackUiConfig().isEnabled() && !DeviceUtils.isTablet();
    }

    public boolean isAccountVerified() {
        LoginInteractor loginInteractor = this.accountManager;
        // Asks the login interactor whether its own current profile is verified.
        return loginInteractor.isProfileVerified(loginInteractor.getAccountProfile2());
    }
}
