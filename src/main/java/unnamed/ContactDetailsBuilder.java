/*
 * Collects four optional contact parts through chained setters. Each part is exposed as an
 * Optional, so a part that was never set comes back absent instead of null.
 */
package unnamed;

public class ContactDetailsBuilder {

    public RequestRecord email;
    public PageTrackingParams address;
    public PageClickEvent card;
    public Page2 phone;

    public static ContactDetailsBuilder builder() {
        return new ContactDetailsBuilder();
    }

    /**
     * fromNullable turns a field that is unset or set to null into an absent Optional. Every
     * observe method works this way.
     */
    public Optional<PageTrackingParams> observeAddress() {
        return Optional.fromNullable(address);
    }

    public Optional<PageClickEvent> observeCard() {
        return Optional.fromNullable(card);
    }

    public Optional<Page2> observePhone() {
        return Optional.fromNullable(phone);
    }

    public Optional<RequestRecord> observeEmail() {
        return Optional.fromNullable(email);
    }

    /**
     * Each setter stores the value as given and returns this, so calls chain. Setting a part twice
     * keeps only the last value.
     */
    public ContactDetailsBuilder email(RequestRecord email) {
        this.email = email;
        return this;
    }

    public ContactDetailsBuilder address(PageTrackingParams address) {
        this.address = address;
        return this;
    }

    public ContactDetailsBuilder card(PageClickEvent card) {
        this.card = card;
        return this;
    }

    public ContactDetailsBuilder phone(Page2 phone) {
        this.phone = phone;
        return this;
    }
}
