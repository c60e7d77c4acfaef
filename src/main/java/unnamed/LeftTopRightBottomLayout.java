package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class LeftTopRightBottomLayout extends ViewTransformHelper {
    /**
     * The static flag is shared by all instances; once false, setFrame does nothing.
     */
    public static boolean sCanSetLeftTopRightBottom = true;

    // Uses a hidden View method; stops trying once it turns out to be missing
    @Override
    @SuppressLint("NewApi")
    public void setFrame(View view, int left, int top, int right, int bottom) {
        if (sCanSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // After the first NoSuchMethodError, later calls leave every view's frame
                // unchanged.
                sCanSetLeftTopRightBottom = false;
            }
        }

    }
}
