package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Screens the form shows in place of a page: Message is a full-screen progress with an optional
 * title and text, shown while the form loads or waits on the server.
 */
class ErrorMessageFactory private constructor() {
    object Message {
        fun create(title: String?, message: String?): Fragment =
            MessageFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                }
            }
    }

    class MessageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val context = inflater.context
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ProgressBar(context))
                arguments?.getString("title")?.let { addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }) }
                arguments?.getString("message")?.let { addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }) }
            }
        }
    }
}
