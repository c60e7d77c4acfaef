/*
 * RecyclerView adapter that lists options and shows the selected one in bold with a visible tick.
 * The selection is found by comparing selectedKey with each option's value. A click goes through
 * the holder to the listener, along with the option at that holder's position.
 */
package unnamed

import com.paypal.merchant.client.R

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.paypal.android.templatepresenter.model.Option

import java.util.ArrayList

class OptionsAdapter(
    private var options: ArrayList<Option>,
    private val listener: OptionClickListener

) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    /**
     * Null until setSelectedKey is called, so no row is marked at first; if several options share
     * the key's value, each of them is marked.
     */
    private var selectedKey: String? = null

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.title.setText(option.text)

        if (selectedKey == option.value) {
            holder.title.setTypeface(null, Typeface.BOLD)
            holder.tick.visibility = View.VISIBLE
        } else {
            holder.title.setTypeface(null, Typeface.NORMAL)
            // INVISIBLE rather than GONE keeps the tick's space in the layout, so unselected rows
            // keep the same width.
            holder.tick.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_view_item, parent, false)
        return OptionViewHolder(view)
    }

    /**
     * Only stores the key; rows already on screen keep their look until the adapter is notified to
     * rebind them.
     */
    fun setSelectedKey(key: String) {
        selectedKey = key
    }

    /**
     * Declared inner so it can read the adapter's options list and listener when a row is clicked.
     */
    inner class OptionViewHolder(view: View): RecyclerView.ViewHolder(view), View.OnClickListener {
        val title: TextView = view.findViewById<View>(R.id.recyclerViewItem) as TextView
        val tick: ImageView = view.findViewById<View>(R.id.recyclerViewItem_tick) as ImageView

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            listener.onOptionClick(options[adapterPosition])
        }
    }
}
