package unnamed

/** Which of a contact's two addresses a screen edits. */
enum class AddressType {
    BILLING,
    SHIPPING
}
