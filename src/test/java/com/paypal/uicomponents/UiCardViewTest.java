package com.paypal.uicomponents;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.paypal.merchant.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A card styled from its attributes, on a screen of twice the baseline density. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class UiCardViewTest {

    @Test
    public void elevationAttributeIsScaledOnce() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.uiCardViewCardElevation, "4dp").build();
        UiCardView card = new UiCardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MerchantTheme), attrs);
        assertEquals(8f, card.getCardElevation(), 0.01f);
    }

    @Test
    public void cardWithoutAttributesHasNoOffsetSizeOrStroke() {
        UiCardView card = new UiCardView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.MerchantTheme),
                Robolectric.buildAttributeSet().build());
        assertEquals(0f, card.getTranslationY(), 0f);
        assertEquals(0, card.getMinimumHeight());
        assertEquals(0f, card.getRadius(), 0f);
        assertEquals(0f, card.getCardElevation(), 0f);
        assertEquals(0, card.getStrokeWidth());
    }
}
