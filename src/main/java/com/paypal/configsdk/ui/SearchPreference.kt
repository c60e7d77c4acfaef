/*
 * Shows a preference row containing a SearchView and passes every change to its text to the
 * searchAction callback given at construction. init sets the row layout, and each bind makes the
 * search field visible and attaches a fresh listener.
 */
package com.paypal.configsdk.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.paypal.merchant.client.R

internal class SearchPreference(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
  private val searchAction: (String) -> Unit
) : Preference(context, attrs, defStyleAttr, defStyleRes) {
  init {
    layoutResource = R.layout.search
  }

  override fun onBindViewHolder(holder: PreferenceViewHolder) {
    super.onBindViewHolder(holder)
    (holder.itemView.findViewById<View>(R.id.config_search) as SearchView).apply {
      visibility = View.VISIBLE
      setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextChange(newText: String): Boolean {
        // This runs on every keystroke, including when the text is cleared to an empty string, so
        // results filter as the user types.
        searchAction.invoke(newText)
        return true
      }
      // Returning false leaves submit to SearchView's default handling; searchAction is not called
      // here.
      override fun onQueryTextSubmit(query: String) = false
    })
    }
  }
}
