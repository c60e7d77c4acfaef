/*
 * Closed set of navigation events for an invoice screen, each a final nested subclass carrying the
 * data its destination needs: a contact email, a Contact, a shared CurrencyListViewModel, a page
 * name, or a catalog Item with a page name. Every subclass constructor calls the marker
 * constructor with null and rejects null arguments through Kotlin's parameter checks. Three
 * subclasses define value equality over their fields; the other four keep Object's identity
 * equality, so two separately created instances of those never compare equal.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Item;
import com.paypal.contact.sdk.domain.data.Contact;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InvoiceActivityNavigation {

    public static final class NavigateToConfirmation extends InvoiceActivityNavigation {
        public final String contactEmail;

        public NavigateToConfirmation(String contactEmail) {
            // Passing null selects the marker constructor; the marker value is never read.
            super(null);
            Intrinsics.checkNotNullParameter(contactEmail, "contactEmail");
            this.contactEmail = contactEmail;
        }

        public final String getContactEmail() {
            return this.contactEmail;
        }

        public boolean equals(Object other) {
            if (this != other) {
                // Equal only to another NavigateToConfirmation whose email is equal;
                // Intrinsics.areEqual also handles null fields without throwing.
                return (other instanceof NavigateToConfirmation) && Intrinsics.areEqual(this.contactEmail, ((NavigateToConfirmation) other).contactEmail);
            }
            return true;
        }

        /**
         * Consistent with equals: equal emails give equal hashes, and a null field would hash to
         * 0.
         */
        public int hashCode() {
            String str = this.contactEmail;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "InvoiceActivityNavigateToConfirmation(contactEmail=" + this.contactEmail + ")";
        }
    }

    public static final class NavigateOnBillToClicked extends InvoiceActivityNavigation {
        public final Contact contact;

        public NavigateOnBillToClicked(Contact contact) {
            super(null);
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
        }

        public final Contact getContact() {
            return this.contact;
        }

        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof NavigateOnBillToClicked) && Intrinsics.areEqual(this.contact, ((NavigateOnBillToClicked) other).contact);
            }
            return true;
        }

        public int hashCode() {
            Contact contact = this.contact;
            if (contact != null) {
                return contact.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "InvoiceActivityNavigateOnBillToClicked(contact=" + this.contact + ")";
        }
    }

    /**
     * No equals or hashCode here, so two events wrapping the same view model are still unequal;
     * match this event by type.
     */
    public static final class NavigateWithSharedViewModel extends InvoiceActivityNavigation {
        public final CurrencyListViewModel sharedViewModel;

        public NavigateWithSharedViewModel(CurrencyListViewModel sharedViewModel) {
            super(null);
            Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
            this.sharedViewModel = sharedViewModel;
        }

        public final CurrencyListViewModel getSharedViewModel() {
            return this.sharedViewModel;
        }
    }

    /**
     * Holds no data and keeps identity equality, so two NavigateHome instances are not equal;
     * match it with instanceof.
     */
    public static final class NavigateHome extends InvoiceActivityNavigation {
        public NavigateHome() {
            super(null);
        }
    }

    /**
     * Like NavigateHome, compared by identity only, so test it by type rather than with equals.
     */
    public static final class NavigateBack extends InvoiceActivityNavigation {
        public NavigateBack() {
            super(null);
        }
    }

    /**
     * Unlike NavigateToEditItem, this event has no equals, so two events with the same pageName
     * are not equal.
     */
    public static final class NavigateToPage extends InvoiceActivityNavigation {
        public final String pageName;

        public NavigateToPage(String pageName) {
            super(null);
            Intrinsics.checkNotNullParameter(pageName, "pageName");
            this.pageName = pageName;
        }

        public final String getPageName() {
            return this.pageName;
        }
    }

    public static final class NavigateToEditItem extends InvoiceActivityNavigation {
        public final Item item;
        public final String pageName;

        public NavigateToEditItem(Item item, String pageName) {
            super(null);
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(pageName, "pageName");
            this.item = item;
            this.pageName = pageName;
        }

        public final Item getItem() {
            return this.item;
        }

        public final String getPageName() {
            return this.pageName;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NavigateToEditItem) {
                    NavigateToEditItem navigateToEditItem = (NavigateToEditItem) other;
                    // Both item and pageName must match; an equal item with a different page name
                    // is a different event.
                    if (Intrinsics.areEqual(this.item, navigateToEditItem.item) && Intrinsics.areEqual(this.pageName, navigateToEditItem.pageName)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Item item = this.item;
            int i = 0;
            // Combines the field hashes as itemHash * 31 + pageHash; for example, hashes 2 and 5
            // give 62 + 5 = 67, and a null field counts as 0.
            int hashCode = (item != null ? item.hashCode() : 0) * 31;
            String str = this.pageName;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "InvoiceActivityNavigateToEditItem(item=" + this.item + ", pageName=" + this.pageName + ")";
        }
    }

    public InvoiceActivityNavigation() {
    }

    /**
     * Every subclass reaches the base through this constructor via super(null); it ignores the
     * marker and runs the no-argument constructor.
     */
    public InvoiceActivityNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
