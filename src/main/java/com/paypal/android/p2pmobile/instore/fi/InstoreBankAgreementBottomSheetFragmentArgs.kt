/*
 * Carries the two navigation arguments of the bank agreement bottom sheet and converts them to and
 * from a Bundle under the keys "bankFundingId" and "defaultFundingId". toBundle writes both keys
 * even when defaultFundingId is null. fromBundle requires both keys to be present, so a bundle
 * made by toBundle always round-trips.
 */
package com.paypal.android.p2pmobile.instore.fi

import android.os.Bundle
import androidx.navigation.NavArgs

public data class InstoreBankAgreementBottomSheetFragmentArgs(
  public val bankFundingId: String,
  public val defaultFundingId: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bankFundingId", this.bankFundingId)
    result.putString("defaultFundingId", this.defaultFundingId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): InstoreBankAgreementBottomSheetFragmentArgs {
      bundle.setClassLoader(InstoreBankAgreementBottomSheetFragmentArgs::class.java.classLoader)
      val __bankFundingId : String?
      if (bundle.containsKey("bankFundingId")) {
        __bankFundingId = bundle.getString("bankFundingId")
        if (__bankFundingId == null) {
          throw IllegalArgumentException("Argument \"bankFundingId\" is marked as non-null but was passed a null value.")}
      } else {
        throw IllegalArgumentException("Required argument \"bankFundingId\" is missing and does not have an android:defaultValue")}
      val __defaultFundingId : String?
      if (bundle.containsKey("defaultFundingId")) {
        __defaultFundingId = bundle.getString("defaultFundingId")
      } else {
        // defaultFundingId may hold null, but its key must still exist, so a missing key is an
        // error rather than a null default.
        throw IllegalArgumentException("Required argument \"defaultFundingId\" is missing and does not have an android:defaultValue")}
      return InstoreBankAgreementBottomSheetFragmentArgs(__bankFundingId, __defaultFundingId)
    }
  }
}
