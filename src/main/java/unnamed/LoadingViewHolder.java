package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

/**
 * The loading row at the end of a paged list: a progress bar shown while the next page loads.
 */
public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }

    public static LoadingViewHolder create(ViewGroup parent, LayoutInflater inflater) {
        return new LoadingViewHolder(inflater.inflate(R.layout.ppb_layout_progress_bar, parent, false));
    }
}
