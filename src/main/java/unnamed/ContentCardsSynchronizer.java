/*
 * Copies content cards from the Appboy SDK into a ContentCardManager. refreshContentCards returns
 * a lazy Single. Each time it is subscribed, it replaces the shared update subscriber, registers a
 * new one and asks the SDK for a refresh. When the update event arrives, each card goes through
 * storeCard, which builds a ContentCardModel from the card's extras with toCardModel and then adds
 * the title, message and icon for the two card kinds it knows. The single subscriber field is
 * shared, so only the most recent refresh gets events.
 */
package unnamed;

import android.content.Context;

import com.appboy.Appboy;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.models.cards.ShortNewsCard;
import com.appboy.models.cards.TextAnnouncementCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class ContentCardsSynchronizer {
    public final Appboy appboy;

    public IEventSubscriber<ContentCardsUpdatedEvent> subscriber;
    public final ContentCardManager repository;

    /**
     * The context is only null-checked here and is not kept.
     */
    public ContentCardsSynchronizer(Context context, Appboy appBoy, ContentCardManager contentCardRepository) {
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(appBoy, "appBoy");
        NullChecks.checkParameterNotNull(contentCardRepository, "contentCardRepository");
        this.appboy = appBoy;
        this.repository = contentCardRepository;
    }

    public static final Appboy getAppboy(ContentCardsSynchronizer synchronizer) {
        return synchronizer.appboy;
    }

    public static final IEventSubscriber getSubscriber(ContentCardsSynchronizer synchronizer) {
        return synchronizer.subscriber;
    }

    public static final void setSubscriber(ContentCardsSynchronizer synchronizer, IEventSubscriber subscriber) {
        synchronizer.subscriber = subscriber;
    }

    /**
     * Cards of any other type keep only the fields that toCardModel reads from the extras, so
     * their title and message stay at the model's defaults.
     */
    public final void storeCard(Card contentCard) {
        NullChecks.checkParameterNotNull(contentCard, "contentCard");
        ContentCardModel cardModel = toCardModel(contentCard);
        if (contentCard instanceof ShortNewsCard) {
            ShortNewsCard card = (ShortNewsCard) contentCard;
            String title = card.getTitle();
            NullChecks.checkExpressionNotNull(title, "contentCard.title");
            cardModel.setTitle(title);
            String description = card.getDescription();
            NullChecks.checkExpressionNotNull(description, "contentCard.description");
            cardModel.setMessage(description);
            cardModel.setIcon(card.getImageUrl());
        } else if (contentCard instanceof TextAnnouncementCard) {
            TextAnnouncementCard card = (TextAnnouncementCard) contentCard;
            String title = card.getTitle();
            NullChecks.checkExpressionNotNull(title, "contentCard.title");
            cardModel.setTitle(title);
            String description = card.getDescription();
            NullChecks.checkExpressionNotNull(description, "contentCard.description");
            cardModel.setMessage(description);
        }
        this.repository.addCard(cardModel);
    }

    public final Set<String> parseAnalyticsTools(String analyticsTools) {
        // Without a configured list, only Amplitude is used
        if ((analyticsTools != null && analyticsTools.length() != 0 ? 0 : 1) != 0) {
            return SetsKt.setOf("AMPLITUDE");
        }
        // The split does not trim, so "A, B" gives {"A", " B"}, and an entry that differs only by
        // spacing counts as a separate tool.
        return CollectionsKt.toSet(StringsKt.split(analyticsTools, new String[]{","}, false, 0));
    }

    /**
     * Each extra is read with a fallback. A missing priority gives 5, a missing importance gives
     * Integer.MAX_VALUE, a missing location gives "home" and a missing expiration gives 3. Missing
     * text extras become "". A present but non-numeric priority, importance or expiration throws
     * NumberFormatException.
     */
    public final ContentCardModel toCardModel(Card card) {
        String id = card.getId();
        NullChecks.checkExpressionNotNull(id, "contentCard.id");
        String str = card.getExtras().get("card_priority");
        Integer num = str != null ? Integer.valueOf(Integer.parseInt(str)) : null;
        int intValue = num != null ? num.intValue() : 5;
        String str2 = card.getExtras().get("card_importance");
        // The missing case goes through a string round-trip, so it parses back to
        // Integer.MAX_VALUE. For example, "7" gives 7 and a missing value gives 2147483647.
        Integer valueOf = Integer.valueOf(str2 != null ? str2 : String.valueOf(Integer.MAX_VALUE));
        NullChecks.checkExpressionNotNull(valueOf, "Integer.valueOf(\n       ….toString()\n            )");
        int intValue2 = valueOf.intValue();
        String str3 = card.getExtras().get("card_location");
        if (str3 == null) {
            str3 = "home";
        }
        String str4 = str3;
        String str5 = card.getExtras().get("card_expiration");
        Integer num2 = str5 != null ? Integer.valueOf(Integer.parseInt(str5)) : null;
        int intValue3 = num2 != null ? num2.intValue() : 3;
        String str6 = card.getExtras().get("card_template");
        if (str6 == null) {
            str6 = "";
        }
        String str7 = str6;
        String str8 = card.getExtras().get("primary_cta");
        if (str8 == null) {
            str8 = "";
        }
        String str9 = str8;
        String str10 = card.getExtras().get("page_title");
        if (str10 == null) {
            str10 = "";
        }
        String str11 = str10;
        String str12 = card.getExtras().get("web_url");
        if (str12 == null) {
            str12 = "";
        }
        String str13 = str12;
        String str14 = card.getExtras().get("deep_link");
        if (str14 == null) {
            str14 = "";
        }
        String str15 = str14;
        String str16 = card.getExtras().get("app_link");
        // The link falls back first to the card's own URL and then to "", so the model never
        // receives null here.
        if (str16 == null) {
            str16 = card.getUrl();
        }
        if (str16 == null) {
            str16 = "";
        }
        // A missing or empty "analytics_tools_list" takes the default set in parseAnalyticsTools.
        // "X,Y" gives {"X", "Y"}.
        Set<String> parseAnalyticsTools = parseAnalyticsTools(card.getExtras().get("analytics_tools_list"));
        String str17 = card.getExtras().get("card_type");
        if (str17 == null) {
            str17 = "";
        }
        String str18 = str17;
        Map<String, String> extras = card.getExtras();
        NullChecks.checkExpressionNotNull(extras, "contentCard.extras");
        Map<String, String> filterI13nExtras = filterI13nExtras(extras);
        CardWrapper cardWrapper = new CardWrapper(card);
        return new ContentCardModel(id, intValue, intValue2, str4, intValue3, 0, str7, (String) null, (String) null, str9, str11, (String) null, (Integer) null, (String) null, str15, str13, str16, parseAnalyticsTools, str18, filterI13nExtras, cardWrapper, 14752, (DefaultConstructorMarker) null);
    }

    // Keeps only the "i13n_" extras, with the prefix removed from their keys
    public final Map<String, String> filterI13nExtras(Map<String, String> extras) {
        Map<String, String> trackExtras = new LinkedHashMap<>();
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> next : extras.entrySet()) {
            // The prefix match ignores case, so "I13N_screen" becomes "screen". If two keys differ
            // only in the case of the prefix, for example "i13n_x" and "I13N_x", both map to "x"
            // and the later one in iteration order wins.
            if (StringsKt.startsWith(next.getKey(), "i13n_", true)) {
                map.put(next.getKey(), next.getValue());
            }
        }
        for (Map.Entry<String, String> next2 : map.entrySet()) {
            // The key is cut by the prefix length (5), so "i13n_page" keeps "page".
            trackExtras.put(next2.getKey().substring("i13n_".length()), next2.getValue());
        }
        return trackExtras;
    }

    /**
     * Nothing runs until the Single is subscribed, and each new subscription starts a fresh
     * refresh. It emits false when the update holds no cards and true once every card has been
     * stored.
     */
    public final Single<Boolean> refreshContentCards() {
        Single<Boolean> single = Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public final void subscribe(SingleEmitter<Boolean> emitter) {
                NullChecks.checkParameterNotNull(emitter, "it");
                // Drops the previous subscriber first. Without this, the old one would also handle
                // the next update and store every card a second time.
                if (ContentCardsSynchronizer.getSubscriber(ContentCardsSynchronizer.this) != null) {
                    ContentCardsSynchronizer.getAppboy(ContentCardsSynchronizer.this).removeSingleSubscription(ContentCardsSynchronizer.getSubscriber(ContentCardsSynchronizer.this), ContentCardsUpdatedEvent.class);
                }
                ContentCardsSynchronizer.setSubscriber(ContentCardsSynchronizer.this, new IEventSubscriber<ContentCardsUpdatedEvent>() {
                    @Override
                    public final void trigger(ContentCardsUpdatedEvent event) {
                        List<Card> allCards;
                        // A null event or a null card list counts as empty, so the Single emits
                        // false and does not fail.
                        if (event == null || (allCards = event.getAllCards()) == null) {
                            allCards = new ArrayList<>();
                        }
                        if (allCards.isEmpty()) {
                            emitter.onSuccess(Boolean.FALSE);
                        } else {
                            // A card that throws part way through leaves the cards before it
                            // stored and reports the error through tryOnError, so the Single fails
                            // and does not emit true.
                            try {
                                for (Card card : allCards) {
                                    ContentCardsSynchronizer synchronizer = ContentCardsSynchronizer.this;
                                    NullChecks.checkExpressionNotNull(card, "contentCard");
                                    synchronizer.storeCard(card);
                                }
                                emitter.onSuccess(Boolean.TRUE);
                            } catch (RuntimeException e) {
                                emitter.tryOnError(e);
                            }
                        }
                    }
                });
                // The subscriber is registered before the refresh request so that the update the
                // request causes is not missed. It stays registered after emitting, so later
                // updates still store cards, and RxJava ignores further onSuccess calls on the
                // finished emitter.
                ContentCardsSynchronizer.getAppboy(ContentCardsSynchronizer.this).subscribeToContentCardsUpdates(ContentCardsSynchronizer.getSubscriber(ContentCardsSynchronizer.this));
                ContentCardsSynchronizer.getAppboy(ContentCardsSynchronizer.this).requestContentCardsRefresh(false);
            }
        });
        NullChecks.checkExpressionNotNull(single, "Single.create {\n\n       …sRefresh(false)\n        }");
        return single;
    }
}
