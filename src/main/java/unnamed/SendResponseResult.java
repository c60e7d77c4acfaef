package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The Send response result
 *
 */
public final class SendResponseResult
{
    /**
     * Instantiates a new Send response result.
     *
     * @param errorMessage the error message
     * @param payerLink the payer link
     */
    public SendResponseResult(String errorMessage, String payerLink) 
    {
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      Intrinsics.checkNotNullParameter(payerLink, "payerLink");
      this.errorMessage = errorMessage;
      this.payerLink = payerLink;
    }

    public final String errorMessage;

    /**
     * Gets error message.
     *
     * @return the error message
     */
    public final String getErrorMessage() {
      return this.errorMessage;
    }

    public final String payerLink;

    /**
     * Gets payer link.
     *
     * @return the payer link
     */
    public final String getPayerLink() {
      return this.payerLink;
    }

    /**
     * Instantiates a new Send response result, replacing the values flagged in the mask with empty strings.
     *
     * @param errorMessage the error message
     * @param payerLink the payer link
     * @param defaultsMask the mask of arguments taking their default value
     * @param marker the default constructor marker
     */
    public SendResponseResult(String errorMessage, String payerLink, int defaultsMask, DefaultConstructorMarker marker)
    {
      // Bit 1 replaces errorMessage and bit 2 replaces payerLink with an empty string; the passed
      // value is then ignored.
      this((defaultsMask & 1) != 0 ? "" : errorMessage, (defaultsMask & 2) != 0 ? "" : payerLink);
   }

   /**
    * Instantiates a new Send response result.
    */
   public SendResponseResult()
   {
      // Mask 3 defaults both fields, so this instance holds two empty strings, not nulls.
      this((String)null, (String)null, 3, null);
   }

   
    /**
     * Equals boolean.
     *
     * @param other the other
     * @return the boolean
     */
    public boolean equals(Object other) 
    {
      // Fields are compared with null-tolerant equality; the same instance is equal at once.
      if (this != other) {
         if (other instanceof SendResponseResult) {
            SendResponseResult that = (SendResponseResult)other;
            if (Intrinsics.areEqual(this.errorMessage, that.errorMessage) && Intrinsics.areEqual(this.payerLink, that.payerLink)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

    /**
     * Hash code int.
     *
     * @return the int
     */
    public int hashCode() {
      String value = this.errorMessage;
      // Combines as 31 * hash(errorMessage) + hash(payerLink), with null counting as 0. Two empty
      // strings give 0.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.payerLink;
      return result + (value != null ? value.hashCode() : 0);
   }

    /**
     * To string string.
     *
     * @return the string
     */
    public String toString() {
      return "SendResponseResult(errorMessage=" + this.errorMessage + ", payerLink=" + this.payerLink + ")";
   }
}
