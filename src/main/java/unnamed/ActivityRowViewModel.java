package unnamed;

import android.view.View;

/** One row of the recent-activity card: the texts it shows and what a tap on it does. */
public class ActivityRowViewModel {
    public final String title;
    public final String subtitle;
    public final String amount;
    public final String date;
    public final String sign;
    public final View.OnClickListener clickListener;
    public final boolean amountHidden;

    public ActivityRowViewModel(String title, String subtitle, String amount, String date, String sign,
            View.OnClickListener clickListener, boolean amountHidden) {
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.date = date;
        this.sign = sign;
        this.clickListener = clickListener;
        this.amountHidden = amountHidden;
    }
}
