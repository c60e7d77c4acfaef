package unnamed;

import android.view.View;

/**
 * One row of an itemization (ppb_itemization_item): title and subtitle on the left, the signed
 * amount on the right, and an optional detail line shown in the negative colour when
 * detailNegative is set.
 */
public class AmountViewModel {
    private final String title;
    private final String subtitle;
    private final String amount;
    private final String sign;
    private final String detail;
    private final boolean detailNegative;
    private final View.OnClickListener onClickListener;

    public AmountViewModel(String title, String subtitle, String amount, String sign, String detail,
            boolean detailNegative, View.OnClickListener onClickListener) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.sign = sign;
        this.detail = detail;
        this.detailNegative = detailNegative;
        this.onClickListener = onClickListener;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAmount() {
        return amount;
    }

    public String getSign() {
        return sign;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isDetailNegative() {
        return detailNegative;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
