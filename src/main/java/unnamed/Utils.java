/*
 * Static helpers for screen density, map and string checks, event-name validation, stripping
 * markup and building a card fragment from a carousel item; none of them share state.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.paypal.android.p2pmobile.common.fragments.FICardFragment;
import com.paypal.android.p2pmobile.common.model.FICarouselItem;
import com.paypal.merchant.client.features.money.reviewtransfer.CarouselItem;

import java.text.SimpleDateFormat;
import java.util.Map;

public class Utils {

    static {
        SimpleDateFormat.getDateTimeInstance();
    }

    /** Screen density: pixels per density-independent pixel. */
    public static float getScale() {
        // Uses the system Resources rather than an activity's; at density 2.0, 48 dp equals 96 px.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean hasValue(Map<String, Object> map, String key) {
        // False both for an absent key and for a key mapped to null.
        return map.containsKey(key) && map.get(key) != null;
    }

    public static <T> T checkNotNull(T nullable, Object errorMessage) {
        if (nullable == null) {
            // String.valueOf turns a null message into the text "null".
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return nullable;
    }

    public static boolean isNotEmpty(String string) {
        return string != null && !string.isEmpty();
    }

    public static boolean isFptiEventName(String input) {
        String FPTI_EVENT_NAME_REGEX = "^([a-zA-Z0-9\\.\\-_]{1,50})$";
        // Needs 1 to 50 letters, digits, dots, hyphens or underscores and must contain _fpti:
        // checkout_fpti passes, checkout fpti fails on the space.
        return Utils.matchesPattern(FPTI_EVENT_NAME_REGEX, input) && input.contains("_fpti");
    }

    public static String sanitize(String input) {
        // Null and empty input come back unchanged.
        if (!TextUtils.isEmpty(input)) {
            // Truncation comes before stripping, so a tag cut off at 512 characters has no closing
            // > and stays; <b>hi</b> becomes hi.
            if (input.length() > 512) {
                input = input.substring(0, 512);
            }
            return input.replaceAll("<[^>]*>", "");
        }
        return input;
    }

    public static boolean matchesPattern(String regex, String input) {
        return input != null && input.matches(regex);
    }

    /**
     * A carousel page showing one account as a funding-instrument card. The config is the text
     * color of the overlay on the cards' images; null or empty keeps the card's own color.
     */
    public static Fragment createCarouselFragment(CarouselItem item, String overlayTextColor) {
        FICarouselItem.CarouselItemBuilder builder = new FICarouselItem.CarouselItemBuilder()
                .withFIName(item.getName())
                .withFee(item.getFees())
                .withAdditionalInfo(item.getAdditionalInfo())
                .withCurrencyConversionInfo(item._currencyConversionInfo)
                .withLegalInfo(item._policyInfo)
                .withIsBankIsConfirmed(item.getSelectionState())
                .withOverlayTextColor(overlayTextColor);
        // A remote image URL takes precedence over the local resource, and both carry the same
        // overlay text.
        if (item.getImageUrl() != null) {
            builder.withImage(item.getImageUrl(), item.getImageOverlayText());
        } else {
            builder.withImageResource(item.getImageRes(), item.getImageOverlayText());
        }
        return FICardFragment.newInstance(builder.build());
    }
}
