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
}
