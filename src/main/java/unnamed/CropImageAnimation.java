package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

/**
 * Animates the crop window rectangle, the crop bounds and the image matrix
 * from a start state to an end state.<br>
 * Setting the start state resets the animation.
 */
public final class CropImageAnimation extends Animation implements Animation.AnimationListener {

    public final ImageView imageView;

    public final CropOverlayView cropOverlayView;

        /**
         * Fixed sizes: eight values for the bound points, nine for a Matrix as filled by
         * getValues.
         */
        public final float[] startPoints = new float[8];
        public final float[] endPoints = new float[8];

        public final RectF startRect = new RectF();
        public final RectF endRect = new RectF();

        public final float[] startMatrix = new float[9];
        public final float[] endMatrix = new float[9];

        public final RectF currentRect = new RectF();
        public final float[] currentPoints = new float[8];
        public final float[] currentMatrix = new float[9];

        /**
         * @param imageView          The ImageView whose image matrix is animated.
         * @param cropOverlayView The crop window view to animate.
         */
        public CropImageAnimation(final ImageView imageView, final CropOverlayView cropOverlayView) {
            this.imageView = imageView;
            this.cropOverlayView = cropOverlayView;
            // Runs for 300 ms and keeps the end state applied once finished.
            setDuration(300);
            setFillAfter(true);
            setInterpolator(new AccelerateDecelerateInterpolator());
            // Listens to itself so it can detach from the image view when it ends.
            setAnimationListener(this);
        }

        /**
         * Set the final state to animate to.
         */
        public void setEndState(final float[] imagePoints, final Matrix imageMatrix) {
            // Copies exactly eight values; a shorter source array makes arraycopy throw.
            System.arraycopy(imagePoints, 0, endPoints, 0, 8);
            // The crop window is read at call time, so the overlay must already show the target
            // window.
            endRect.set(cropOverlayView.getCropWindowRect());
            imageMatrix.getValues(endMatrix);
        }

        /**
         * Set the initial state to animate from and reset the animation.
         */
        public void setStartState(final float[] imagePoints, final Matrix imageMatrix) {
            // Resets first so a running animation restarts from the state recorded here.
            reset();
            System.arraycopy(imagePoints, 0, startPoints, 0, 8);
            startRect.set(cropOverlayView.getCropWindowRect());
            imageMatrix.getValues(startMatrix);
        }

        /**
         * Interpolates the crop window rectangle, the crop bounds and the image
         * matrix, applies them and invalidates both views so they are redrawn.
         */
        @Override
        public void applyTransformation(final float interpolatedTime, final Transformation t) {

            // interpolate crop window size and location and set it
            currentRect.left = startRect.left + ((endRect.left - startRect.left) * interpolatedTime);
            currentRect.top = startRect.top + ((endRect.top - startRect.top) * interpolatedTime);
            currentRect.right = startRect.right + ((endRect.right - startRect.right) * interpolatedTime);
            currentRect.bottom = startRect.bottom + ((endRect.bottom - startRect.bottom) * interpolatedTime);
            cropOverlayView.setCropWindowRect(currentRect);

            // interpolate crop bounds points and set them
            for (int i = 0; i < currentPoints.length; i++) {
                // Linear per value: for example, start 10, end 30 and time 0.25 give 15.
                currentPoints[i] = startPoints[i] + ((endPoints[i] - startPoints[i]) * interpolatedTime);
            }
            // The bounds are sized to the image view's current width and height.
            cropOverlayView.setBounds(currentPoints, imageView.getWidth(), imageView.getHeight());

            // interpolate image matrix and set to image
            for (int i = 0; i < currentMatrix.length; i++) {
                // Each of the nine entries is blended on its own, including scale and translation.
                currentMatrix[i] = startMatrix[i] + ((endMatrix[i] - startMatrix[i]) * interpolatedTime);
            }
            // Writes the blended values into the view's matrix and sets it back on the view.
            Matrix m = imageView.getImageMatrix();
            m.setValues(currentMatrix);
            imageView.setImageMatrix(m);

            // request UI redraw
            imageView.invalidate();
            cropOverlayView.invalidate();
        }

        @Override
        public void onAnimationStart(final Animation animation) {
        }

        @Override
        public void onAnimationEnd(final Animation animation) {
            // Detaches the animation; the final values were already written straight to the views.
            imageView.clearAnimation();
        }

        @Override
        public void onAnimationRepeat(final Animation animation) {
        }
}
