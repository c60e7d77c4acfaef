/*
 * Holds the preferred FI item and the offer passed to the post-set-preference screen, and converts
 * them to and from a Bundle under the keys "preferredFi" and "offer". Both directions choose the
 * Bundle API at runtime by checking whether each class implements Parcelable or Serializable, with
 * Parcelable checked first. They throw UnsupportedOperationException when a class implements
 * neither. fromBundle also rejects a missing key or a null value, so a returned instance always
 * has both fields set.
 */
package com.paypal.android.p2pmobile.instore.fi

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs

public data class InstorePostSetPreferenceFragmentArgs(
  public val preferredFi: InstoreFISelectorListItem,
  public val offer: InstoreOffer
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, so every value of the type takes
    // the same branch.
    if (Parcelable::class.java.isAssignableFrom(InstoreFISelectorListItem::class.java)) {
      result.putParcelable("preferredFi", this.preferredFi as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InstoreFISelectorListItem::class.java)) {
      result.putSerializable("preferredFi", this.preferredFi as Serializable)
    } else {
      throw UnsupportedOperationException(InstoreFISelectorListItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(InstoreOffer::class.java)) {
      result.putParcelable("offer", this.offer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InstoreOffer::class.java)) {
      result.putSerializable("offer", this.offer as Serializable)
    } else {
      throw UnsupportedOperationException(InstoreOffer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): InstorePostSetPreferenceFragmentArgs {
      // Setting this class loader before reading lets the Bundle unparcel
      // InstoreFISelectorListItem and InstoreOffer, which are app classes rather than platform
      // ones.
      bundle.setClassLoader(InstorePostSetPreferenceFragmentArgs::class.java.classLoader)
      val __preferredFi : InstoreFISelectorListItem?
      if (bundle.containsKey("preferredFi")) {
        if (Parcelable::class.java.isAssignableFrom(InstoreFISelectorListItem::class.java) ||
            Serializable::class.java.isAssignableFrom(InstoreFISelectorListItem::class.java)) {
          // Bundle.get returns both Parcelable and Serializable entries, so one read covers either
          // branch of toBundle. The nullable cast lets a stored null reach the check below.
          __preferredFi = bundle.get("preferredFi") as InstoreFISelectorListItem?
        } else {
          throw UnsupportedOperationException(InstoreFISelectorListItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected separately from a missing key,
        // because both constructor fields are non-null.
        if (__preferredFi == null) {
          throw IllegalArgumentException("Argument \"preferredFi\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preferredFi\" is missing and does not have an android:defaultValue")
      }
      val __offer : InstoreOffer?
      if (bundle.containsKey("offer")) {
        if (Parcelable::class.java.isAssignableFrom(InstoreOffer::class.java) ||
            Serializable::class.java.isAssignableFrom(InstoreOffer::class.java)) {
          __offer = bundle.get("offer") as InstoreOffer?
        } else {
          throw UnsupportedOperationException(InstoreOffer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__offer == null) {
          throw IllegalArgumentException("Argument \"offer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offer\" is missing and does not have an android:defaultValue")
      }
      return InstorePostSetPreferenceFragmentArgs(__preferredFi, __offer)
    }
  }
}
