/*
 * A bottom-anchored dialog lists options in a RecyclerView, filters them as the user types into a
 * search field, and posts the tapped option to a shared view model before closing. Callers build
 * it with newInstance, which packs the options and a view name into arguments. onCreate sets the
 * style and gets the view model. onCreateView inflates the list and search field. onViewCreated
 * unpacks the arguments and attaches the adapter. onStart stretches the window to full width and
 * pins it to the bottom.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.paypal.android.templatepresenter.model.Option
import java.util.Locale

open class OptionsBottomSheetFragment : ComplianceUploadDialogFragment(), OptionClickListener {

    lateinit var optionsList: RecyclerView

    lateinit var adapter: OptionsAdapter2

    lateinit var searchEditText: EditText

    lateinit var options: List<Option>

    lateinit var sharedViewModel: SharedSelectionViewModel

    lateinit var viewName: String

    companion object {
        /**
         * Arguments must be supplied this way, because onViewCreated reads both keys with !! and
         * throws if either is missing.
         */
        fun newInstance(
            options: ArrayList<Option>,
            viewName: String
        ): OptionsBottomSheetFragment {
            val fragment = OptionsBottomSheetFragment()
            val args = Bundle()
            args.putParcelableArrayList("options", options)
            args.putString("viewName", viewName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onOptionClick(option: Option) {
        sharedViewModel.selectOption(OptionSelected(viewName, option))
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, StyleResourceIds.BottomSheetDialogAnimation)
        sharedViewModel = getSharedViewModel(SharedSelectionViewModel::class.java)
    }

    /**
     * Inflate UI layout on display
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):  View{
        val v = inflater.inflate(LayoutRes.drop_down_selector, container, false)
        optionsList =
            v.findViewById(ResourceIds3.dialogFragmentDropDownSelectorOptionsRecyclerView)
        optionsList.layoutManager = LinearLayoutManager(context)
        searchEditText =
            v.findViewById(ResourceIds3.dialogFragmentDropDownSelectorSearchEditText)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each keystroke filters the full original options list, not the current results, so
            // deleting characters widens the results again. The match is a case-insensitive
            // substring test: typing "ar" keeps "Mars" and "Area". It relies on adapter and
            // options having been set in onViewCreated.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.lowercase(Locale.getDefault())?.let {
                    adapter.setOptions(options.filter { item -> item.text.lowercase(Locale.getDefault()).contains(it) })
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        return v
    }

    override fun onStart() {
        super.onStart()
        // This requires the dialog to exist by onStart; the !! throws if it does not.
        val window = dialog?.window!!
        val params = window.attributes
        params.windowAnimations = StyleResourceIds.BottomSheetDialogAnimation
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            options = it.getParcelableArrayList("options")!!
            viewName = it.getString("viewName")!!
            // Passing this as the listener routes row taps back to onOptionClick.
            adapter = OptionsAdapter2(options, this)
            optionsList.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
