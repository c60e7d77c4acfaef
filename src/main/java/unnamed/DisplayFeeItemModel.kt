package unnamed

import com.paypal.android.foundation.core.model.MoneyValue

/** One fee of a withdrawal option: its type name (BASIC, THRESHOLD...), flat, min and max fee and percent. */
class DisplayFeeItemModel(
    val flatFee: MoneyValue?,
    val maxFee: MoneyValue?,
    val minFee: MoneyValue?,
    val percent: String?,
    val feeType: String
)
