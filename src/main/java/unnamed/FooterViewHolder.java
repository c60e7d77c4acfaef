package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row a paged list shows after its last item while the next page is on its way: the progress
 * bar.
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(android.view.View itemView) {
        super(itemView);
    }

    public static FooterViewHolder create(ViewGroup parent, LayoutInflater inflater) {
        return new FooterViewHolder(inflater.inflate(CardLayoutIds.ppb_layout_progress_bar, parent, false));
    }
}
