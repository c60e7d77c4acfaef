package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

/**
 * RoundedBitmapDrawable extension that uses API 21 specific capabilities.  This implementation
 * uses Outline for the view outline.
 */
public class RoundedBitmapDrawable21 extends RoundedBitmapDrawable {
    public RoundedBitmapDrawable21(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public void gravityCompatApply(int gravity, int width, int height, Rect bounds, Rect outRect) {
        Gravity.apply(gravity, width, height, bounds, outRect, 0 /* layout direction */);
    }

    @Override
    public void getOutline(Outline outline) {
        updateDstRect();
        outline.setRoundRect(mDstRect, getCornerRadius());
    }
}
