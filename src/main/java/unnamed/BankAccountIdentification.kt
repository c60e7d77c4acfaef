package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Last digits of a bank account.
 */
data class BankAccountIdentification(
    /**
     * Last digits of the bank account.
     */
    @SerializedName("lastDigits")
    val lastDigits: String?,
)
