/*
 * Holds the three names of the add-contact form in mutable fields, read and written through
 * getters and setters, with value equality over all three. The mask constructor lets a caller
 * force chosen names to null, and the no-argument one starts with all three null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The names typed on the add-contact form: first, last and business name. The form writes each
 * edit back in place, so the fields are mutable.
 */
public final class ContactDetails {
    public String firstName;
    public String lastName;
    public String businessName;

    public ContactDetails(String firstName, String lastName, String businessName) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.businessName = businessName;
    }

    /** Bit n of the mask leaves parameter n unset (null): 1 first, 2 last, 4 business name. */
    public ContactDetails(String firstName, String lastName, String businessName, int mask, DefaultConstructorMarker marker) {
        // The marker is never read; it only sets this signature apart. Example: mask 5 (1 + 4)
        // gives a null first name, the last name as passed and a null business name.
        this((mask & 1) != 0 ? null : firstName, (mask & 2) != 0 ? null : lastName, (mask & 4) != 0 ? null : businessName);
    }

    public ContactDetails() {
        this(null, null, null);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getBusinessName() {
        return this.businessName;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetails)) {
            return false;
        }
        ContactDetails details = (ContactDetails) other;
        // Objects.equals counts two nulls as equal, so two empty forms compare equal.
        return java.util.Objects.equals(firstName, details.firstName) && java.util.Objects.equals(lastName, details.lastName) && java.util.Objects.equals(businessName, details.businessName);
    }

    /**
     * Built from the same three fields as equals, so equal details hash alike; since the fields
     * are mutable, editing one after the instance goes into a hash-based collection changes its
     * hash there.
     */
    public int hashCode() {
        return java.util.Objects.hash(firstName, lastName, businessName);
    }

    public String toString() {
        return "ContactDetails(firstName=" + firstName + ", lastName=" + lastName + ", businessName=" + businessName + ")";
    }
}
