package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** The content a home card shows while its data is being fetched again: the card progress bar. */
public final class CardContentFactory {
    private CardContentFactory() {
    }

    public static View create(Context context) {
        return LayoutInflater.from(context).inflate(CardLayoutIds.ppb_layout_progress_bar, null, false);
    }
}
