package unnamed

import android.view.View
import com.paypal.android.templatepresenter.model.Action
import com.paypal.android.templatepresenter.model.Option

/**
 * Hooks an element's action to its view: when the trigger fires, each effect is handed to perform
 * with its arguments and the element's view name.
 */
object ActionBinder {

    fun bind(
        view: View,
        action: Action,
        viewName: String,
        perform: (ActionType?, List<String>, String) -> Unit
    ) {
        val run = { action.effects.forEach { perform(it.actionType, it.args, viewName) } }
        when (action.userActionType) {
            ClickType.CLICK -> view.setOnClickListener { run() }
            ClickType.LONG_CLICK -> view.setOnLongClickListener { run(); true }
            ClickType.SELECT -> (view as? TextInputHost)?.setOnChangeListener(object : OnItemSelectedListener {
                override fun onItemSelected(option: Option) = run()
            })
            null -> Unit
        }
    }
}
