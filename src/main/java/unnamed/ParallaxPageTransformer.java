package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.paypal.merchant.client.R;

/**
 * Implementation of ViewPager.PageTransformer that gives the appearance of displacement and parallax.
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // Position is 0 for the centered page, -1 one page to the left and 1 one page to the
        // right.
        final int pageWidth = page.getWidth();
        final View secondaryMessage = page.findViewById(R.id.secondary_message);
        final View primaryMessage = page.findViewById(R.id.primary_message);
        final View image = page.findViewById(com.appboy.ui.R.id.image);

        /**
         * The view that acts as the swipe hint.
         */
        final View swipeHint = page.findViewById(R.id.swipe_hint);

        final float xPosition = pageWidth * position;
        final float absolutePosition = Math.abs(position);

        // Pages more than one width away are only hidden; their translations are left as last set.
        if (absolutePosition > 1) {
            secondaryMessage.setAlpha(0.0f);
            primaryMessage.setAlpha(0.0f);
            image.setAlpha(0.0f);
            /**
             * Hide the swipe hint when the secondaryMessage is not visible.
             */
            swipeHint.setAlpha(0.0f);
            return;
        }

        // Cancels the pager's own scroll so the page stays put while its children move. For
        // example, at width 400 and position 0.5 the page gets -200, the messages +200 and the
        // image +100.
        page.setTranslationX(-1.0f * xPosition);
        secondaryMessage.setTranslationX(xPosition);
        primaryMessage.setTranslationX(xPosition);
        image.setTranslationX(xPosition / 2);

        secondaryMessage.setAlpha(1.0f - absolutePosition);
        primaryMessage.setAlpha(1.0f - absolutePosition);


        /**
         * The image and the swipe hint fade out twice as fast as the messages.
         */
        float swipeHintAlpha = 1.0f - absolutePosition * 2.0f;
        image.setAlpha(swipeHintAlpha);
        swipeHint.setAlpha(swipeHintAlpha);
    }
}
