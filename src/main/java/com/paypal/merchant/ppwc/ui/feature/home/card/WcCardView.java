/*
 * Home-screen card for working capital. The constructor sets formatters and the account id in the
 * shared loan UI state, builds the loader, binds a title-only card model, subscribes to the
 * loader's card data and loading streams, then wires reporting. A loading emission of true shows a
 * placeholder. New card data triggers refreshCard, which fills two summary rows and then either a
 * progress bar or an icon. The base class's loaded, failed and refresh callbacks all go to
 * navigateByStatus, which opens a link with an auth code or starts the loan detail screen.
 */
package com.paypal.merchant.ppwc.ui.feature.home.card;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.paypal.android.foundation.i18n.FoundationI18n;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.merchant.core.card.BaseCardView;
import com.paypal.merchant.ppwc.ui.feature.loandetails.WcLoanDetailController;
import com.calvadex.ppwc.ApplicationStatus;

import java.util.Locale;

import unnamed.AndroidUtils;
import unnamed.AppComponent;
import unnamed.AuthCodeRepository;
import unnamed.CardBinding;
import unnamed.CardItem;
import unnamed.CardModel;
import unnamed.ClickableContract;
import unnamed.DimensResources;
import unnamed.EventParamsFactory;
import unnamed.LayoutResources;
import unnamed.CardContentFactory;
import unnamed.LoanCardData;
import unnamed.LoanRepository;
import unnamed.LoanSummaryLoader;
import unnamed.ProgressCardBinding;
import unnamed.Pair6;
import unnamed.ResultObserver;
import unnamed.StringLookup;
import unnamed.StringResources;
import io.reactivex.disposables.Disposable;
import unnamed.SummaryDetails;
import unnamed.ViewBindings;
import unnamed.WebViewLauncher3;
import androidx.appcompat.content.res.AppCompatResources;

public class WcCardView extends BaseCardView {

    public CardBinding binding;
    public LoanSummaryLoader viewModel;

    public WcCardView(final ViewGroup parent, final String accountId, StringLookup stringLookup) {
        super(parent);
        FoundationI18n.setupFormatters(getViewContext(this), Locale.getDefault(), accountId);
        AppComponent.getInstance().getLoanPresenter().getUiState().accountId.set(accountId);
        // Must run before bindStreams and setUpInstrumentation: both read viewModel, which is null
        // until initViewModel assigns it.
        initViewModel();
        bind(new CardModel(getViewContext(this).getString(StringResources.paypal_working_capital), ""));
        bindStreams();
        setUpInstrumentation(stringLookup);
    }

    /**
     * Only true acts. False leaves the placeholder in place until card data arrives and
     * refreshCard swaps the content.
     */
    private void onLoadingChanged(Boolean loading) throws Exception {
        if (loading) {
            showLoadingCard();
        }
    }

    /**
     * Replaces the container's contents with one ImageView. Layout params exist only after
     * addView, so the size is set after adding. Both sides take the xxxxlarge dimension, truncated
     * to whole pixels.
     */
    private void setIcon(LoanCardData cardData) {
        ImageView image = new ImageView(getViewContext(this));
        image.setImageDrawable(AppCompatResources.getDrawable(getViewContext(this), cardData.iconRes.getValue()));
        binding.container.removeAllViews();
        binding.container.addView(image);
        image.getLayoutParams().height = (int) getViewContext(this).getResources().getDimension(DimensResources.xxxxlarge);
        image.getLayoutParams().width = (int) getViewContext(this).getResources().getDimension(DimensResources.xxxxlarge);
    }

    /**
     * Inflated with no parent, then attached to the emptied container. The progress observable
     * itself is handed to the binding, not its current value.
     */
    private void setPaymentProgress(LoanCardData cardData) {
        ProgressCardBinding progressBinding = (ProgressCardBinding) ViewBindings.bind(LayoutInflater.from(getViewContext(this)).inflate(LayoutResources.layout_ppwc_progress_bar, null, false));
        binding.container.removeAllViews();
        binding.container.addView(progressBinding.getRoot());
        progressBinding.setProgress(cardData.progress);
    }

    private void setUpInstrumentation(final StringLookup stringLookup) {
        // The card item is looked up by the name "pp_working_capital". Its rank, score and
        // position feed every reported event.
        CardItem cardItem = stringLookup.findByName("pp_working_capital");
        new WcCardReportingDescriptor(AppComponent.getInstance().getReportingService(), new EventParamsFactory()).bindEvents(viewModel.loadResult, cardItem);
    }

    public static Context getViewContext(WcCardView cardView) {
        return cardView.context;
    }

    /**
     * Returns the same context as getViewContext. openLink casts this result to Activity, which
     * throws ClassCastException if the card's context is not an Activity.
     */
    public static Context getActivityContext(WcCardView cardView) {
        return cardView.context;
    }

    /**
     * The argument is ignored; refreshCard and bindCardData read the loader's latest card data
     * themselves.
     */
    private void onCardUpdated(LoanCardData cardData) throws Exception {
        refreshCard();
    }

    /**
     * Fetches an auth code for the link. A result carrying a second value shows an error toast;
     * otherwise the first value is opened as a URI. A failed fetch shows the same error toast.
     */
    public final void openLink(String link) {
        AuthCodeRepository.getInstance().fetchAuthCode(link).subscribe(new ResultObserver<Pair6<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Pair6<String, String> result) {
                if (result.hasSecond()) {
                    AndroidUtils.makeToast(WcCardView.getViewContext(WcCardView.this), StringResources.error, 1).show();
                } else {
                    WebViewLauncher3 options = new WebViewLauncher3();
                    ClickableContract.open((Activity) getActivityContext(WcCardView.this), Uri.parse(result.getFirst()), options);
                }
            }

            @Override
            public void onError(Throwable e) {
                AndroidUtils.makeToast(WcCardView.getViewContext(WcCardView.this), StringResources.error, 1).show();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void bindStreams() {
        // Both subscriptions go into the base class's disposables, alongside those of the loader
        // and the repository.
        disposables.addAll(
                viewModel.loadState.cardData.observe().subscribe(this::onCardUpdated),
                viewModel.loadState.loading.observe().subscribe(this::onLoadingChanged)
        );
    }

    public final void initViewModel() {
        // The loader and its repository receive the card's disposables. presenter is set to
        // loadResult, the same object that setUpInstrumentation hands to reporting.
        this.viewModel = new LoanSummaryLoader(disposables, new LoanRepository(getViewContext(this), disposables));
        this.presenter = viewModel.loadResult;
    }

    public void showLoadingCard() {
        setCardContent(CardContentFactory.create(getViewContext(this)));
    }

    /**
     * The first call inflates the layout, which also sets binding. Later calls reattach the root
     * only if it was detached, for example after showLoadingCard replaced it. Each refresh then
     * binds data and executes loadResult.observable, the stream the reporting descriptor
     * subscribes to for card_view.
     */
    public void refreshCard() {
        if (binding == null) {
            setCardContent(getCardContentView());
        } else if (binding.getRoot().getParent() == null) {
            setCardContent(binding.getRoot());
        }
        bindCardData();
        viewModel.loadResult.observable.execute();
    }

    /**
     * Needs non-null card data and a set binding; refreshCard guarantees the binding. Progress -1
     * means no bar and iconRes 0 means no icon. A progress of 40 with an icon set shows only the
     * bar. If neither applies, the container keeps whatever it held before.
     */
    public final void bindCardData() {
        LoanCardData cardData = viewModel.loadState.cardData.getValue();
        SummaryDetails firstRow = new SummaryDetails("", "", cardData.firstValue.getValue(), cardData.firstDetail.getValue());
        SummaryDetails secondRow = new SummaryDetails("", "", cardData.secondValue.getValue(), cardData.secondDetail.getValue());
        binding.setFirstItemViewModel(firstRow);
        binding.setSecondItemViewModel(secondRow);
        if (cardData.progress.getValue() != -1) {
            setPaymentProgress(cardData);
        } else if (cardData.iconRes.getValue() != 0) {
            setIcon(cardData);
        }
    }

    @Override
    public View getCardContentView() {
        // Keeps the binding so refreshCard can reattach the same root later.
        binding = (CardBinding) ViewBindings.inflate(LayoutInflater.from(getViewContext(this)), LayoutResources.ppb_short_summary, null, false);
        return binding.getRoot();
    }

    public LoanSummaryLoader getViewModel() {
        return viewModel;
    }

    @Override
    public void onStateLoaded() {
        navigateByStatus();
    }

    @Override
    public void onStateFailed() {
        navigateByStatus();
    }

    @Override
    public void onDataRefresh() {
        navigateByStatus();
    }

    @Override
    public void onReset() {
        // A reset reloads data instead of navigating.
        viewModel.load();
    }

    /**
     * Does nothing unless loading is explicitly false; null or true skip everything. A non-empty
     * link path is appended to the service base URL and opened through openLink. Otherwise
     * PAID_OFF starts the detail screen with false and APPROVED with true. Enum.valueOf throws
     * IllegalArgumentException for a status string naming no constant, and NullPointerException
     * for null.
     */
    public final void navigateByStatus() {
        Boolean loading = viewModel.loadState.loading.getValue();
        if (loading != null && !loading) {
            LoanCardData cardData = viewModel.loadState.cardData.getValue();
            if (cardData != null && !TextUtils.isEmpty(cardData.linkPath.getValue())) {
                openLink(FoundationPayPalCore.serviceConfig().getBaseUrl() + cardData.linkPath.getValue());
            } else if (ApplicationStatus.Status.valueOf(AppComponent.getInstance().getLoanPresenter().getUiState().status.getValue()) == ApplicationStatus.Status.PAID_OFF) {
                WcLoanDetailController.start(
                        getViewContext(this),
                        false
                );
            } else if (ApplicationStatus.Status.valueOf(AppComponent.getInstance().getLoanPresenter().getUiState().status.getValue()) == ApplicationStatus.Status.APPROVED) {
                WcLoanDetailController.start(
                        getViewContext(this),
                        true
                );
            }
        }
    }
}
