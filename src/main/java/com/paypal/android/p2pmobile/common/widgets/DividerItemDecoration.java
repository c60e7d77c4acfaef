package com.paypal.android.p2pmobile.common.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

import androidx.core.view.ViewCompat;

/**
 * Renders a divider between items in a {@link RecyclerView}.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL_LIST = 1;
    public static final int HORIZONTAL_LIST = 0;

    /**
     * Item decoration position that stands for the last item of the adapter.
     */
    private static final int POSITION_LAST = -2;

    /**
     * Adapter positions that get no divider. The last item is stored as POSITION_LAST rather than
     * its index. -2 can never clash with a real position or with RecyclerView.NO_POSITION (-1).
     */
    private Set<Integer> mItemsIndicesToExcludeFromDecoration;

    /**
     * Divider drawable.
     */
    private Drawable mDivider;

    /**
     * Whether the last item should be decorated, as passed to the constructor.
     */
    private boolean mDecorateLastItem;

    /**
     * Current orientation. Either {@link DividerItemDecoration#HORIZONTAL_LIST} or
     * {@link DividerItemDecoration#VERTICAL_LIST}.
     */
    private int mOrientation;

    /**
     * Inset in pixels
     */
    private int mPadding;

    /**
     * Explicit size set by setDividerSize.
     */
    private int mExplicitSize;

    private boolean mHasExplicitSize;

    public DividerItemDecoration(final Drawable divider, final int orientation,
                                 final boolean decorateLastItem) {
        mItemsIndicesToExcludeFromDecoration = new HashSet<>();
        mDivider = divider;
        mDecorateLastItem = decorateLastItem;
        setDecorateLastItem(decorateLastItem);
        setOrientation(orientation);
    }

    private void drawHorizontal(final Canvas canvas, final RecyclerView recyclerView) {
        // Vertical dividers fill the padded height, inset by mPadding at both ends.
        final int top = recyclerView.getPaddingTop() + mPadding;
        final int bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom() - mPadding;
        final int childCount = recyclerView.getChildCount();
        final int dividerSize = getDividerSize();

        for (int index = 0; index < childCount; ++index) {
            final View child = recyclerView.getChildAt(index);

            if (shouldNotDecorateItem(child, recyclerView)) {
                // Skip items excluded from decoration.
                continue;
            }

            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left;

            // Adding the margin and the translation keeps the divider attached to a child that is
            // animating.
            left = child.getRight()
                    + layoutParams.rightMargin
                    + Math.round(ViewCompat.getTranslationX(child));

            mDivider.setBounds(left, top, left + dividerSize, bottom);
            mDivider.draw(canvas);
        }
    }

    private void drawVertical(final Canvas canvas, final RecyclerView recyclerView) {
        final int left = recyclerView.getPaddingLeft() + mPadding;
        final int right = recyclerView.getWidth() - recyclerView.getPaddingRight() - mPadding;
        final int childCount = recyclerView.getChildCount();
        final int dividerSize = getDividerSize();

        for (int index = 0; index < childCount; ++index) {
            final View child = recyclerView.getChildAt(index);

            if (shouldNotDecorateItem(child, recyclerView)) {
                // Skip items excluded from decoration.
                continue;
            }

            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int top;

            // Adding the margin and the translation keeps the divider attached to a child that is
            // animating.
            top = child.getBottom()
                    + layoutParams.bottomMargin
                    + Math.round(ViewCompat.getTranslationY(child));

            mDivider.setBounds(left, top, right, top + dividerSize);
            mDivider.draw(canvas);
        }
    }

    /**
     * @return {@code true} if the adapter position of {@code childIn}, or
     *          {@link DividerItemDecoration#POSITION_LAST} for the last item, is in
     *          {@link DividerItemDecoration#mItemsIndicesToExcludeFromDecoration}.
     */
    private boolean shouldNotDecorateItem(final View childIn, final RecyclerView recyclerViewIn) {
        // Requires an adapter to be set. With an empty adapter, itemCount - 1 is -1, so a child
        // with NO_POSITION is treated as the last item.
        int itemPosition = recyclerViewIn.getChildAdapterPosition(childIn);
        // The last item of the adapter is tracked under POSITION_LAST.
        if (itemPosition == recyclerViewIn.getAdapter().getItemCount() - 1) {
            itemPosition = POSITION_LAST;
        }

        return mItemsIndicesToExcludeFromDecoration.contains(itemPosition);
    }

    /**
     * @return the explicit size when one was explicitly specified; otherwise the intrinsic height
     * of the drawable for a vertical orientation and the intrinsic width of the drawable for
     * a horizontal orientation.
     */
    public int getDividerSize() {
        final int dividerSize;

        // An explicit size wins even when it is 0.
        if (mHasExplicitSize) {
            dividerSize = mExplicitSize;
        } else if (VERTICAL_LIST == mOrientation) {
            dividerSize = mDivider.getIntrinsicHeight();
        } else {
            dividerSize = mDivider.getIntrinsicWidth();
        }
        return dividerSize;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                               final RecyclerView.State state) {
        if (shouldNotDecorateItem(view, parent)) {
            // Leave Rect boundaries at 0 for the item in the list of exceptions so that no space is
            // added.
            super.getItemOffsets(outRect, view, parent, state);
        } else {
            if (VERTICAL_LIST == mOrientation) {
                // Reserve space after the item equal to the divider size, so the divider drawn in
                // onDraw does not overlap the next item.
                outRect.set(0, 0, 0, getDividerSize());
            } else {
                outRect.set(0, 0, getDividerSize(), 0);
            }
        }
    }

    @Override
    public void onDraw(final Canvas canvas, final RecyclerView recyclerView,
                       final RecyclerView.State state) {

        if (VERTICAL_LIST == mOrientation) {
            drawVertical(canvas, recyclerView);
        } else {
            drawHorizontal(canvas, recyclerView);
        }

    }

    /**
     * Decorates the item at the specified index in accordance with the value of {@code doDecorate}.
     * Use {@link DividerItemDecoration#setDecorateLastItem(boolean)} to decorate the last item.
     *
     * @param itemIndex The index of the item to be decorated or excluded.
     * @param doDecorate Whether to decorate or exclude the item at index {@code itemIndex}
     */
    public void setDecorateItem(final int itemIndex, final boolean doDecorate) {
        if (doDecorate) {
            // Nothing here triggers a relayout or redraw; the change shows up on the next layout
            // or draw pass.
            mItemsIndicesToExcludeFromDecoration.remove(itemIndex);
        } else {
            mItemsIndicesToExcludeFromDecoration.add(itemIndex);
        }
    }

    /**
     * Equivalent to calling {@code setDecorateItem(POSITION_LAST, doDecorate)}.
     *
     * @param doDecorate Whether to decorate the last item or not.
     */
    public void setDecorateLastItem(final boolean doDecorate) {
        setDecorateItem(POSITION_LAST, doDecorate);
    }

    /**
     * The padding of the divider is inset by the given padding.
     *
     * @param padding
     *         The padding of the divider.
     */
    public void setDividerPadding(final int padding) {
        mPadding = padding;
    }

    /**
     * Sets the size (height for vertical, width for horizontal) of the divider.
     * By default the size is taken from the drawable's intrinsic dimension.
     *
     * @param size
     *         The desired size in pixels.
     */
    public void setDividerSize(final int size) {
        mHasExplicitSize = true;
        mExplicitSize = size;
    }

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation
     *         The desired orientation. Either
     *         {@link DividerItemDecoration#HORIZONTAL_LIST} or
     *         {@link DividerItemDecoration#VERTICAL_LIST}.
     */
    public void setOrientation(final int orientation) {
        // Only the two list constants are accepted.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }
}
