/*
 * Checks a digit string with the Luhn checksum. The static isValidCardNumber forwards to the
 * shared Companion instance, which does the work.
 */
package unnamed;

public final class CardNumberValidator {
  public static final Companion Companion = new Companion();

  public static boolean isValidCardNumber(String cardNumber) {
      return Companion.isValidCardNumber(cardNumber);
  }

  public static final class Companion {
      public Companion() {}

      /*
       * Luhn algorithm checksum over the digits of the card number.
       */
      public final boolean isValidCardNumber(String cardNumber) {
          // An empty string would leave sum at 0 and pass the final check, so it is rejected here.
          // A null argument throws at length().
          if (cardNumber.length() == 0) return false;
          int sum = 0;
          boolean isOdd = false;
          // Walks from the rightmost digit and doubles every second one; for "18", 8 stays and 1
          // becomes 2, giving 10, which is valid.
          for (int i = cardNumber.length() - 1; i >= 0; i--) {
              String subCardNumber = cardNumber.substring(i, i + 1);
              // Any non-digit character makes parseInt throw NumberFormatException instead of
              // returning false.
              int currentDigit = Integer.parseInt(subCardNumber);
              if (isOdd) {
                  currentDigit *= 2;
                  // Subtracting 9 equals summing the two digits of the doubled value, so 7 becomes
                  // 14 and then 5.
                  if (currentDigit > 9) currentDigit -= 9;
              }
              sum += currentDigit;
              isOdd = !isOdd;
          }
          return (sum % 10) == 0;
      }
  }
}
