/*
 * Shows one messaging carousel card whose title and description come from a parcelable item.
 * newInstance stores the item in the arguments under CAROUSEL_ITEM. onCreate reads it back, and
 * onCreateView binds its title and description to the inflated card layout.
 */
package com.paypal.android.p2pmobile.common.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.common.R;
import com.paypal.android.p2pmobile.common.model.MessagingCarouselItem;

public class MessagingCardFragment extends Fragment {

    private MessagingCarouselItem mCarouselItem;

    private static final String CAROUSEL_ITEM = "carousel_item";

    public static MessagingCardFragment newInstance(MessagingCarouselItem item) {
        final MessagingCardFragment fragment = new MessagingCardFragment();
        final Bundle args = new Bundle();
        args.putParcelable(CAROUSEL_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to exist, as newInstance sets them; the item read here is used
        // directly in onCreateView.
        mCarouselItem = getArguments().getParcelable(CAROUSEL_ITEM);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, so the container adds the returned view itself.
        final View messagingCardView = inflater.inflate(R.layout.layout_messaging_card, container, false);

        final TextView bottomTitleView = (TextView) messagingCardView.findViewById(R.id.messaging_title);
        bottomTitleView.setText(mCarouselItem.getTitle());

        final TextView bottomDescripionView = (TextView) messagingCardView.findViewById(R.id.messaging_description);
        bottomDescripionView.setText(mCarouselItem.getDescription());

        return messagingCardView;
    }
}
