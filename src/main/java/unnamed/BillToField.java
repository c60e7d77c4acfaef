/*
 * Immutable value object for a bill-to form entry that holds a name, a currency, an email and an
 * emptiness flag. The constructor rejects null for the three strings, and equality, hashing and
 * the text form are all derived from the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class   BillToField implements FormField {

  public final String name;
  public final boolean empty;
  public final String currency;
  public final String email;


  /**
   * The three string checks throw before any field is set, so a built instance never holds a null
   * string; the boolean has no check.
   */
  public BillToField(String name, boolean empty, String currency, String email) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(email, "email");
    this.name = name;
    this.empty = empty;
    this.currency = currency;
    this.email = email;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getName() {
    return this.name;
  }

  public final boolean isEmpty() {
    return this.empty;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof BillToField) {
        BillToField that = (BillToField)other;
        // Fields are compared in declaration order, and the result is true only when all four
        // match.
        if (Intrinsics.areEqual(this.name, that.name) && this.empty == that.empty && Intrinsics.areEqual(this.currency, that.currency) && Intrinsics.areEqual(this.email, that.email)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Computes ((name*31 + flag)*31 + currency)*31 + email, where the flag counts as 1 or 0. Because
   * the constructor rejects null, the zero branches are not taken for instances it builds.
   */
  @Override public int hashCode() {
    String name = this.name;
    int hash = (name != null ? name.hashCode() : 0) * 31;
    boolean empty = this.empty;
    int emptyHash;
    if (empty) {
      emptyHash = 1;
    } else {
      emptyHash = 0;
    }

    hash = (hash + emptyHash) * 31;
    String currency = this.currency;
    int fieldHash;
    if (currency != null) {
      fieldHash = currency.hashCode();
    } else {
      fieldHash = 0;
    }

    hash = (hash + fieldHash) * 31;
    String email = this.email;
    if (email != null) {
      fieldHash = email.hashCode();
    } else {
      fieldHash = 0;
    }

    return hash + fieldHash;
  }

  @Override public String toString() {
    return "BillToField(name=" + this.name + ", isEmpty=" + this.empty + ", currency=" + this.currency + ", email=" + this.email + ")";
  }
}
