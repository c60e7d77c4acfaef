/*
 * Turns numeric input into a locale-formatted percentage string capped at 100, showing no more
 * fraction digits than scale. format first parses localized text into plain decimal text.
 * formatPercent then builds the number and wraps it in the percentage string resource.
 * formatPercentText and formatPercentDecimal reach the same path.
 */
package unnamed;

import android.content.Context;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Pattern;

public class PercentFormatter implements TextFormatter {
    /**
     * Upper bound on shown fraction digits; fewer are shown when fewer were typed.
     */
    public final int scale;

    public PercentFormatter(int scale) {
        this.scale = scale;
    }

    @Override
    public String format(String text) {
        return formatPercent(LocaleNumbers.parseLocalizedNumber(text, CurrencyFormatter2.getLocale()));
    }

    @Override
    public void clear(String acceptedText) {

    }

    public final String formatPercent(String text) {
        Context appContext = AppCore.getInstance().getApplicationContext();
        StringBuilder percentToStringBuilder = new StringBuilder();
        // Set before roundToCurrencyScale is called in the cap check below.
        MoneyUtils.setDefaultCurrency(CurrencyFormatter2.getCurrency());
        // Blank input shows as zero percent.
        if (StringUtils.isBlank(text)) {
            return appContext.getString(R.string.percentage, percentToStringBuilder.append("0").toString());
        } else if (MoneyUtils.roundToCurrencyScale(new BigDecimal(text)).compareTo(new BigDecimal(100)) > 0) {
            throw new NumberFormatException("Percent value cannot exceed 100");
        } else {
            // Split on a literal dot, so parts[1] holds the typed fraction digits.
            String[] parts = text.split(Pattern.quote("."));

            BigDecimal percentToStringValue = new BigDecimal(text);
            NumberFormat nf = DecimalFormat.getInstance(CurrencyFormatter2.getLocale());
            if (parts.length > 1) {
                // With scale 2, "12.345" keeps 2 digits and is truncated to 12.34 by
                // RoundingMode.DOWN; "12.3" keeps 1.
                int scale = Math.min(parts[1].length(), this.scale);
                nf.setMinimumFractionDigits(scale);
                percentToStringValue = percentToStringValue.setScale(scale, RoundingMode.DOWN);
            }
            percentToStringBuilder.append(nf.format(percentToStringValue));

            // keep a trailing decimal separator the user has just typed
            if (text.charAt(text.length() - 1) == '.') {
                // For "5.", split drops the empty trailing part, so no fraction scale is set and
                // the locale's separator is appended after "5".
                percentToStringBuilder.append(LocaleNumbers.getDecimalSeparator2(CurrencyFormatter2.getLocale()));
            }

            return appContext.getString(R.string.percentage, percentToStringBuilder.toString());
        }
    }

    public String formatPercentText(String text) {
        return formatPercent(text);
    }

    public String formatPercentDecimal(BigDecimal val) {
        return formatPercentText(val.toString());
    }
}
