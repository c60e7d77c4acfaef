/*
 * Shows the home cards, where each item is an integer card type id that also serves as the view
 * type. onCreateViewHolder wraps the card view from createCard in a new FrameLayout, and
 * onBindViewHolder only resets the card the holder already has. Every card created is kept in
 * cards until the ON_DESTROY event of the lifecycle passed to the constructor. At that point each
 * card's disposables are cleared and the list is emptied. The adapter also answers
 * StackUiInterface's isGridMode from the RecyclerView it is attached to.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.client.features.accountquality.addfi.AddFiCardView;
import com.paypal.merchant.client.features.accountquality.confirmemail.ConfirmEmailCardView;
import com.paypal.merchant.client.features.activities.ui.card.ActivitiesCardView;
import com.paypal.merchant.client.features.balance.ui.BalanceCardView;
import com.paypal.merchant.client.features.contentcards.ContentCardView;
import com.paypal.merchant.client.features.fundsnow.ui.FundsNowCardView;
import com.paypal.merchant.client.features.insights.ui.card.InsightsCardView;
import com.paypal.merchant.client.features.invoice.card.InvoiceCardView;
import com.paypal.merchant.client.features.messagingcards.card.ui.MessagingCardView;
import com.paypal.merchant.client.features.stackui.StackUiView;
import com.paypal.merchant.core.card.BaseCardView;
import com.paypal.merchant.ppwc.ui.feature.home.card.WcCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's cards: one item per card type id that HomePresenter.buildCardList returns,
 * each shown by its card view. The card views' subscriptions end with the screen's lifecycle.
 */
public class HomeCardAdapter extends RecyclerView.Adapter<HomeCardAdapter.CardHolder> implements LifecycleObserver, StackUiInterface {
    private final HomePresenter presenter;
    private final List<Integer> items = new ArrayList<>();
    /**
     * Holds every card created, including those of recycled holders, and is emptied only in
     * onDestroy.
     */
    private final List<BaseCardView> cards = new ArrayList<>();
    /**
     * This is null until the adapter is attached, and isGridMode returns false while it is null.
     */
    private RecyclerView recyclerView;

    public HomeCardAdapter(Lifecycle lifecycle, HomePresenter presenter) {
        this.presenter = presenter;
        // Registering here makes onDestroy run on ON_DESTROY without any call from the screen.
        lifecycle.addObserver(this);
    }

    /**
     * Replaces the whole list and redraws every item, so ids keep the given order and duplicates;
     * an unknown id throws only when its holder is created.
     */
    public void setItems(List<Integer> cardTypes) {
        items.clear();
        items.addAll(cardTypes);
        notifyDataSetChanged();
    }

    /** Redraws every card. */
    public void redrawCards() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the id as the view type means a holder is only reused for a card of the same type.
        return items.get(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An id with no case in createCard throws IllegalArgumentException here.
        BaseCardView card = createCard(container, viewType);
        cards.add(card);
        View cardView = card.getCardView();
        // A card view that already has a parent is not added again, because ViewGroup.addView
        // throws IllegalStateException for a child that has one.
        if (cardView.getParent() == null) {
            container.addView(cardView);
        }
        CardHolder holder = new CardHolder(container);
        holder.card = card;
        return holder;
    }

    /** A card loads its data when it is shown and again on every redraw (a refresh of the screen). */
    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        // This runs on each bind, including after setItems and redrawCards; position is not read
        // because the holder's card already matches its view type.
        holder.card.onReset();
    }

    /** The card view of a type id (see HomePresenter.buildCardList). */
    public BaseCardView createCard(ViewGroup parent, int cardType) {
        switch (cardType) {
            case 1:
                return new ActivitiesCardView(parent);
            case 2:
                return new InvoiceCardView(parent);
            case 3:
                return new InsightsCardView(parent);
            case 5:
                // If there is no profile or no unique id, the card gets "" as its account id.
                AccountProfile profile = presenter.accountManager.getAccountProfile2();
                String accountId = profile == null || profile.getUniqueId() == null ? "" : profile.getUniqueId().getValue();
                return new WcCardView(parent, accountId, presenter);
            case 7:
                return new BalanceCardView(parent);
            case 8:
                return new ConfirmEmailCardView(parent);
            case 9:
                return new AddFiCardView(parent);
            case 10:
                return new FundsNowCardView(parent);
            case 11:
                // This card is given its own type id, 11.
                return new MessagingCardView(parent, cardType);
            case 14:
                // The content card types 14, 15 and 16 become ContentCardView with 1, 2 and 3 in
                // turn.
                return new ContentCardView(parent, 1);
            case 15:
                return new ContentCardView(parent, 2);
            case 16:
                return new ContentCardView(parent, 3);
            case 17:
                // The stack card gets this adapter, so it can ask isGridMode.
                return new StackUiView(parent, this);
            default:
                throw new IllegalArgumentException("Unknown home card type " + cardType);
        }
    }

    @Override
    public boolean isGridMode() {
        RecyclerView.LayoutManager manager = recyclerView == null ? null : recyclerView.getLayoutManager();
        // Returns true only for a StaggeredGridLayoutManager with more than one span; any other
        // manager, or one span, gives false.
        return manager instanceof StaggeredGridLayoutManager && ((StaggeredGridLayoutManager) manager).getSpanCount() > 1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        for (BaseCardView card : cards) {
            // Clears each card's disposables, and then drops the cards so the adapter no longer
            // holds them.
            card.disposables.clear();
        }
        cards.clear();
    }

    public static class CardHolder extends RecyclerView.ViewHolder {
        /**
         * Set once in onCreateViewHolder and never replaced.
         */
        BaseCardView card;

        public CardHolder(View itemView) {
            super(itemView);
        }
    }
}
