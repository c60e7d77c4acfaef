/*
 * Renders one content card inside a host layout and turns the presenter's action streams into
 * navigation. Construction injects dependencies, uses the presenter's contentCardActions as the
 * card presenter, binds a placeholder model, inflates the messaging template and subscribes to
 * card updates and to link, web and app events, all observed on the main thread. On resume or
 * reset the view asks the presenter to select the card for its index, priority and location, and a
 * differing card model then rebuilds the content. Clicks come back through the listener classes
 * into handleCardClick, which submits a tap event that reporting picks up.
 */
package com.paypal.merchant.client.features.contentcards

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import unnamed.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import com.appboy.Appboy
import com.paypal.merchant.client.AppCore
import com.paypal.merchant.client.R
import com.paypal.merchant.client.features.home.navigation.NavigationController
import com.paypal.merchant.core.card.BaseCardView
import com.squareup.picasso.Picasso
import javax.inject.Inject
import unnamed.ActivityItemBinding
import unnamed.CardModel
import unnamed.ContentCardActionInterface
import unnamed.ContentCardActionModel
import unnamed.ContentCardModel
import unnamed.ContentCardPresenter
import unnamed.FirstLoginConfig
import unnamed.MessagingTemplateModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * JvmOverloads generates Java constructors for the trailing defaults; cardIndex, cardPriority and
 * cardLocation are what onReset passes to selectCard.
 */
class ContentCardView @JvmOverloads constructor(
    val layout: ViewGroup,
    private val cardPriority: Int,
    private val cardIndex: Int = 0,
    private val actionInterface: ContentCardActionInterface? = null,
    private val cardLocation: String = "home"
) : BaseCardView(layout) {

    @Inject
    lateinit var appboy: Appboy

    @Inject
    lateinit var viewModel: ContentCardPresenter

    @Inject
    lateinit var reportingDescriptor: ContentCardReportingDescriptor

    @Inject
    lateinit var firstLoginConfig: FirstLoginConfig

    private var cardModel: ContentCardModel? = null
    private val templateBinding: ActivityItemBinding

    init {
        // Must precede the next line, which reads the lateinit viewModel and would throw if
        // injection had not run.
        AppCore.getApplicationComponent().inject(this)
        presenter = viewModel.contentCardActions
        bind(CardModel("", ""))
        // Inflated once without a parent and reused every time the content is rebuilt.
        templateBinding = DataBindingUtil.inflate<ActivityItemBinding>(layoutInflater, R.layout.ppb_messaging_card_template, null, false)

        // Runs last because it needs viewModel, reportingDescriptor and templateBinding already
        // set.
        subscribeToViewModel()
    }

    private fun handleCardClick(view: View, contentCardModel: ContentCardModel) {
        // A card whose location is 'setup' always submits the action; any other card needs a deep
        // link known to the navigation graph or a scheme starting with 'paypalbusiness'. The run
        // block is evaluated only for non-setup cards, and Navigation.findNavController throws if
        // the clicked view has no NavController.
        val isOnboardingSetupCard = "setup" == contentCardModel.location

        val shouldSubmitContentCardAction =
            isOnboardingSetupCard || run {
                val navController = Navigation.findNavController(view)
                val deepLinkUri = Uri.parse(contentCardModel.deepLink)
                navController.graph.hasDeepLink(deepLinkUri)
                        || deepLinkUri.scheme?.startsWith("paypalbusiness") == true
            }

        // The flag travels with the card in the tap event, and the reporting descriptor reads the
        // card from that event.
        viewModel.contentCardActions.cardTapEvents.submit(
            ContentCardActionModel(
                contentCardModel,
                shouldSubmitContentCardAction
            )
        )
    }

    private fun openAppLink(appLink: String) {
        val intent = Intent(context, NavigationController::class.java)
        // SINGLE_TOP lets a NavigationController already on top receive the link through
        // onNewIntent rather than as a new instance.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra("source", "contentCard")
        intent.data = Uri.parse(appLink)
        context.startActivity(intent)
    }

    private fun broadcastDeepLink(deepLink: String) {
        // Sent as a local broadcast with action 'navigation'; the link goes under 'deep_link',
        // while broadcastWebUrl uses 'web_url' with the same action.
        val intent = Intent("navigation")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("source", "contentCard")
        intent.putExtra("deep_link", deepLink)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun broadcastWebUrl(webUrl: String) {
        val intent = Intent("navigation")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("source", "contentCard")
        intent.putExtra("web_url", webUrl)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private fun subscribeToViewModel() {
        // Reporting subscriptions live in the descriptor's own helper, not in this view's
        // disposables.
        reportingDescriptor.subscribeToActions(viewModel.contentCardActions)

        disposables.add(
            viewModel.contentCardActions.cardUpdates.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Comparing with the current model skips the rebuild when an equal card is
                    // emitted again, for example after another resume.
                    if (it != cardModel) {
                        cardModel = it
                        refreshCardContent()
                    }
                }
        )

        disposables.add(
            viewModel.contentCardActions.linkEvents.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    broadcastDeepLink(it)
                }
        )

        disposables.add(
            viewModel.contentCardActions.webEvents.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    broadcastWebUrl(it)
                }
        )

        disposables.add(
            viewModel.contentCardActions.appEvents.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                openAppLink(it)
            }
        )
    }

    fun refreshCardContent() {
        setCardContent(getCardContentView())
    }

    override fun getCardContentView(): View {
        // The local copy allows a smart cast on the mutable property.
        val cardModel = cardModel
        if (cardModel != null) {
            val templateModel = MessagingTemplateModel(
                cardModel.title,
                SpannableString(cardModel.message),
                cardModel.primaryCta,
                ""
            )
            templateBinding.viewModel = templateModel
            // Both the button and the whole card route to handleCardClick, but only the root
            // listener also notifies actionInterface.
            templateBinding.primaryButton.setOnClickListener(ContentCardViewButtonClickListener(cardModel, this))
            templateBinding.root.setOnClickListener(ContentCardViewRootClickListener(cardModel, this))

            // The position is set only when iconRes is non-null.
            cardModel.iconRes?.let { position -> templateBinding.setPosition(position) }
            templateBinding.title = cardModel.icon
            val picasso: Picasso = Picasso.get()
            picasso.load(cardModel.icon).into(templateBinding.iconImage)

            // Each rebuild with a card also passes that card to the presenter's dismissCard.
            viewModel.dismissCard(cardModel)
        }

        // Until a card arrives, the template root is returned without any model bound.
        return templateBinding.root
    }

    /**
     * When the view is registered as a lifecycle observer, this runs on each resume and repeats
     * the card selection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        onReset()
    }

    override fun onReset() {
        viewModel.selectCard(cardIndex, cardPriority, cardLocation)
    }

    override fun onDataRefresh() {
    }

    override fun onStateLoaded() {
    }

    override fun onStateFailed() {
    }


    /**
     * Static entry points let the listener classes reach the private click handler and the action
     * interface.
     */
    companion object {
        @JvmStatic
        fun dispatchCardClick(view: ContentCardView, clickedView: View, cardModel: ContentCardModel) {
            view.handleCardClick(clickedView, cardModel)
        }
        @JvmStatic
        fun getActionInterface(view: ContentCardView): ContentCardActionInterface? {
            return view.actionInterface
        }
    }
}
