package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * Provides a view displaying a credit card input form.
 *
 * <p>Input format:
 *
 * <ul>
 *   <li>INPUT_TOOLBAR_TITLE
 *   <li>INPUT_REQUEST_AMOUNT_TEXT
 *   <li>INPUT_SUBMIT_BUTTON_TEXT
 * </ul>
 *
 * <p>Output:
 *
 * <ul>
 *   <li>OUTPUT_CREDIT_CARD
 * </ul>
 */
internal class CreditCardEntryFragment : BaseRxFragment() {

  /**
   * Scoped to the host activity, so the card published here reaches whatever else shares that
   * activity.
   */
  private val sharedViewModel by activityViewModels<SharedViewModel>()

  private val toolbarViewModel by activityViewModels<ToolbarViewModel>()
  /**
   * Scoped to this fragment; its actions stream carries the validation errors shown on the fields.
   */
  private val viewModel by viewModels<CreditCardEntryViewModel>()

  private lateinit var binding: FragmentCreditCardEntryBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
      // Not attached to the container here; the fragment manager attaches the returned root.
      binding = FragmentCreditCardEntryBinding.inflate(inflater, container, false)
      return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      // Binding is set in onCreateView, so every step can touch views; actions are observed last,
      // once the fields and their watchers exist.
      setupToolbar()
      setupViews()
      observeActions()
  }

  override fun onDestroyView() {
      super.onDestroyView()
  }

  /**
   * Sets up the appropriate toolbar
   */
  private fun setupToolbar() =
        toolbarViewModel.events.onNext(
            ToolbarEvent.Update(
                arguments?.getString("INPUT_TOOLBAR_TITLE") ?: "",
                SdkDrawables.ppb_ic_arrowback_24
            )
        )

  /**
   * Sets up all views
   */
  private fun setupViews() {
      // Set up views
      showRequestedAmount()
      setupSubmitButton()

      // Set up inputs
      setupCardNumberInput()
      setupExpiryInput()
  }

  /**
   * Observes and updates views based on changes to CreditCardEntryViewModel actions
   */
  private fun observeActions() = disposables.addAll(
      viewModel.actions.observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribeBy(onNext = {
              when (it) {
                  is CardNumberInvalid -> {
                      // Each action sets the error on one field only; other fields keep any error
                      // until clearErrors runs.
                      binding.cardNumberEditText.error = getString(CardFormStrings.get_paid_card_info_view_card_number_error)
                  }
                  is SecurityCodeInvalid -> {
                    binding.securityCodeEditText.error = getString(CardFormStrings.get_paid_card_info_view_card_csc_error)
                  }
                  is ZipCodeInvalid -> {
                    binding.zipCodeEditText.error = getString(CardFormStrings.get_paid_card_info_view_card_zip_code_error)
                  }
                  is ExpiryInvalid -> {
                    binding.expiryDateEditText.error = getString(CardFormStrings.get_paid_card_info_view_card_expiration_error)
                  }
              }
          })
  )

  /**
   * Displays the amount being requested
   */
  private fun showRequestedAmount() {

      binding.requestedAmount.text = arguments?.getString("INPUT_REQUEST_AMOUNT_TEXT") ?: ""
      binding.requestedAmountDescription.text = getString(CardEntryStrings.get_paid_card_info_view_subtitle)
  }

  /**
   * Sets up the submit button
   */
  private fun setupSubmitButton() {
    binding.submitButton.text = arguments?.getString("INPUT_SUBMIT_BUTTON_TEXT") ?: ""
    binding.submitButton.setOnClickListener {
        // Fields are read, then old errors dropped, so any error shown after validate belongs to
        // this attempt.
        val creditCard = collectCardInput()

        // Remove the error if the input was invalid
        clearErrors()

        // Publish the card if the input is valid
        if (viewModel.validate(creditCard)) {
            // Published as a key and card pair; the key matches OUTPUT_CREDIT_CARD in the class
            // documentation.
            sharedViewModel.events.value = "OUTPUT_CREDIT_CARD" to creditCard
        }
    }
  }

  /**
   * Adds handlers for card number input
   *
   * <p>When the input is focused, we display a hint. Otherwise, the hint is not shown.
   *
   * <p>When the input is updated, we add modify the text so as to:
   * 1. Add a space every 4 numbers
   * 2. Remove a space when a character is deleted
   */
  private fun setupCardNumberInput() {
      binding.cardNumberEditText.onFocusChangeListener =
          View.OnFocusChangeListener { _, hasFocus ->
              updateCardNumberHint(hasFocus)
          }

      binding.cardNumberEditText.addTextChangedListener(
          object : TextWatcher {

              // Set on every change by onTextChanged: any replaced characters (before != 0) count
              // as a deletion.
              var isDeleting = false

              override fun afterTextChanged(s: Editable?) {
                  val cardString = s.toString()
                  val cardItemsLength = cardString.length
                  val cardItemsList = StringBuilder()

                  cardItemsList.append(cardString)

                  // True at lengths 4, 9, 14 and 19, right after each group of four digits; length
                  // 0 gives -4 and never matches.
                  if ((cardItemsLength - 4) % 5 == 0) {
                      if (isDeleting) {
                          // Deleting the space from "1234 " leaves "1234" (length 4), so the digit
                          // before it is dropped too, giving "123".
                          cardItemsList.deleteCharAt(cardItemsLength - 1)
                      } else {
                          // Typing the fourth digit of a group: "1234" becomes "1234 ".
                          cardItemsList.append(" ")
                      }
                      // setText runs this watcher again, but the new length (5 after adding, 3
                      // after deleting at 4) never matches, so it doesn't loop.
                      binding.cardNumberEditText.setText(cardItemsList)
                      // setText puts the caret at the start; moving it to the end keeps typing
                      // appending.
                      binding.cardNumberEditText.setSelection(binding.cardNumberEditText.text?.length ?: 0)
                  }
              }

              override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
              override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                  // Detect deletion for appropriately handing space removal
                  isDeleting = before != 0
              }
          }
      )
  }

  /**
   * Removes any displayed errors related to the input
   */
  private fun clearErrors() {
      binding.zipCodeEditText.error = null
      binding.securityCodeEditText.error = null
      binding.expiryDateEditText.error = null
      binding.cardNumberEditText.error = null
  }

  /**
   * Updates whether a hint for the card number should be displayed
   *
   * @param hasFocus Whether the field is focussed
   */
  private fun updateCardNumberHint(hasFocus: Boolean) {
      if (hasFocus) {
          binding.cardNumberEditText.hint = getString(CardFormStrings.card_number_hint)
      } else {
          binding.cardNumberEditText.hint = ""
      }
  }

  /**
   * Adds handlers for expiration date input
   *
   * <p>When the input is focused, we display a hint. Otherwise, the hint is not shown.
   *
   * <p>When the input is updated, we add modify the text so as to:
   * 1. Add a slash after the month section
   * 2. Remove a slash when a character is deleted
   */
  private fun setupExpiryInput() {
      binding.expiryDateEditText.onFocusChangeListener =
          View.OnFocusChangeListener { _, hasFocus ->
              updateExpiryHint(hasFocus)
          }

      binding.expiryDateEditText.addTextChangedListener(
          object : TextWatcher {

              var isDeleting = false

              override fun afterTextChanged(s: Editable?) {
                  val expiryString = s.toString()
                  val expiryItemsLength = expiryString.length
                  val expiryItemsList = StringBuilder()

                  expiryItemsList.append(expiryString)

                  // Only length 2 triggers: typing turns "05" into "05/", and deleting the slash
                  // from "05/" leaves "05", which is cut to "0".
                  if (expiryItemsLength == 2) {
                      if (isDeleting) {
                          expiryItemsList.deleteCharAt(expiryItemsLength - 1)
                      } else {
                          expiryItemsList.append("/")
                      }
                      // The repeated watcher call sees length 3 or 1, so it stops there.
                      binding.expiryDateEditText.setText(expiryItemsList)
                      binding.expiryDateEditText.setSelection(binding.expiryDateEditText.text?.length ?: 0)
                  }
              }

              override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
              override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                  // Detect deletion for appropriately handing slash removal
                  isDeleting = before != 0
              }
          }
      )
  }

  /**
   * Updates whether a hint for the expiry date should be displayed
   *
   * @param hasFocus Whether the field is focussed
   */
  private fun updateExpiryHint(hasFocus: Boolean) {
      if (hasFocus) {
          binding.expiryDateEditText.hint = getString(CardEntryStrings.get_paid_card_info_view_card_expiration_placeholder)
      } else {
          binding.expiryDateEditText.hint = ""
      }
  }

  /**
   * Collects credit card input based on the entered fields
   *
   * @return Input credit card details
   */
  private fun collectCardInput(): CreditCard {
      // Spaces added by the card number watcher are removed before the number is stored.
      val cardNumber = stripSpaces(binding.cardNumberEditText.text.toString())

      val expiryMonth = parseExpiryMonth(binding.expiryDateEditText.text.toString())
      val expiryYear = parseExpiryYear(binding.expiryDateEditText.text.toString())

      val securityCode = binding.securityCodeEditText.text.toString()
      val zipCode = binding.zipCodeEditText.text.toString()

      return CreditCard(cardNumber, expiryMonth, expiryYear, securityCode, zipCode)
  }

  /**
   * Strips the spaces from a card number (e.g. 1234 5678 -> 12345678)
   *
   * @param cardNumber Card number that potentially contains spaces
   * @return Card number without spaces
   */
  private fun stripSpaces(cardNumber: String): String = cardNumber.replace(" ", "")

  /**
   * Parses the expiry month from a date string
   *
   * @param expiryDate Date string (i.e. MM/YY)
   * @return Month (e.g. "05" for May)
   */
  private fun parseExpiryMonth(expiryDate: String): String {
      // Empty or slash-less text gives an empty month.
      if (expiryDate.isEmpty()) {
          return ""
      }

      val index = expiryDate.indexOf("/")
      if (index < 0) {
          return ""
      }

      // Pads one-digit months: "5/28" gives "05".
      val month = expiryDate.substring(0, index).toIntOrNull() ?: return ""
      return String.format("%02d", month)
  }

  /**
   * Parses the expiry year from a date string
   *
   * <p>Note: The century is taken from the current date.
   *
   * @param expiryDate Date string (i.e. MM/YY)
   * @return Year (e.g. 2028)
   */
  private fun parseExpiryYear(expiryDate: String): String {
    // Century digits from the current year, e.g. 2025 / 100 = 20.
    val year = Calendar.getInstance().get(Calendar.YEAR) / 100

    // "05/28" gives "2028". With no slash indexOf returns -1, so the whole text follows the
    // century: "" gives "20".
    return "$year" + expiryDate.substring(expiryDate.indexOf("/") + 1)
  }

  /**
   * Data class representing credit card input details
   *
   * @property cardNumber Card number without spaces (e.g. 12345678)
   * @property expiryMonth Expiry month (e.g. "05" for May)
   * @property expiryYear Expiry year (e.g. 2026)
   * @property securityCode Security code (e.g. 123)
   * @property zipCode Zip code (e.g. 12345)
   */
  data class CreditCard(
      val cardNumber: String,
      val expiryMonth: String,
      val expiryYear: String,
      val securityCode: String,
      val zipCode: String
  )
}
