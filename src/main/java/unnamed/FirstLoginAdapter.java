package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The welcome cards of the first-login screen: title and message each; tapping one opens its link
 * and asks the screen to close.
 */
public class FirstLoginAdapter extends RecyclerView.Adapter<FirstLoginAdapter.ViewHolder> {

    private final CloseRequestHost host;
    private List<ContentCardModel> items = new ArrayList<>();

    public FirstLoginAdapter(CloseRequestHost host) {
        this.host = host;
    }

    public void setItems(List<ContentCardModel> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentCardModel card = items.get(position);
        holder.title.setText(card.getTitle());
        holder.message.setText(card.getMessage());
        holder.itemView.setOnClickListener(v -> {
            String link = !card.getDeepLink().isEmpty() ? card.getDeepLink() : card.getWebUrl();
            if (!link.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                    v.getContext().startActivity(intent);
                }
            }
            host.onCloseRequested();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;

        ViewHolder(LinearLayout row) {
            super(row);
            title = new TextView(row.getContext());
            message = new TextView(row.getContext());
            row.addView(title);
            row.addView(message);
        }
    }
}
