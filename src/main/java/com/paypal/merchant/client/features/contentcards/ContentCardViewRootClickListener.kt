/*
 * Forwards a whole-card click to the owning view, then notifies the view's action interface if one
 * was given.
 */
package com.paypal.merchant.client.features.contentcards

import android.view.View
import unnamed.ContentCardModel

class ContentCardViewRootClickListener(private val cardModel: ContentCardModel, private val contentCardView: ContentCardView) :
    View.OnClickListener {
    override fun onClick(view: View) {
        ContentCardView.dispatchCardClick(contentCardView, view, cardModel)
        ContentCardView.getActionInterface(contentCardView)?.onCardTapped()
    }
}
