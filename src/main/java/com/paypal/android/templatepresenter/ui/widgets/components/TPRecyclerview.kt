/*
 * Lists an Element's options in a vertical RecyclerView and tracks which option value is selected.
 * The options list is shared with the adapter, so setData fills it and then notifies the adapter.
 * A click on an option updates the selected key in both this view and the adapter before calling
 * the SelectionListener with the option's value and text.
 */
package com.paypal.android.templatepresenter.ui.widgets.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.paypal.android.templatepresenter.model.Element
import com.paypal.android.templatepresenter.model.Option
import unnamed.DataBindable
import unnamed.LayoutIds
import unnamed.OptionClickListener
import unnamed.OptionsAdapter
import unnamed.ResourceIds3

class TPRecyclerview @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable, OptionClickListener {

    // Handed to the adapter by reference; setData only appends to it, so repeated calls add to the
    // earlier options.
    private val options = arrayListOf<Option>()
    private val adapter = OptionsAdapter(options, this)
    private val recyclerView =
        inflate(context, LayoutIds.recycler_view, this).findViewById<RecyclerView>(ResourceIds3.recyclerView)
    // Unset until setData finds a widget value or an option is clicked; getValue throws before
    // then.
    private lateinit var selectedKey: String
    // Must be assigned through setListener before the first option click.
    private lateinit var listener: SelectionListener

    init {
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
    }

    override fun onOptionClick(option: Option) {
        setSelectedKey(option.value)
        listener.onSelected(option.value, option.text)
    }

    override fun getValue(): String {
        return selectedKey
    }

    override fun setData(element: Element) {
        val procedures: List<Option>? = element.widget?.options
        element.viewName?.let { tag = it }
        element.widget?.value?.let { setSelectedKey(it) }
        procedures?.forEach {
            options.add(Option(it.text, it.value))
        }
        adapter.notifyDataSetChanged()
    }

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    private fun setSelectedKey(key: String) {
        selectedKey = key
        adapter.setSelectedKey(key)
    }

    interface SelectionListener {
        fun onSelected(value: String, text: String)
    }
}
