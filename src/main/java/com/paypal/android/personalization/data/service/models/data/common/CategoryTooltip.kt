/*
 * Parcelable data class carrying a category, an icon name and display text, all non-null.
 */
package com.paypal.android.personalization.data.service.models.data.common

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryTooltip(
        val category: String,
        val iconName: String,
        val text: String
) : Parcelable
