/*
 * RecyclerView view holder whose accessor is declared to return a FrameLayout.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout getFrameLayout() {
        throw null;
    }


  protected FrameViewHolder() {
    super(null);
  }
}
