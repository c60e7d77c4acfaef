/*
 * Keeps, in order, the items whose label contains the constraint, ignoring case by upper-casing
 * both in the default locale.
 */
package unnamed

import java.util.Locale

internal class HeadlineFilter : ItemFilter {
    override fun filter(items: List<ListItemModel>, constraint: CharSequence): List<ListItemModel> = items
            .mapNotNull { item ->
                val locale = Locale.getDefault()
                val stringToSearch = item.label.toUpperCase(locale)
                val query = constraint.toString().toUpperCase(locale)

                // An empty constraint keeps every item.
                item.takeIf { stringToSearch.contains(query) }
            }
}
