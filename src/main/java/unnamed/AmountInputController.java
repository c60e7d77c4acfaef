/*
 * Keeps a percentage entry in step across three places. The text formatter reformats typed text
 * with the current PercentFormatter, parses the result with the locale from CurrencyFormatter2,
 * and publishes the number to amountValue and the text to textValue. setRate seeds both by passing
 * a value through the same formatter, and the constructor does this with zero.
 */
package unnamed;

import java.math.BigDecimal;

public class AmountInputController {
  public final int decimalPlaces;

  public PercentFormatter formatter;
  public final ObservableValue3<BigDecimal> amountValue = new ObservableValue3<>();
  public final ObservableValue3<String> textValue = new ObservableValue3<>();

  public final EditTextBindings.TextFormatter percentWatcher = new EditTextBindings.TextFormatter() {
    @Override public int type() {
      return 0;
    }

    // Places the cursor before a trailing space, if there is one
    @Override public int getSelection() {
      // For the text "12 %" the position starts at 3 and, since index 2 is a space, moves to 2;
      // the text needs at least two characters.
      int position = textValue.getValue().length() - 1;
      return (textValue.getValue().charAt(position - 1) == ' ') ? --position : position;
    }

    @Override public String format(CharSequence amountText) {
      String returnedPercent;
      try {
        String sanitizedInput = Utils.sanitize(amountText.toString());
        returnedPercent = formatter.format(sanitizedInput);
      } catch (NumberFormatException e) {
        String errorMessage = "Error formatting percent string: "
            + e.toString();
        // On a parse failure the last good text is reformatted and returned, and neither
        // observable changes.
        return new PercentFormatter(decimalPlaces).format(textValue.getValue());
      }

      amountValue.setValue(new BigDecimal(LocaleNumbers.parseLocalizedNumber(returnedPercent,
          CurrencyFormatter2.getLocale())));
      textValue.setValue(returnedPercent);
      return returnedPercent;
    }
  };

  public AmountInputController(int decimalPlaces) {
    this.decimalPlaces = decimalPlaces;
    setRate(BigDecimal.ZERO);
  }

  public final void setRate(BigDecimal amount) {
    if (amount == null) {
      return;
    }

    // A new formatter is created before format runs, because format reads this field.
    formatter = new PercentFormatter(decimalPlaces);
    amountValue.setValue(amount);
    percentWatcher.format(amount.toString());
  }

  public EditTextBindings.TextFormatter getWatcher() {
    return percentWatcher;
  }
}
