package unnamed;

import com.calvadex.contact.ContactListResponseModel;

/**
 * Loads one page of the contact book: page number, page size (0 for the server's default) and the
 * sort order, such as "DEFAULT" or "RECENCY".
 */
public interface ContactsPager {
    d85<ContactListResponseModel.ContactListResponse> getContacts(int page, int pageSize, String sortBy);
}
