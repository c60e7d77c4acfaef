package unnamed;

import com.paypal.manticore.ContactJsonContact;

import java.util.List;
import java.util.Map;

/**
 * A saved copy of the customer search list: its header texts by position and its rows (null rows
 * are headers or placeholders).
 */
public class AdapterState {
    public final Map<Integer, String> headers;
    public final List<ContactJsonContact> items;

    public AdapterState(Map<Integer, String> headers, List<ContactJsonContact> items) {
        this.headers = headers;
        this.items = items;
    }

    public Map<Integer, String> getHeaders() {
        return headers;
    }

    public List<ContactJsonContact> getItems() {
        return items;
    }
}
