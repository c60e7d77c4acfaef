package unnamed

/** A country a contact's address can be in: its ISO code and the name shown in the country list. */
data class CountryModel(val code: String, val name: String) {
    /** The country list shows the name. */
    override fun toString(): String = name
}
