/*
 * View helpers for transitions. It keeps a view's pre-transition alpha in a tag and scales against
 * it, sets a view's frame and visibility flags through reflection on hidden View members, and
 * builds matrices between a view's local coordinates and those of its View ancestors. The
 * reflective Method and Field are looked up once and cached in static fields; a failed lookup is
 * remembered too, so the related call then does nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewTransformHelper {
    /**
     * Static, so the lookup is shared by all instances. Each resolved flag becomes true after the
     * first attempt, whether or not the member was found.
     */
    public static Method setFrameMethod;
    public static boolean setFrameResolved;
    public static Field viewFlagsField;
    public static boolean viewFlagsResolved;

    public void clearSavedAlpha(View view) {
        // 0 is View.VISIBLE: only a visible view forgets its saved alpha, while a hidden one keeps
        // it for later.
        if (view.getVisibility() == 0) {
            view.setTag(TransitionIds.save_non_transition_alpha, null);
        }
    }

    @SuppressLint(value={"PrivateApi"})
    public final void resolveSetFrame() {
        if (!setFrameResolved) {
            try {
                Class<?> intType = Integer.TYPE;
                Method method = View.class.getDeclaredMethod("setFrame", new Class[]{intType, intType, intType, intType});
                setFrameMethod = method;
                method.setAccessible(true);
            }
            catch (NoSuchMethodException noSuchMethodException) {
                // Left unresolved; setFrame() then does nothing.
            }
            setFrameResolved = true;
        }
    }

    public float getTransitionAlpha(View view) {
        // Reports alpha relative to the saved value; for example, a current alpha of 0.25 with a
        // saved 0.5 gives 0.5.
        Float savedAlpha = (Float) view.getTag(TransitionIds.save_non_transition_alpha);
        if (savedAlpha != null) {
            float alpha = view.getAlpha();
            float saved = savedAlpha.floatValue();
            return alpha / saved;
        }
        return view.getAlpha();
    }

    public void saveAlpha(View view) {
        int tagKey = TransitionIds.save_non_transition_alpha;
        // Saves only once, so repeated calls keep the first value until clearSavedAlpha removes
        // it.
        if (view.getTag(tagKey) == null) {
            view.setTag(tagKey, Float.valueOf(view.getAlpha()));
        }
    }

    public void setFrame(View view, int left, int top, int right, int bottom) {
        // Does nothing when setFrame could not be found on View.
        this.resolveSetFrame();
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom);
            }
            catch (IllegalAccessException illegalAccessException) {
            }
            catch (InvocationTargetException invocationTargetException) {
                // An exception thrown by setFrame itself is rethrown as the cause of a
                // RuntimeException; access errors are silently ignored.
                throw new RuntimeException(invocationTargetException.getCause());
            }
        }
    }

    public void setTransitionAlpha(View view, float alpha) {
        Float savedAlpha = (Float) view.getTag(TransitionIds.save_non_transition_alpha);
        if (savedAlpha != null) {
            // Inverse of getTransitionAlpha; for example, a saved 0.8 and alpha 0.5 gives 0.4 on
            // the view.
            view.setAlpha(savedAlpha * alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    public void setViewFlags(View view, int visibility) {
        if (!viewFlagsResolved) {
            try {
                Field field = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = field;
                field.setAccessible(true);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                // Left unresolved; the flags are then not touched.
            }
            viewFlagsResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int flags = field.getInt(view);
                // ~0xc clears the two visibility bits (INVISIBLE 4, GONE 8) before ORing in the
                // new value; for example, flags 0x14 with visibility 8 give 0x10 | 8 = 0x18.
                viewFlagsField.setInt(view, visibility | flags & ~0xc);
            }
            catch (IllegalAccessException illegalAccessException) {
                // On an access error the flags are left unchanged.
                return;
            }
        }
    }

    /**
     * Recurses to the topmost View ancestor first, then pre-multiplies each level's scroll offset,
     * position and own matrix, so the result maps view-local points to that ancestor's
     * coordinates. For example, a view at (10, 20) in a root at (0, 0) scrolled 5 down maps (0, 0)
     * to (10, 15).
     */
    public void prependParentTransform(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            this.prependParentTransform(parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /**
     * Builds the reverse of prependParentTransform by post-multiplying the opposite steps, mapping
     * the topmost ancestor's coordinates back into the view's own; in the same example, (10, 15)
     * maps back to (0, 0).
     */
    public void appendParentTransform(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            this.appendParentTransform(parentView, matrix);
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // A view matrix that cannot be inverted is skipped, leaving only the translations for
            // that level.
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
