/*
 * RecyclerView decoration that draws a caller-supplied drawable as a band starting at the top edge
 * of each attached child. The band spans the parent's width inside its left and right padding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

public class DrawableDividerDecoration extends DividerItemDecoration {
    public Drawable drawable;

    public DrawableDividerDecoration(Context context, int orientation, Drawable drawable) {
        super(context, orientation);
        this.drawable = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Visits only attached children, so items that are not laid out get no band.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            int top = child.getTop();
            // Band height is the drawable's intrinsic height, measured down from the child's top.
            // A drawable with no intrinsic size reports -1, which puts bottom one pixel above top.
            int bottom = top + drawable.getIntrinsicHeight();

            drawable.setBounds(left, top, right, bottom);
            drawable.draw(c);
        }
    }
}
