package unnamed;

import com.paypal.manticore.Invoice;

import java.util.ArrayList;
import java.util.List;

/**
 * The currency codes an invoice item can be priced in, for the currency pickers.
 */
public class CurrencyCodeProvider {

    /**
     * The codes the invoice engine supports, with the account's own currency first.
     */
    public List<String> getCodes(String baseCurrency) {
        List<String> codes = new ArrayList<>();
        if (baseCurrency != null) {
            codes.add(baseCurrency);
        }
        List<String> supported = Invoice.supportedCurrencies();
        if (supported != null) {
            for (String code : supported) {
                if (!codes.contains(code)) {
                    codes.add(code);
                }
            }
        }
        return codes;
    }
}
