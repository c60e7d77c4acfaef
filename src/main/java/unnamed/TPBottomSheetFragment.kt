/*
 * Shows a bottom sheet whose content is built by a DynamicUiController. newInstance stores a page
 * list and an optional triggering view name as arguments. The controller is registered in
 * onCreate, loads those arguments in onCreateView, then gets the layoutBody container and renders
 * in onViewCreated. Sheet actions go to an IBottomSheetEventListener.
 */
package unnamed

import com.paypal.merchant.client.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TPBottomSheetFragment : BottomSheetDialogFragment() {

    val presenter = DynamicUiController()


    companion object {

        interface IBottomSheetEventListener { fun onBottomSheetAction(pageName:String,viewName:String,cmdId:String)}

        // The pages are stored as one string under "pages", and a null triggeringViewName is kept
        // as null.
        fun newInstance(pages:ArrayList<String>, triggeringViewName: String? ) : TPBottomSheetFragment {
                val instance = TPBottomSheetFragment()
                val wrapped = Bundle()
                wrapped.putString("pages", pages.stringify())
                wrapped.putString("triggeringViewName",triggeringViewName)
                instance.arguments = wrapped
                return instance
         }
    }

    // The target fragment takes precedence over the hosting activity as listener
    fun getListener() : IBottomSheetEventListener {

        val parent = targetFragment;
        if (parent is IBottomSheetEventListener ) {
            return parent
        } else if (activity is IBottomSheetEventListener) {
            return activity as IBottomSheetEventListener
        }
        // onViewCreated calls this, so the sheet throws at view creation if neither the target
        // fragment nor the activity implements the interface.
        throw IllegalStateException("The listener class does not implement the required interface IBottomSheetEventListener")

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.observeBottomSheet(this)
    }




    /**
     * It is set in onCreateView and read in onViewCreated, so reading it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var triggeringViewName: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // loadFromBundle gets the arguments before the null check on the next line.
        presenter.loadFromBundle(arguments,true)
        val args = arguments ?: throw IllegalArgumentException("No arguments provided")
        // A null triggeringViewName passed to newInstance falls back to an empty name.
        triggeringViewName = args.getString("triggeringViewName") ?: ""
        return inflater.inflate(R.layout.bottom_sheet_dynamic_layout, container, false)
    }



    override fun onPause() {
        // bindCollection runs before the superclass pause handling.
        presenter.bindCollection()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setContainer(view.findViewById(R.id.layoutBody))
        presenter.renderBottomSheet(triggeringViewName,getListener())


    }



}
