/*
 * Holds one bank account record that Gson fills from the JSON keys id, type, currencyCode and
 * bankAccountIdentification, and compares by all four values. Every field is a nullable var, so
 * equals and hashCode can change after an instance is stored in a hash-based collection.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Bank2 {

    @SerializedName("id")
    var bankId: String? = null

    @SerializedName("type")
    var bankType: AccountType? = null

    @SerializedName("currencyCode")
    var currencyCode: String? = null

    @SerializedName("bankAccountIdentification")
    var bankAccountIdentification: BankAccountIdentification? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bank2) return false

        if (bankId != other.bankId) return false
        if (bankType != other.bankType) return false
        if (currencyCode != other.currencyCode) return false
        return bankAccountIdentification == other.bankAccountIdentification
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an instance with nothing set hashes to 0.
        var result = bankId?.hashCode() ?: 0
        result = 31 * result + (bankType?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (bankAccountIdentification?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The label reads Bank and uses the JSON key names.
        return "Bank(id=$bankId, type=$bankType, currencyCode=$currencyCode, bankAccountIdentification=$bankAccountIdentification)"
    }

}
