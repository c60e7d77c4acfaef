package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Invoice dates as the invoice stores them: year, month and day ("2026-03-04").
 */
public final class InvoiceDates {

    private InvoiceDates() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
