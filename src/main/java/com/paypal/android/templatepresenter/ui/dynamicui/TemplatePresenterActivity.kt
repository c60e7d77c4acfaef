/*
 * Hosts a server-driven form flow and returns its outcome to the caller. DataViewModel holds the
 * template data and emits state strings. SharedSelectionViewModel carries the loading or message
 * state, option picks, fragment requests and finish signals. onCreate either starts a fresh fetch
 * or restores view-model data from the bundle that onSaveInstanceState writes, then observes both
 * view models to enqueue fragments or finish. Date and bottom-sheet callbacks feed user choices
 * back into them.
 */
package com.paypal.android.templatepresenter.ui.dynamicui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.paypal.android.templatepresenter.model.DataCollection
import com.paypal.android.templatepresenter.model.DataMapping
import com.paypal.android.templatepresenter.model.Option
import java.lang.ref.WeakReference
import java.util.Date
import unnamed.DataViewModel
import unnamed.DatePickerDialogFragment
import unnamed.DateEvent
import unnamed.ErrorMessageFactory
import unnamed.EventLogger
import unnamed.FragmentAttachParams
import unnamed.FragmentQueueActivity
import unnamed.LayoutRes
import unnamed.OptionSelected
import unnamed.ResourceIds3
import unnamed.SharedSelectionViewModel
import unnamed.TPBottomSheetFragment
import unnamed.UiState
import unnamed.AttachFragmentParamsKt.createAttachParams
import unnamed.getSharedViewModel
import unnamed.observe
import unnamed.observeEvent

class TemplatePresenterActivity : FragmentQueueActivity(), DatePickerDialogFragment.DatePickerListener,
    TPBottomSheetFragment.Companion.IBottomSheetEventListener {
    private lateinit var dataViewModel: DataViewModel
    private lateinit var sharedViewModel: SharedSelectionViewModel
    override fun onDateSet(date: Date, key: String?) {
        dataViewModel.postDateEvent(DateEvent(date, key))
    }

    /**
     * Publishes the choice tagged with the view that opened the sheet, then closes the sheet.
     * Option receives value before key.
     */
    override fun onBottomSheetAction(key: String, value: String, triggeringViewName: String) {
        sharedViewModel.selectOption(
            OptionSelected(
                triggeringViewName,
                Option(value, key)
            )
        )
        removeBottomSheetFragment()
    }

    override fun initViews() {
    }

    override fun getContainerId(fragment: Fragment): Int {
        return ResourceIds3.container
    }

    /**
     * Finds the sheet by its class's simple name used as a tag, and does nothing if none is
     * attached. commit() schedules the removal rather than running it at once.
     */
    fun removeBottomSheetFragment() {
        supportFragmentManager.findFragmentByTag(TPBottomSheetFragment::class.java.simpleName)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both view models are set, and restored on recreation, before super.onCreate and the
        // observers below run.
        dataViewModel = getSharedViewModel(DataViewModel::class.java)
        sharedViewModel = getSharedViewModel(SharedSelectionViewModel::class.java)
        // On a fresh launch the activity shows loading and fetches the template. On recreation,
        // the data is read back under the keys onSaveInstanceState uses, and a bundle missing
        // skippedPages throws at the !!.
        if (savedInstanceState == null) {
            sharedViewModel.setUiState(UiState(true))
            dataViewModel.fetchTemplate()
        } else {
            dataViewModel.collection = savedInstanceState.getParcelable<DataCollection>("dataCollection")
            dataViewModel.tags = savedInstanceState.getStringArrayList("skippedPages")!!
            dataViewModel.mapping = savedInstanceState.getParcelable<DataMapping>("dataMap")
            dataViewModel.bindPagesToForm()
        }
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_template_presenter)
        // FLAG_SECURE keeps the window's contents out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        EventLogger.register(WeakReference(this))

        // An error-message fragment is queued only when the UI state asks for a message.
        observe(sharedViewModel.uiState) { uiState ->
            if (uiState.showMessage) {
                enqueueFragment(
                    FragmentAttachParams(
                        ErrorMessageFactory.Message.create(
                            uiState.title,
                            uiState.message
                        )
                    )
                )
            }
        }

        observeEvent(sharedViewModel.finishEvent) {
            finish()
        }

        observeEvent(sharedViewModel.fragmentEvent) {
            enqueueFragment(it)
        }

        // FLOW_STARTED clears loading and, if a collection exists, queues the template's initial
        // page. Any other string s ends the activity with RESULT_OK and s in the STATE extra.
        observeEvent(dataViewModel.stateEvents) { s ->
            when (s) {
                "FLOW_STARTED" -> {
                    sharedViewModel.setUiState(UiState(false))
                    dataViewModel.collection?.apply {
                        enqueueFragment(
                            createAttachParams(
                                arrayListOf(template.viewTemplate.initialPage),
                                this,
                                false,
                                null
                            )
                        )
                    }
                }
                else -> {
                    setResult(
                        RESULT_OK,
                        Intent().apply {
                            putExtra("STATE", s)
                        })
                    finish()
                }
            }
        }
    }

    /**
     * The first three keys must match the ones onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("dataCollection", dataViewModel.collection)
        outState.putStringArrayList("skippedPages", dataViewModel.tags)
        outState.putParcelable("dataMap", dataViewModel.mapping)
        outState.putString("state", dataViewModel.stateEvents.value?.content)
    }

    companion object {
        /**
         * The caller receives the outcome in onActivityResult under this requestCode.
         */
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, TemplatePresenterActivity::class.java),
                requestCode
            )
        }
    }
}
