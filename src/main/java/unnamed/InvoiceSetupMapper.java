/*
 * Converts an invoice-setup response into InvoiceSetupDetails holding the invoice number, one
 * CurrencyField per listed currency in list order, and the response's error message. A single
 * shared INSTANCE serves as the map step applied to the repository's Single.
 */
package unnamed;

import com.calvadex.error.ErrorModel;
import com.calvadex.invoicing.setup.InvoiceSetupResponseModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InvoiceSetupMapper<T, R> implements ThrowingFunction<InvoiceSetupResponseModel.InvoiceSetupResponse, InvoiceSetupDetails> {

    /**
     * The mapper keeps no state, so this one instance can be reused for every response.
     */
    public static final InvoiceSetupMapper INSTANCE = new InvoiceSetupMapper();

    @Override
    public final InvoiceSetupDetails apply(InvoiceSetupResponseModel.InvoiceSetupResponse it) {
        // Stays the empty string when hasError() is false, so a response without an error gives an
        // empty message.
        String error = "";
        if (it.hasError()) {
            ErrorModel.Error errorModel = it.getError();
            error = errorModel.getMessage();
        }

        // Data is read whether or not an error was set, so an error response still yields an
        // invoice number and a currency list from whatever data it carries.
        InvoiceSetupResponseModel.InvoiceSetupDetails data = it.getData();
        String invoiceNumber = data.getInvoiceNumber();
        data = it.getData();
        Iterable currencies = data.getCurrenciesList();
        // Presizes the list to the currency count when the Iterable is a Collection, otherwise to
        // 10.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(currencies, 10));
        Iterator iterator = currencies.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            InvoiceSetupResponseModel.Currency currency = (InvoiceSetupResponseModel.Currency) item;
            // The currency code becomes the first CurrencyField argument and the currency name the
            // second, whatever the local names suggest.
            String name = currency.getCode();
            String symbol = currency.getName();
            mapped.add(new CurrencyField(name, symbol));
        }

        return new InvoiceSetupDetails(invoiceNumber, (List)mapped, error);
    }
}
