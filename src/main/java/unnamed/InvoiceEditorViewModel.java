/*
 * Holds the observable state of an invoice line-item editor and fills it from one of two sources:
 * an Invoice, through loadInvoice, or a stored CatalogItemData draft, through loadDraft, with
 * loadFromSource choosing between them. Each load first switches some visibility flags off and
 * sets labels, then populates fields, so later steps such as applyTemplate or applyItemDiscount
 * can turn flags back on. buildDraft runs the other way, writing the edited UI values back into
 * the draft that populateDraft stored. QuantityInputFilter cleans the quantity text as it is
 * typed.
 */
package unnamed;

import android.content.Context;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceConstants;
import com.paypal.manticore.InvoiceItem;
import com.paypal.manticore.InvoiceTemplate;
import com.paypal.manticore.InvoiceTemplateSettings;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;

public class InvoiceEditorViewModel {
  public final ObservableValue3<Invoice> invoice = new ObservableValue3<>();
  public final ObservableValue3<CatalogItemData> draft = new ObservableValue3<>();
  public final ObservableValue3<InvoiceItem> selectedItem = new ObservableValue3<>();
  public final TextNormalizer invoiceNumber = new TextNormalizer();
  public final TextNormalizer detailId = new TextNormalizer();
  public final TextNormalizer taxId = new TextNormalizer();

  public final ObservableValue3<InvoiceTemplate> template = new ObservableValue3<>();

  public final BooleanProperty isCreating = new BooleanProperty(false);
  public final BooleanProperty isUpdating = new BooleanProperty(false);

  public final TextNormalizer actionLabel = new TextNormalizer();
  public final StatusViewModel itemName = new StatusViewModel();
  public final StatusViewModel description = new StatusViewModel();
  public final Amount2 amountModel = new Amount2();
  public final TextNormalizer rateLabel = new TextNormalizer();
  public final BooleanProperty discountIsAmount = new BooleanProperty(false);
  /**
   * The discount model shares discountIsAmount, so applyItemDiscount switches the discount between
   * amount and percentage mode by setting that one property.
   */
  public final InvoiceAmountViewModel discount = new InvoiceAmountViewModel(discountIsAmount);
  public final QuantityFields quantity = new QuantityFields();
  public final StatusViewModel taxText = new StatusViewModel();

  /**
   * Tax rate entry is built with the decimal precision the invoice library defines for tax rates.
   */
  public final AmountInputController taxRate = new AmountInputController(InvoiceConstants.taxRateDecimalPrecision()
                                                                                                                   .intValue());
  public final StatusViewModel taxName = new StatusViewModel();
  /**
   * -1 means no invoice item is selected, and populateInvoice then clears the description and tax
   * name instead of reading an item.
   */
  public final ObservableValue3<Integer> selectedIndex = new ObservableValue3<>(-1);

  public final BooleanProperty isService = new BooleanProperty(false);
  public final BooleanProperty isItemized = new BooleanProperty(false);
  public final BooleanProperty isTaxEnabled = new BooleanProperty(false);
  public final ObservableValue3<Date> invoiceDate = new ObservableValue3<>();
  public final TextNormalizer dateText = new TextNormalizer();
  public final TextNormalizer dayText = new TextNormalizer();
  public final BooleanProperty showNumber = new BooleanProperty(true);
  public final BooleanProperty showDueDate = new BooleanProperty(true);

  public final BooleanProperty showItemDiscount = new BooleanProperty(true);
  public final BooleanProperty showItemDate = new BooleanProperty(true);

  public final BooleanProperty showItemDescription = new BooleanProperty(true);
  public final BooleanProperty showItemQuantity = new BooleanProperty(true);
  public final BooleanProperty showItemTax = new BooleanProperty(true);
  public final BooleanProperty showItemDetail = new BooleanProperty(true);

  public InvoiceEditorViewModel() {
    // detailId starts as an empty string, so buildDraft has a value to copy even before an item
    // with a detail id is loaded.
    this.detailId.set("");
    // Sanitize the quantity text as it is entered.
    this.quantity.value.setInputFilter(new QuantityInputFilter());
  }

  /**
   * A null amount gives the localized no-tax text; otherwise the amount is formatted and placed,
   * after the tax name, into the tax_label_format string.
   */
  public static String formatTaxLabel(
    Context context, String tax, BigDecimal amount) {
    if (amount == null) {
      return context.getString(R.string.no_tax);
    } else {
      String amtString = AmountFormatter.formatAmount(amount.toString());
      return String.format(context.getString(R.string.tax_label_format), tax, amtString);
    }
  }

  public final void applyTemplate(Context context) {
    // Without a template only the default quantity and price labels are set, and every visibility
    // flag keeps its current value.
    if (!this.template.hasValue()) {
      this.setDefaultLabels(context);
    } else {
      // The settings drive only the date, tax, description and discount flags; the quantity,
      // detail and number flags are left alone.
      if (template.get().getSettings() != null) {
        InvoiceTemplateSettings settings = template.get().getSettings();
        showItemDate.set(settings.getItemsDate());
        showItemTax.set(settings.getItemsTax());
        showItemDescription.set(settings.getItemsDescription());
        showItemDiscount.set(settings.getItemsDiscount());
      }

      if (this.template.get().getUnitOfMeasure() != null) {
        // "HOURS" switches to hours and rate labels with the service action texts, and "AMOUNT" to
        // quantity and amount labels with the item texts; any other unit, or none, falls back to
        // the defaults.
        if (this.template.get().getUnitOfMeasure().equals("HOURS")) {
          final int quantityLabel = R.string.hours;
          final int creditLabel = R.string.rate;
          this.setQuantityLabels(context, quantityLabel, creditLabel);
          this.setActionLabel(
            context, R.string.add_new_service, R.string.edit_service);
        } else if (this.template.get().getUnitOfMeasure().equals("AMOUNT")) {
          final int quantityLabel = R.string.quantity;
          final int creditLabel = R.string.amount;
          this.setQuantityLabels(context, quantityLabel, creditLabel);
          this.setActionLabel(
            context, R.string.add_new_item, R.string.edit_item);
        } else {
          this.setDefaultLabels(context);
        }
      } else {
        this.setDefaultLabels(context);
      }
    }
  }

  /**
   * Writes into the draft stored by populateDraft, so edits update that same object, or into a new
   * CatalogItemData when none was loaded.
   */
  public CatalogItemData buildDraft() {
    CatalogItemData draft;
    if (this.draft.hasValue()) {
      draft = this.draft.get();
    } else {
      draft = new CatalogItemData();
    }

    // Update the draft from the data in the UI.
    draft.setDetailId(this.detailId.get());
    draft.setName(this.itemName.value.get());
    // When hasDescription is false the value field holds only the placeholder text from
    // setDescription, so an empty description is stored instead of that placeholder.
    if (hasDescription()) {
      draft.setDescription(this.description.value.get());
    } else {
      draft.setDescription("");
    }
    // The amount field carries the amount model value, and populateDraft reads it back into the
    // same model.
    draft.setAmount(this.amountModel.amount.get().toString());
    // The amount model's currency goes through java.util.Currency, and the draft stores the
    // resulting ISO 4217 code.
    final String currencyCode = Currency.getInstance(this.amountModel.currency.get()).getCurrencyCode();
    draft.setCurrency(currencyCode);
    // Tax is attached only when taxId has a value; otherwise the draft keeps any tax it already
    // had.
    if (this.taxId.hasValue()) {
      draft.setTax(new TaxInfo(this.taxId.get(), this.taxName.value.get(), this.taxRate.amountValue.get().toString()));
    }
    return draft;
  }

  /**
   * Today and the invoice date are compared as formatted strings, so any time that formats to the
   * same day shows the localized today text instead of a date.
   */
  public String formatDate(Context context) {
    String dateString = CurrencyFormatter2
      .formatDate(Calendar.getInstance()
                          .getTime());
    String localeDateString = CurrencyFormatter2
      .formatDate(this.invoiceDate.get());
    String dateStringValue;
    if (localeDateString.equals(dateString)) {
      dateStringValue = context.getString(R.string.today);
    } else {
      dateStringValue = localeDateString;
    }
    return dateStringValue;
  }

  public String getDayOfMonth() {
    Calendar calendar = Calendar.getInstance();
    Date currentDate = this.invoiceDate.get();
    calendar.setTime(currentDate);
    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
    return String.valueOf(dayOfMonth);
  }

  /**
   * The label is checked rather than the value: setDescription sets the label only for non-blank
   * text and puts placeholder text in the value otherwise.
   */
  public boolean hasDescription() {
    return StringUtils.isNotBlank(this.description.label.get());
  }

  /**
   * Used by loadDraft; unlike hideItemDateAndDiscount it also hides the quantity field.
   */
  public final void resetItemFields() {
    this.showItemQuantity.set(false);
    this.showItemDate.set(false);
    this.showItemDiscount.set(false);
  }

  /**
   * Used by loadInvoice before applyTemplate, which can turn the date and discount flags back on
   * from the template settings.
   */
  public final void hideItemDateAndDiscount() {
    this.showItemDate.set(false);
    this.showItemDiscount.set(false);
  }

  /**
   * True while either a create or an update is in progress.
   */
  public boolean isDirty() {
    return this.isUpdating.currentValue() || this.isCreating.currentValue();
  }

  /**
   * Flags and default labels are set before populating; the default currency code is used only
   * when the draft has no amount.
   */
  public final void loadDraft(CatalogItemData draft, Context context, TaxRepository taxRepository) {
    this.resetItemFields();
    this.setDefaultLabels(context);
    String currencyCode = CurrencyFormatter2.getDefaultCurrencyCode();
    this.populateDraft(draft, currencyCode, context, taxRepository);
  }

  /**
   * Order matters: flags are hidden first, the template may re-enable them and set labels, then
   * the fields are filled.
   */
  public void loadInvoice(Invoice invoice, Context context) {
    this.hideItemDateAndDiscount();
    this.applyTemplate(context);
    this.populateInvoice(invoice, context);
  }

  /**
   * Baseline values of no-tax text, zero rate and quantity "1", so fields the source leaves unset
   * do not keep values from an earlier load.
   */
  public final void resetTotals(Context context) {
    this.taxText.value.set(context.getString(R.string.no_tax));
    this.taxRate.setRate(BigDecimal.ZERO);
    this.quantity.value.set(BigDecimal.ONE.toString());
  }

  public void populateInvoice(Invoice invoice, Context context) {
    this.resetTotals(context);
    // An invoice with no date uses the current time; otherwise its date string is parsed.
    if (invoice.getInvoiceDate() == null) {
      Date date = Calendar.getInstance().getTime();
      this.invoiceDate.set(date);
    } else {
      Date invoiceDate = CurrencyFormatter2.parseDate(invoice.getInvoiceDate());
      this.invoiceDate.set(invoiceDate);
    }

    // Both texts read invoiceDate, so they must be computed after it is set.
    this.dateText.set(this.formatDate(context));
    this.dayText.set(this.getDayOfMonth());
    String currency = invoice.getCurrency();
    this.discount.applyDiscount(currency,
                                InvoiceConstants.itemPriceMax(),
                                false);
    if (this.selectedIndex.get() < 0) {
      this.setDescription("", context);
      this.taxName.value.set("");
    } else {
      // The selected index reads the matching item, and populateItem may then replace the date and
      // both date texts.
      this.populateItem(invoice.getItem(this.selectedIndex.get()), invoice
        .getCurrency(), context);
    }
  }

  public final void populateItem(InvoiceItem item,
                                 String currency,
                                 Context context) {
    // A blank detail id is stored as "" and also hides the detail field.
    if (StringUtils.isNotBlank(item.getDetailId())) {
      this.detailId.set(item.getDetailId());
    } else {
      this.detailId.set("");
      this.showItemDetail.set(false);
    }

    this.itemName.value.set(item.getName());
    // The unit price is rounded to two decimals with rounding mode 4, BigDecimal's ROUND_HALF_UP,
    // so 12.345 becomes 12.35.
    this.amountModel.update(item
                              .getUnitPrice()
                              .setScale(2, 4),
                            InvoiceConstants
                              .itemPriceMax(),
                            currency,
                            true);
    String amount = this.amountModel.amount.get().toString();
    this.amountModel
      .getFormatter()
      .format(amount);
    this.quantity.value.set(String.valueOf(item.getQuantity()));
    // The item's own date overrides the invoice date, which is why the date texts are recomputed
    // right after.
    if (item.getDate() != null) {
      this.invoiceDate.set(item.getDate());
    }

    this.dateText.set(this.formatDate(context));
    this.dayText.set(this.getDayOfMonth());
    // With a tax rate, the label is built from the rate as the controller holds it after setRate;
    // without one the tax name is cleared.
    if (item.getTaxRate() != null) {
      this.taxName.value.set(StringUtils.nullToEmpty(item.getTaxName()));
      this.taxRate.setRate(item.getTaxRate());
      this.taxText.value.set(formatTaxLabel(context,
                                            this.taxName.value.get(),
                                            this.taxRate.amountValue.get()));
    } else {
      this.taxName.value.set("");
      this.taxText.value.set(context.getString(R.string.no_tax));
    }

    // Discount comes before the description, which is set last.
    this.applyItemDiscount(item);

    this.setDescription(item.getItemDescription(), context);
  }

  /**
   * resetTotals runs first and the draft is stored, so buildDraft later writes back into this same
   * object.
   */
  public void populateDraft(CatalogItemData item,
                            String currency,
                            Context context,
                            TaxRepository taxRepository) {
    this.resetTotals(context);
    this.draft.set(item);
    this.itemName.value.set(item.getName());
    this.setDescription(item.getDescription(), context);
    if (item.getTax() != null) {
      this.taxId.set(item.getTax().getTaxId());
    }
    // A non-blank amount is parsed and uses the draft's own currency; a blank one becomes zero in
    // the currency passed in.
    if (StringUtils.isNotBlank(item.getAmount())) {
      BigDecimal quantity = new BigDecimal(item.getAmount());
      this.amountModel
        .update(quantity,
                InvoiceConstants.itemPriceMax(),
                item.getCurrency(),
                true);
    } else {
      this.amountModel
        .update(BigDecimal.ZERO, InvoiceConstants.itemPriceMax(), currency, true);
    }

    // Name and rate come from the repository entry for taxId, not from the draft's TaxInfo; a
    // missing tax, a null lookup or an empty result shows no tax.
    if (item.getTax() == null || taxRepository.findTax(this.taxId.get()) == null
      || !taxRepository
      .findTax(this.taxId.get())
      .isPresent()) {
      this.taxName.value.set("");
      this.taxText.value.set(context.getString(R.string.no_tax));
    } else {
      this.taxName.value.set(StringUtils.nullToEmpty(taxRepository
                                                       .findTax(
                                                         this.taxId.get())
                                                       .get()
                                                       .getName()));
      this.taxRate.setRate((new BigDecimal(taxRepository
                                     .findTax(this.taxId.get())
                                     .get()
                                     .getRate())));
      this.taxText.value.set(formatTaxLabel(context,
                                            this.taxName.value.get(),
                                            this.taxRate.amountValue.get()));
    }
  }

  /**
   * Non-blank text shows a "description" label above it; blank text leaves the label empty and
   * shows "description" in the value as a placeholder, which hasDescription tells apart.
   */
  public void setDescription(String s, Context context) {
    if (StringUtils.isNotBlank(s)) {
      this.description.label.set(context.getString(R.string.description));
      this.description.value.set(s);
    } else {
      this.description.label.set("");
      this.description.value
        .set(context.getString(R.string.description));
    }
  }

  public final void setDefaultLabels(Context context) {
    final int quantityLabel = R.string.quantity;
    final int creditLabel = R.string.price;
    this.setQuantityLabels(context, quantityLabel, creditLabel);
    final int addLabel = R.string.add_new_item;
    final int editLabel = R.string.edit_item;
    this.setActionLabel(context, addLabel, editLabel);
  }

  public final void setQuantityLabels(Context context,
                                      int quantityLabel,
                                      int creditLabel) {
    this.quantity.label.set(context.getString(quantityLabel));
    this.rateLabel.set(context.getString(creditLabel));
  }

  /**
   * isService selects the edit text; otherwise the add text is used.
   */
  public final void setActionLabel(Context context,
                                   int addLabel,
                                   int editLabel) {
    if (this.isService.currentValue()) {
      this.actionLabel.set(context.getString(editLabel));
    } else {
      this.actionLabel.set(context.getString(addLabel));
    }
  }

  /**
   * A positive amount takes priority over a percentage and is rounded half up to two places, so
   * 5.005 becomes 5.01; the percentage is stored unrounded in percentage mode.
   */
  public final void applyItemDiscount(InvoiceItem item) {
    if (item.getDiscountAmount() != null && item.getDiscountAmount()
      .compareTo(BigDecimal.ZERO) > 0) {
      this.discountIsAmount.set(true);
      this.discount.amount
        .set(item
               .getDiscountAmount()
               .setScale(2, BigDecimal.ROUND_HALF_UP));
      this.showItemDiscount.set(true);
    } else if (item.getDiscountPercentage() != null && item.getDiscountPercentage()
      .compareTo(BigDecimal.ZERO) > 0) {
      this.discountIsAmount.set(false);
      this.discount.amount.set(item.getDiscountPercentage());
      this.showItemDiscount.set(true);
    } else {
      // With neither discount positive, amount mode with zero is set and showItemDiscount keeps
      // its current value.
      this.discountIsAmount.set(true);
      this.discount.amount.set(BigDecimal.ZERO);
    }
  }

  /**
   * An invoice takes priority over a draft; with neither, nothing is loaded.
   */
  public void loadFromSource(Context applicationContext, TaxRepository taxRepository) {
    if (this.invoice.hasValue()) {
      this.loadInvoice(this.invoice.get(), applicationContext);
    } else if (this.draft.hasValue()) {
      this.loadDraft(this.draft.get(), applicationContext, taxRepository);
    }
  }

  /**
   * Used as the quantity field's input filter: each candidate text is mapped to the text kept in
   * the field.
   */
  public static class QuantityInputFilter implements ThrowingFunction<String, String> {
    /**
     * The whole string is parsed first, so text that is not a number throws NumberFormatException
     * from BigDecimal.
     */
    public static boolean isQuantityInvalid(String maybeQuantity) {
      BigDecimal currentAmount = new BigDecimal(maybeQuantity);
      String[] separatedDecimals = maybeQuantity.split("\\.");
      // "1." splits into just ["1"], since split drops trailing empty parts, so a trailing dot
      // reaches the branch below.
      if (separatedDecimals.length > 1) {
        // With a precision of 2, "1.234" has three decimals and is invalid.
        if (separatedDecimals[1].length() > InvoiceConstants.itemQuantityDecimalPrecision().intValue()) {
          return true;
        } else if (MoneyUtils.isGreaterThan(currentAmount, InvoiceConstants.itemQuantityMax())
          || (MoneyUtils.isEqualAmount(currentAmount, InvoiceConstants.itemQuantityMax())
          && maybeQuantity.charAt(maybeQuantity.length() - 1) == '.')) {
          return true;
        }
      } else {
        if (MoneyUtils.isGreaterThan(currentAmount, InvoiceConstants.itemQuantityMax())
          || (MoneyUtils.isEqualAmount(currentAmount, InvoiceConstants.itemQuantityMax())
          && maybeQuantity.charAt(maybeQuantity.length() - 1) == '.')) {
          return true;
        } else if (currentAmount.compareTo(BigDecimal.ZERO) < 0 && separatedDecimals[0].length() > 6) {
          return true;
        }
      }
      return false;
    }

    @Override
    public String apply(String maybeQuantity) {
      // Empty input or a lone dot becomes "0".
      if (StringUtils.isBlank(maybeQuantity) || maybeQuantity.equalsIgnoreCase(String.valueOf('.'))) {
        return BigDecimal.ZERO.toString();
      }

      // "-" and "-0" both stay "-", so a negative number can still be typed.
      if ("-0".equals(maybeQuantity) || maybeQuantity.equalsIgnoreCase(String.valueOf('-'))) {
        return String.valueOf('-');
      }

      if (isQuantityInvalid(maybeQuantity)) {
        // The invalid text is cut by its last character, the one just typed, so "1.234" becomes
        // "1.23".
        return maybeQuantity.substring(0, maybeQuantity.length() - 1);
      }

      return sanitizeNumber(maybeQuantity);
    }

    public String sanitizeNumber(String maybeQuantity) {
      final String decimalSeparator = ".";

      // Only digits, dots and minus signs are kept; leading zeros then disappear through
      // BigDecimal, so "007" becomes "7".
      String sanitizedMatches = maybeQuantity.replaceAll("[^0-9" + decimalSeparator + "-]", "");

      StringBuilder result = new StringBuilder();

      BigDecimal numeric = new BigDecimal(sanitizedMatches);
      result.append(numeric);
      // BigDecimal prints "1." as "1", so a trailing dot is added back to keep the decimal point
      // while typing.
      if (sanitizedMatches.charAt(sanitizedMatches.length() - 1) == '.') result.append(".");
      return result.toString();
    }
  }
}
