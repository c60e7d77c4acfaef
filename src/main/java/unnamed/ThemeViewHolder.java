/*
 * RecyclerView holder for one theme preview, made of an image and a loading spinner.
 * Companion.create inflates the item layout and constructs the holder. bind shows the spinner and
 * wires click and long-click to the listener with the theme and its positions. It then starts
 * loading the static asset image through the shared image loader. The loader's callback hides the
 * spinner, whatever the result is.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.paypal.android.story.ui.themes.data.Theme;
import com.paypal.android.storyui.interfaces.analytics.ClickInfo;
import com.paypal.uicomponents.UiLoadingSpinner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    /**
     * The companion holds the factory, and the static create delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    public final ImageView image;
    public final UiLoadingSpinner loadingSpinner;

    public ThemeViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }

    public ThemeViewHolder(View view) {
        super(view);
        // Both lookups are checked for null, so a layout that lacks either id fails during
        // construction with the message given.
        View findViewById = view.findViewById(StoryViewIds.img_theme);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.img_theme)");
        this.image = (ImageView) findViewById;
        View loadingView = view.findViewById(StoryViewIds.preview_loading);
        Intrinsics.checkExpressionValueIsNotNull(loadingView, "itemView.findViewById(R.id.preview_loading)");
        this.loadingSpinner = (UiLoadingSpinner) loadingView;
    }

    public static ThemeViewHolder create(ViewGroup viewGroup) {
        return Companion.create(viewGroup);
    }

    /**
     * Static bridge that the load callback uses to reach hideLoading.
     */
    public static final void hideLoadingStatic(ThemeViewHolder holder) {
        holder.hideLoading();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ThemeViewHolder create(ViewGroup viewGroup) {
            Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
            // attachToRoot is false, so the parent supplies layout params while the RecyclerView
            // attaches the item itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(StoryLayouts.theme_item, viewGroup, false);
            Object companion = ThemeViewHolder.Companion;
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            return new ThemeViewHolder(view, null);
        }
    }

    /**
     * position is the value fixed at bind time. The click handlers also read the holder's current
     * position when the click happens, so both are reported.
     */
    public final void bind(final Theme theme, Context context, final ThemeEventListener listener, final int position) {
        Intrinsics.checkParameterIsNotNull(theme, "theme");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // The spinner is reset on every bind because holders are reused.
        this.loadingSpinner.setVisibility(View.VISIBLE);
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // ClickInfo receives the asset id, the title, the bound position and the layout
                // position at the time of the click.
                ClickInfo clickInfo = new ClickInfo(theme.getAsset().getId(), theme.getAsset().getTitle(), position, ThemeViewHolder.this.getLayoutPosition());
                listener.onThemeClicked(theme, clickInfo);
            }
        });
        this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                listener.onThemeLongPressed(theme, ThemeViewHolder.this.getAdapterPosition(), position);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
        loadImage(theme, context);
    }

    public final void loadImage(Theme theme, Context context) {
        // Both sizes are resolved to pixels from dimension resources and passed to the loader
        // together with the target view.
        int cornerRadius = context.getResources().getDimensionPixelSize(StoryDimens.theme_item_corner_radius);
        int width = context.getResources().getDimensionPixelSize(StoryDimens.theme_item_width);
        this.image.setVisibility(View.VISIBLE);

        // hides the spinner once the image loader reports back
        class ImageLoadCallback extends Lambda implements Function1 {
            ImageLoadCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // invoke is the Function1 entry point the loader calls. It casts the argument to
                // LoadResult and returns Unit.
                onLoaded((ImageLoader.LoadResult) obj);
                return Unit.INSTANCE;
            }

            public final void onLoaded(ImageLoader.LoadResult result) {
                // A null result throws here before the spinner is hidden.
                Intrinsics.checkParameterIsNotNull(result, "it");
                ThemeViewHolder.hideLoadingStatic(ThemeViewHolder.this);
            }
        }
        // A new callback is made for each load, and it captures this holder.
        StoryDependencies.Companion.getImageLoader().load(context, theme.getAsset().getStaticAssetUrl(), this.image, cornerRadius, width, new ImageLoadCallback());
    }

    public final void hideLoading() {
        // The spinner takes no space once hidden.
        this.loadingSpinner.setVisibility(View.GONE);
    }
}
