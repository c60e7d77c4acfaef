/*
 * Callbacks for an image request identified by id: submission, intermediate and final images,
 * failures and release.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface ImageRequestListener<INFO> {
    void onSubmitted(String id, INFO info);

    void onFailed(String id, Throwable throwable);

    void onReleased(String id);

    void onFinalImageSet(String id, INFO info, Animatable animatable);

    void onIntermediateImageSet(String id, Object data);

    void onIntermediateImageFailed(String id, Throwable throwable);
}
