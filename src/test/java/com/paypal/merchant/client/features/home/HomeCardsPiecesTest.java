package com.paypal.merchant.client.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import unnamed.ContentCardManager;
import unnamed.ContentCardModel;
import unnamed.ContentCardUseCase;
import unnamed.LoginSessionRepository;
import unnamed.NoOpCallbacks;
import unnamed.PrefsStore;
import unnamed.StackCardIdentifier;
import unnamed.StackUiCallback;
import unnamed.UserSessionRepository;

/** Content cards and the stacked cards on the home screen (M16). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeCardsPiecesTest {

    private static ContentCardModel card(String id, int priority, int importance) {
        return new ContentCardModel(id, priority, importance, "home", 3, 0, "", id, "", "", "", null, null, "",
                "", "", "", Collections.singleton("FPTI"), "", Collections.emptyMap(), new NoOpCallbacks());
    }

    @Test
    public void stackShowsTheTopSlotHomeCardsInRankOrder() {
        Context context = RuntimeEnvironment.getApplication();
        UserSessionRepository user = new UserSessionRepository(new PrefsStore(context.getSharedPreferences("user", 0)));
        LoginSessionRepository login = new LoginSessionRepository(new PrefsStore(context.getSharedPreferences("login", 0)));
        ContentCardManager cards = new ContentCardManager(user, login);
        assertFalse(cards.hasCards("home"));

        cards.addCard(card("second", 1, 2));
        cards.addCard(card("first", 1, 1));
        cards.addCard(card("benefit", 2, 1));

        List<StackCardIdentifier> items = new StackUiCallback(new ContentCardUseCase(cards)).getStackItems();
        assertEquals(2, items.size());
        assertEquals("first", items.get(0).getId());
        assertEquals("second", items.get(1).getId());
        assertEquals(3, cards.getCount("home"));
        assertTrue(cards.hasCriticalCards("home"));
        assertTrue(cards.hasMediumPriorityCards("home"));
        assertTrue(cards.fetch().blockingFirst());
    }
}
