/*
 * Builds the UI components in code with a themed context at xhdpi density, which is 2 pixels per
 * dp, and checks what their styling produces. The elevation attribute must be converted to pixels,
 * and an unstyled card must have no offset, size or stroke. A selection group must move its
 * buttons into an inner toggle group when restyled.
 */
package com.paypal.uicomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.paypal.merchant.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** UI components styled from their attributes, on a screen of twice the baseline density. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class UiCardViewTest {

    @Test
    public void elevationAttributeIsScaledOnce() {
        // At density 2, 4dp is 8 pixels; converting the already-converted value again would give
        // 16, which this assertion rules out.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.uiCardViewCardElevation, "4dp").build();
        UiCardView card = new UiCardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MerchantTheme), attrs);
        assertEquals(8f, card.getCardElevation(), 0.01f);
    }

    @Test
    public void cardWithoutAttributesHasNoOffsetSizeOrStroke() {
        // With an empty attribute set, each of these defaults is expected to be zero.
        UiCardView card = new UiCardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MerchantTheme),
                Robolectric.buildAttributeSet().build());
        assertEquals(0f, card.getTranslationY(), 0f);
        assertEquals(0, card.getMinimumHeight());
        assertEquals(0f, card.getRadius(), 0f);
        assertEquals(0f, card.getCardElevation(), 0f);
        assertEquals(0, card.getStrokeWidth());
    }

    @Test
    public void selectionGroupRestyledKeepsOneContainerWithItsButtons() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MerchantTheme);
        UiSelectionGroup group = new UiSelectionGroup(context, null);
        UiSelectionButton yes = new UiSelectionButton(context, null);
        UiSelectionButton no = new UiSelectionButton(context, null);
        group.addView(yes);
        group.addView(no);
        // After setStyle the group's only direct child is its container, and both buttons added
        // earlier are expected inside toggleGroup rather than in the group itself.
        group.setStyle(R.style.UiSelectionGroup);
        assertEquals(1, group.getChildCount());
        assertSame(group.container, group.getChildAt(0));
        assertSame(group.toggleGroup, yes.getParent());
        assertSame(group.toggleGroup, no.getParent());
    }
}
