package unnamed;

import com.paypal.manticore.Invoice;

import java.util.List;

/**
 * Compares a freshly loaded invoice list with the one shown.
 */
public final class InvoiceLists {
    private InvoiceLists() {
    }

    /** True when the lists differ in length, or an invoice at some position differs in id or status. */
    public static boolean hasChanged(List<Invoice> fresh, List<Invoice> shown) {
        if (shown == null || fresh.size() != shown.size()) {
            return true;
        }
        for (int i = 0; i < fresh.size(); i++) {
            Invoice a = fresh.get(i);
            Invoice b = shown.get(i);
            if (b == null || !String.valueOf(a.getPayPalId()).equals(String.valueOf(b.getPayPalId()))
                    || a.getStatus() != b.getStatus()) {
                return true;
            }
        }
        return false;
    }
}
