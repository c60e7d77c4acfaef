/*
 * Builds, for each mask in order, a path animation from the mask's shape and an opacity animation
 * from its region. Index i in pathAnimations and opacityAnimations belongs to masks.get(i). The
 * getters return the stored lists themselves, and layers is the list that was passed in.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeAnimationGroup {
    public final List<KeyframeAnimation<ShapeData, Path>> pathAnimations;
    public final List<Mask> layers;
    public final List<KeyframeAnimation<Integer, Integer>> opacityAnimations;

    public ShapeAnimationGroup(List<Mask> masks) {
        this.layers = masks;
        this.pathAnimations = new ArrayList(masks.size());
        this.opacityAnimations = new ArrayList(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            this.pathAnimations.add(masks.get(i).getMask().createAnimation());
            this.opacityAnimations.add(masks.get(i).getRegion().createAnimation());
        }
    }

    public List<KeyframeAnimation<ShapeData, Path>> getPathAnimations() {
        return pathAnimations;
    }

    public List<Mask> getLayers() {
        return this.layers;
    }

    public List<KeyframeAnimation<Integer, Integer>> getOpacityAnimations() {
        return this.opacityAnimations;
    }
}
