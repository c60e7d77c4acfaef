package com.paypal.android.foundation.authconnect.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.foundation.authconnect.model.ConsentScopeGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the scope groups a partner asks access to, one title a row; a tap on a row reports its
 * group.
 */
public class ConsentAccessListAdapter extends RecyclerView.Adapter<ConsentAccessListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ConsentScopeGroup consentScope);
    }

    private List<ConsentScopeGroup> items;
    private final OnItemClickListener listener;

    public ConsentAccessListAdapter(List<ConsentScopeGroup> items, OnItemClickListener listener) {
        this.items = items != null ? items : new ArrayList<ConsentScopeGroup>();
        this.listener = listener;
    }

    public void setItems(List<ConsentScopeGroup> items) {
        this.items = items != null ? items : new ArrayList<ConsentScopeGroup>();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ConsentScopeGroup group = items.get(position);
        holder.title.setText(group.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(group);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(TextView itemView) {
            super(itemView);
            this.title = itemView;
        }
    }
}
