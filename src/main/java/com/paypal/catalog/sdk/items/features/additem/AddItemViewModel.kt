/*
 * Drives an add-or-edit item form. UI callbacks and internal steps push actions into one
 * BehaviorSubject, which has two subscribers. On the main thread, each action reduces the current
 * ItemViewState into the LiveData that the screen observes. On an io thread, Save, Changed and
 * Remove actions are handled by validating, copying the form into the shared ItemStore.item,
 * tracking, and emitting a result state back into the same subject, so errors and results also
 * pass through the reducer. Currency text is reformatted as it is typed, and the cursor is placed
 * from a remaining-characters count.
 */
package com.paypal.catalog.sdk.items.features.additem

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.paypal.catalog.sdk.R
import com.paypal.catalog.sdk.domain.data.Tax
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.math.BigInteger
import unnamed.AddItemActions
import unnamed.AppSettings
import unnamed.EventViewModel2
import unnamed.FptiTracker
import unnamed.ItemEvent
import unnamed.ItemNameError
import unnamed.ItemQuantityError
import unnamed.ItemState
import unnamed.ItemStore
import unnamed.ItemViewState
import unnamed.CurrencyAmountFormatter
import unnamed.EditableSelector

internal class AddItemViewModel(
    private val appContext: Context,
    private val fptiTracker: FptiTracker,
    private val currencyFormatter: CurrencyAmountFormatter,
    private val androidFactory: EditableSelector
) : EventViewModel2(), LifecycleObserver {

    /**
     * Single channel for both UI events and result states; as a BehaviorSubject it replays the
     * latest action to each new subscriber.
     */
    val actions = BehaviorSubject.create<AddItemActions>()
    val viewState = MutableLiveData<ItemViewState>()
    /**
     * Starts empty and is passed unchanged to both tracking calls.
     */
    var itemId = ""

    init {
        viewState.value = ItemViewState()
        // Subscribed at once, so the InitAction sent right after is reduced even when a later action
        // (the tax the form resumes with) replaces it in the subject before an io thread would subscribe.
        disposables().add(actions.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
            viewState.value = it.reduce(viewState.value!!)
        }))

        // The second subscriber runs handleAction off the main thread, so validation and saving
        // run there; the actions they emit come back through the reducer above.
        disposables().add(actions.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribeBy(onNext = { action -> handleAction(action) }))
    }

    /**
     * Read at call time by both tracking calls, so it follows the current value of
     * ItemStore.INSTANCE.isEnabled.
     */
    val pageName
        get() = if (ItemStore.INSTANCE.isEnabled) "add-item"
        else "edit-item"

    // Remaining Characters *****************************************************************************

    fun getRemainingCharacters(valueOnScreen: String): Int {
        // Counts characters after the currency prefix. For example, with a code symbol, "USD
        // 12.50" (9 chars) gives 9 - 3 - 1 = 5. When neither symbol style applies, the whole
        // length is returned.
        val currencyCode = viewState.value?.itemDetail?.itemCurrencyCode ?: ""
        val unformattedLength: Int
        unformattedLength = when {
            currencyFormatter.hasCodeSymbol() -> {
                currencyCode.length
            }
            currencyFormatter.hasGenericSymbol() -> {
                currencyFormatter.symbolForCode(currencyCode).orEmpty().length
            }
            else -> {
                return valueOnScreen.length
            }
        }

        return valueOnScreen.length - unformattedLength - 1
    }

    fun onItemNameChanged(itemName: CharSequence, start: Int, before: Int, count: Int) {
        // An empty message clears the name error once the field has text; clearing the field does
        // not bring the error back, only Save does.
        if (itemName.isNotEmpty()) actions.onNext(ItemNameError(""))
    }

    fun onItemQuantityChanged(itemQuantity: CharSequence, start: Int, before: Int, count: Int) {
        if (itemQuantity.isNotEmpty()) actions.onNext(ItemQuantityError(""))
    }

    fun onItemValueChanged(itemValue: CharSequence, start: Int, before: Int, count: Int) {
        val unformatted = currencyFormatter.formatSymbolText(itemValue.toString(), viewState.value?.itemDetail?.itemCurrencyCode ?: "")
        // The formatted text replaces only itemValue, the third positional argument, and every
        // other field is copied as is. This writes viewState directly instead of going through
        // actions.
        viewState.value = viewState.value?.copy(itemDetail = viewState.value!!.itemDetail.let { it.copy(it.itemName, it.itemNameValidationError, unformatted, it.itemCurrencyCode, it.itemQuantity, it.itemQuantityValidationError, it.itemDescription, it.unitOfMeasure) })
        val remainingCharacter = getRemainingCharacters(itemValue.toString())
        // The cursor position comes from the raw typed text, not from the formatted value.
        androidFactory.setSelection(itemValue, remainingCharacter)
    }

    // Actions *****************************************************************************

    private fun handleAction(action: AddItemActions) {
        when (action) {
            is ItemEvent.Save -> {
                val itemViewState = viewState.value!!
                // On failure, validateItem has already emitted the error actions, so nothing is
                // saved, tracked or reported as added.
                if (!validateItem(itemViewState)) {
                    return
                }
                saveItem(itemViewState)

                trackAddItem()
                // Emits the shared ItemStore.item that saveItem has just filled.
                actions.onNext(ItemState.ItemAdded(ItemStore.item))
            }
            is ItemEvent.Changed -> {
                saveItem(viewState.value!!)
                // Changed saves the form without validating it.
                actions.onNext(ItemState.ItemIdle())
            }

            is ItemEvent.Remove -> {
                // Remove leaves ItemStore.item untouched and only reports it.
                actions.onNext(ItemState.ItemRemoved(ItemStore.item))
            }
        }
    }

    fun trackAddItem() {
        fptiTracker.trackLinkClick(itemId, pageName, "add-item", AppSettings.properties)
    }

    private fun saveItem(itemState: ItemViewState) {
        // Overwrites the listed fields of the shared item in place; the tax is always a new Tax
        // built from taxDetail.
        ItemStore.item.apply {
            id = itemState.itemId
            name = itemState.itemDetail.itemName
            currencyCode = itemState.itemDetail.itemCurrencyCode
            description = itemState.itemDetail.itemDescription
            quantity = itemState.itemDetail.itemQuantity
            unitAmount = currencyFormatter.parseAmount(itemState.itemDetail.itemValue, itemState.itemDetail.itemCurrencyCode)
            tax = Tax().apply {
                id = itemState.taxDetail.taxId
                name = itemState.taxDetail.taxName
                percent = itemState.taxDetail.taxPercent
            }
        }
    }

    // Validation ****************************************************************************

    private fun validateItem(itemState: ItemViewState): Boolean {
        var res = true

        // Both checks always run, so name and quantity errors can show together.
        if (itemState.itemDetail.itemName.trim().isEmpty()) {
            val itemNamePrompt = appContext.getString(R.string.item_name_prompt)
            actions.onNext(ItemNameError(itemNamePrompt))
            res = false
        }

        val itemQuantityTrimmed = itemState.itemDetail.itemQuantity.trim()
        // Rejects blank, unparseable or zero quantities. "0.00" has unscaled value 0 and fails,
        // "abc" falls back to ZERO and fails, and "1.5" has unscaled value 15 and passes.
        if (itemQuantityTrimmed.isEmpty() || (itemQuantityTrimmed.toBigDecimalOrNull()?.unscaledValue() ?: BigInteger.ZERO) == BigInteger.ZERO) {
            val specifyNonZero = appContext.getString(R.string.specify_non_zero)
            actions.onNext(ItemQuantityError(specifyNonZero))
            res = false
        }

        return res
    }

    /**
     * Runs on each ON_RESUME of any lifecycle this observer is added to, so a page view is
     * reported every time the screen resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun reportPageView() {
        fptiTracker.trackNestedPage(itemId, pageName, AppSettings.properties)
    }

}
