/*
 * Holds the state of an invite-friend entry screen: the selected story asset, preformatted promo
 * strings and one-shot events the screen observes. On construction, a missing account holder is
 * logged and an abort event is posted, and the asset is restored from the SavedStateHandle or
 * falls back to the default. Choosing a theme writes the asset to saved state before publishing
 * it, so a recreated ViewModel restores it. The get-started and screen-shown paths build the same
 * extras from the caller's Intent: one posts them for navigation, the other feeds them to a
 * SendMoneyFlowManager for analytics.
 */
package com.paypal.android.p2pmobile.p2p.sendmoney.viewmodels

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.paypal.android.p2pmobile.common.events.SingleEvent
import com.paypal.android.p2pmobile.p2p.api.sendmoney.SublinkPayload
import com.paypal.android.p2pmobile.p2p.common.analytics.P2PAnalyticsLogger
import com.paypal.android.p2pmobile.p2p.common.analytics.P2PAnalyticsLoggerHelper
import com.paypal.android.p2pmobile.p2p.common.analytics.P2PEvents
import com.paypal.android.p2pmobile.p2p.common.viewmodels.SingleLiveEvent
import com.paypal.android.p2pmobile.p2p.sendmoney.SendMoneyFlowManager
import com.paypal.android.personalization.data.service.models.data.common.AccountHolderInformation
import com.paypal.android.personalization.data.service.models.data.story.StoryAsset
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import unnamed.Logger

class InviteFriendEntryViewModel(
  private val savedState: SavedStateHandle,
  private val accountHolderInfo: AccountHolderInformation?,
  private val numberFormat: NumberFormat,
  private val crashLogger: Logger?
) : ViewModel() {
  companion object {
    /**
     * The SavedStateHandle key under which themeSelected stores the chosen asset and init reads it
     * back.
     */
    private const val SELECTED_STORY_ASSET_KEY = "story_asset"
  }

  /**
   * Each screen command is wrapped in a single-use event, so an observer that resubscribes, for
   * example after rotation, does not act on it again.
   */
  private val _abortFlow: MutableLiveData<SingleLiveEvent<Unit>> = MutableLiveData()
  private val _storyAsset: MutableLiveData<StoryAsset> = MutableLiveData()
  private val _showThemePicker: MutableLiveData<SingleEvent<AccountHolderInformation?>> = MutableLiveData()
  private val _navigateToSendMoneyFlow: MutableLiveData<SingleLiveEvent<Bundle>> = MutableLiveData()
  private val _expandMediaView: MutableLiveData<SingleLiveEvent<Unit>> = MutableLiveData()
  private val _shrinkMediaView: MutableLiveData<SingleLiveEvent<Unit>> = MutableLiveData()

  val storyAsset: LiveData<StoryAsset> = _storyAsset
  val showThemePicker: LiveData<SingleEvent<AccountHolderInformation?>> = _showThemePicker
  val navigateToSendMoneyFlow: LiveData<SingleLiveEvent<Bundle>> = _navigateToSendMoneyFlow
  val abortFlow: LiveData<SingleLiveEvent<Unit>> = _abortFlow
  val expandMediaView: LiveData<SingleLiveEvent<Unit>> = _expandMediaView
  val shrinkMediaView: LiveData<SingleLiveEvent<Unit>> = _shrinkMediaView

  /**
   * Formatted once at construction with the injected NumberFormat, so the output follows that
   * formatter's locale and style.
   */
  val promoSendAmount: String = numberFormat.format(10L)
  val rewardAmount: String = numberFormat.format(5L)
  val receiverRequiredAmount: String = numberFormat.format(5L)
  val promoMaxAward: String = numberFormat.format(50L)

  /**
   * Computed on first read and then cached, formatted as a short date in the device's default
   * locale at that moment.
   */
  val promoEndDate by lazy {
    Calendar.getInstance().apply {
      set(Calendar.YEAR, 2020)
      set(Calendar.MONTH, Calendar.DECEMBER)
      set(Calendar.DAY_OF_MONTH, 31)
    }.let {
      DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(it.time)
    }
  }

  init {
    // Posting abort does not stop initialisation, so the asset below is still set and the screen
    // may briefly bind before it reacts to the abort.
    if (accountHolderInfo == null) {
      crashLogger?.log(IllegalArgumentException("Unable to start Invite Friend flow: account data is not available"))
      _abortFlow.value = SingleLiveEvent(Unit)
    }
    _storyAsset.value = savedState[SELECTED_STORY_ASSET_KEY] ?: INVITE_FRIEND_DEFAULT_STORY_ASSET
  }

  /**
   * The extras are written into the passed Intent itself, so the caller's Intent carries them
   * afterwards; the returned value is a new Bundle holding all of that Intent's extras.
   */
  private fun flowManagerExtras(intent: Intent): Bundle {
    return intent.apply {
      putExtra("extra_is_invite_friend_flow", true)
      putExtra("extra_story_asset", _storyAsset.value)
      putExtra(
        "extra_amount",
        SublinkPayload.Amount("USD", 1L)
      )
      putExtra("extra_amount_editable", false)
    }.extras!!.let {
      Bundle().apply {
        putAll(it)
      }
    }
  }

  fun getStartedClicked(intent: Intent) {
    _navigateToSendMoneyFlow.value = SingleLiveEvent(flowManagerExtras(intent))
  }

  /**
   * Reuses the same extras only to build a SendMoneyFlowManager for the common analytics
   * properties; nothing is posted to the screen.
   */
  fun screenShown(intent: Intent, p2PAnalyticsLogger: P2PAnalyticsLogger) {
    flowManagerExtras(intent).let {
      val flowManager = SendMoneyFlowManager(it)
      P2PAnalyticsLoggerHelper.setCommonProperties(flowManager, p2PAnalyticsLogger)
      P2PEvents.MgmInterstitialScreenShown.track(p2PAnalyticsLogger)
    }
  }

  fun skipThemeClicked() {
    _shrinkMediaView.value = SingleLiveEvent(Unit)
  }

  fun themePickerClicked() {
    // Posted even when the account holder is null; the observer receives the nullable value as is.
    _showThemePicker.value = SingleEvent(accountHolderInfo)
  }

  fun themeSelected(storyAsset: StoryAsset) {
    // Saved first, so the choice survives process recreation even if the screen is gone before
    // observing the LiveData.
    savedState[SELECTED_STORY_ASSET_KEY] = storyAsset
    _storyAsset.value = storyAsset
    _expandMediaView.value = SingleLiveEvent(Unit)
  }
}
