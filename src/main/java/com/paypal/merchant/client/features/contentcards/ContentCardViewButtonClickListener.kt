/*
 * Forwards a primary button click to the owning card view, together with the card the listener was
 * created for.
 */
package com.paypal.merchant.client.features.contentcards

import android.view.View
import unnamed.ContentCardModel

class ContentCardViewButtonClickListener(private val cardModel: ContentCardModel, private val contentCardView: ContentCardView) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ContentCardView.dispatchCardClick(contentCardView, view, cardModel)
    }
}
