/*
 * RecyclerView holder for a section header row. The nested factory inflates the
 * transaction_list_header layout as a LinearLayout, and the constructor looks up the date TextView
 * and the section layout once. bind then writes the header text into the cached TextView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView dateText;
    public LinearLayout sectionLayout;

    public void bind(String text) {
        setHeaderText(text);
    }

    public final void setHeaderText(String text) {
        this.dateText.setText(text);
    }

    /**
     * Edits the existing layout params in place and assumes they are MarginLayoutParams, otherwise
     * the cast throws ClassCastException.
     */
    public void resetTopMargin() {
        ((ViewGroup.MarginLayoutParams) this.sectionLayout.getLayoutParams()).topMargin = 0;
    }

    public HeaderViewHolder(LinearLayout linearLayout) {
        super(linearLayout);
        this.dateText = (TextView) linearLayout.findViewById(R.id.header_date);
        this.sectionLayout = (LinearLayout) linearLayout.findViewById(R.id.header_section);
    }

    public static class HeaderViewHolderFactory {
        public static RecyclerView.ViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            // attachToRoot is false: the parent only supplies layout params, because RecyclerView
            // attaches the view itself.
            View view = layoutInflater.inflate(R.layout.transaction_list_header, viewGroup, false);
            return new HeaderViewHolder((LinearLayout) view);
        }
    }
}
