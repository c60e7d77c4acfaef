/*
 * Row holder that hosts a horizontally scrolling RecyclerView of themes backed by a ThemeAdapter.
 * The constructor wires the list and adds a scroll listener. Every onScrolled call goes through
 * access$reportHorizontalScroll to reportHorizontalScroll, which sends the first theme's asset id
 * and title, this row's adapter position and the horizontal delta to the listener.
 * Companion.create inflates the row layout and builds the holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.story.ui.themes.data.Theme;
import com.paypal.android.storyui.interfaces.analytics.HorizontalScrollInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemesGridViewHolder extends RecyclerView.ViewHolder {
    public static final Companion companion = new Companion(null);
    public final ThemeEventListener listener;
    public final RecyclerView recyclerView;
    public ThemeAdapter gridAdapter;

    /**
     * The DefaultConstructorMarker is ignored; create passes null and this constructor simply
     * delegates.
     */
    public ThemesGridViewHolder(Context context, View view, ThemeEventListener themeEventListener, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, view, themeEventListener);
    }

    /**
     * Static accessor the scroll listener uses to reach the listener field.
     */
    public static final ThemeEventListener access$getListener$p(ThemesGridViewHolder themesGridViewHolder) {
        return themesGridViewHolder.listener;
    }

    /**
     * Static forwarder the scroll listener uses to call reportHorizontalScroll.
     */
    public static final void access$reportHorizontalScroll(ThemesGridViewHolder themesGridViewHolder, ThemeAdapter themesAdapter, int i2, ThemeEventListener themeEventListener) {
        themesGridViewHolder.reportHorizontalScroll(themesAdapter, i2, themeEventListener);
    }

    public final ThemeAdapter getGridAdapter() {
        return this.gridAdapter;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public ThemesGridViewHolder(Context context, View view, ThemeEventListener listener) {
        super(view);
        this.listener = listener;
        View findViewById = view.findViewById(StoryViewIds.themes_grid_list_recycler_view);
        // Kotlin's Intrinsics check throws a NullPointerException carrying this message if the
        // layout lacks the recycler view id.
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.\u2026_grid_list_recycler_view)");
        this.recyclerView = (RecyclerView) findViewById;
        ThemeAdapter themesAdapter = new ThemeAdapter(context, listener);
        this.gridAdapter = themesAdapter;
        // Declares that content changes do not change the RecyclerView's own size, so it can skip
        // re-measuring itself when the theme list changes.
        this.recyclerView.setHasFixedSize(true);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means items are not laid out
        // in reverse.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        this.recyclerView.setAdapter(this.gridAdapter);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int i2, int i3) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, i2, i3);
                ThemesGridViewHolder themesGridViewHolder = ThemesGridViewHolder.this;
                // Only the horizontal delta i2 is forwarded; the vertical delta i3 is dropped.
                // RecyclerView also calls onScrolled with 0, 0 after layout, so a report can occur
                // without a user scroll.
                ThemesGridViewHolder.access$reportHorizontalScroll(themesGridViewHolder, themesGridViewHolder.getGridAdapter(), i2, ThemesGridViewHolder.access$getListener$p(ThemesGridViewHolder.this));
            }
        });
    }

    public final void reportHorizontalScroll(ThemeAdapter p0, int p1, ThemeEventListener p2) {
        // The holder's position in the outer list; this is RecyclerView.NO_POSITION (-1) while the
        // holder is not bound.
        int adapterPosition = getAdapterPosition();
        // Always reports the first item in the adapter's current list, whichever themes are on
        // screen. The list must be non-empty, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        String assetId = p0.getCurrentList().get(0).getAsset().getId();
        String title = p0.getCurrentList().get(0).getAsset().getTitle();
        // Example: a holder at position 3 scrolled by 12 pixels reports the first theme's id and
        // title with position 3 and delta 12.
        p2.onHorizontalScroll(new HorizontalScrollInfo(assetId, title, adapterPosition, p1));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Both arguments are checked for null with Kotlin Intrinsics before inflating, and the
         * view is inflated with attachToRoot false for the RecyclerView to attach.
         */
        public final ThemesGridViewHolder create(ViewGroup parent, ThemeEventListener listener) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(listener, "listener");
            View view = LayoutInflater.from(parent.getContext()).inflate(StoryLayouts.themes_grid_list, parent, false);
            Companion companion = ThemesGridViewHolder.companion;
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            Intrinsics.checkNotNullExpressionValue(view, "view");
            return new ThemesGridViewHolder(context, view, listener, null);
        }
    }
}
