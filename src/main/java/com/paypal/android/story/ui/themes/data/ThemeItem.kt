package com.paypal.android.story.ui.themes.data

import com.paypal.android.personalization.data.service.models.data.common.CategoryTooltip

/**
 * A row of the theme picker: a category header, or a list of themes shown in one grid row.
 */
sealed class ThemeItem {
    data class Header(val category: String, val tooltip: CategoryTooltip?) : ThemeItem()

    data class DataItemList(val themes: List<Theme>) : ThemeItem()
}
