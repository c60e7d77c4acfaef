// The stub server (a stand-in for the backend), customers area: /sellermobileapi/v2/customers lists the seller's
// customers, who are the contacts of the seller's contact book, by name, a page at a time (page 1-based, page_size
// 0 is all), with whether more pages follow; search_text keeps those whose name or email starts with it.
package stubserver;

import com.calvadex.contact.AddressModel;
import com.calvadex.contact.ContactResponseModel.ContactResponse;
import com.calvadex.customer.CustomerListResponseModel.CustomerListResponse;
import com.calvadex.customer.CustomerResponseModel.CustomerResponse;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CustomersHandler extends SellerApiHandler {
    static final String PATH = "/sellermobileapi/v2/customers";

    private final ContactBookHandler contactBook;

    CustomersHandler(Accounts accounts, ContactBookHandler contactBook) {
        super(accounts);
        this.contactBook = contactBook;
    }

    @Override
    void serve(HttpExchange exchange, Accounts.Seller seller, String method, String path) throws IOException {
        if (!PATH.equals(path)) {
            notFound(exchange);
            return;
        }
        if (!"GET".equals(method)) {
            notAllowed(exchange);
            return;
        }
        Map<String, String> query = query(exchange);
        int page = number(query.get("page"), 1);
        int pageSize = number(query.get("page_size"), 0);
        if (page < 1 || pageSize < 0) {
            sendProto(exchange, CustomerListResponse.newBuilder()
                    .setError(error(exchange, 400, "INVALID_PARAMETER", "page starts at 1; page_size is 0 or more"))
                    .build());
            return;
        }
        String search = query.get("search_text") == null ? "" : query.get("search_text").trim().toLowerCase(Locale.ROOT);
        List<CustomerResponse> customers = new ArrayList<>();
        for (ContactResponse contact : contactBook.contactsByName(seller.id)) {
            CustomerResponse customer = customer(contact);
            if (search.isEmpty() || startsWith(customer.getFullName(), search) || startsWith(customer.getFirstName(), search)
                    || startsWith(customer.getLastName(), search) || startsWith(customer.getEmail(), search)) {
                customers.add(customer);
            }
        }
        int from = pageSize == 0 ? 0 : Math.min(customers.size(), (page - 1) * pageSize);
        int to = pageSize == 0 ? (page == 1 ? customers.size() : 0) : Math.min(customers.size(), from + pageSize);
        boolean more = to < customers.size();
        CustomerListResponse.Builder response = CustomerListResponse.newBuilder().setHasMore(more);
        if (more) {
            response.setNextPage(page + 1);
        }
        for (CustomerResponse customer : customers.subList(from, Math.max(from, to))) {
            response.addCustomers(customer);
        }
        sendProto(exchange, response.build());
    }

    private static CustomerResponse customer(ContactResponse contact) {
        String first = contact.getName().getGivenName();
        String last = contact.getName().getSurname();
        String full = (first + " " + last).trim();
        CustomerResponse.Builder customer = CustomerResponse.newBuilder()
                .setId(contact.getId())
                .setCustomerTypeCode("CONTACT")
                .setEmail(contact.getEmail())
                .setFirstName(first)
                .setLastName(last)
                .setFullName(full.isEmpty() ? contact.getName().getAlternateFullName() : full);
        for (AddressModel.Address address : contact.getAddressesList()) {
            if (address.getAddressType() == AddressModel.Address.AddressType.SHIPPING || customer.getShippingAddress()
                    .getAddressDetails().getLine1().isEmpty()) {
                AddressModel.Address.AddressDetails details = address.getAddressDetails();
                customer.setShippingAddress(com.calvadex.customer.AddressModel.Address.newBuilder()
                        .setAddressDetails(com.calvadex.customer.AddressModel.Address.AddressDetails.newBuilder()
                                .setLine1(details.getLine1()).setLine2(details.getLine2()).setCity(details.getCity())
                                .setState(details.getState()).setCountryCode(details.getCountryCode())
                                .setPostalCode(details.getPostalCode())));
            }
        }
        return customer.build();
    }

    private static boolean startsWith(String text, String prefix) {
        return text != null && text.toLowerCase(Locale.ROOT).startsWith(prefix);
    }

    private static int number(String text, int fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
