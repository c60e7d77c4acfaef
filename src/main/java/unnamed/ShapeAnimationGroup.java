package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapeAnimationGroup {
    public final List<lx<lz, Path>> pathAnimations;
    public final List<gz> layers;
    public final List<lx<Integer, Integer>> opacityAnimations;

    /**
     * Builds one path animation and one opacity animation per mask, at the same index as the mask.
     * layers is the caller's list and is stored as is.
     */
    public ShapeAnimationGroup(List<gz> masks) {
        this.layers = masks;
        this.pathAnimations = new ArrayList(masks.size());
        this.opacityAnimations = new ArrayList(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            this.pathAnimations.add(masks.get(i).b().createAnimation());
            this.opacityAnimations.add(masks.get(i).c().createAnimation());
        }
    }

    public List<lx<lz, Path>> getPathAnimations() {
        return pathAnimations;
    }

    public List<gz> getLayers() {
        return this.layers;
    }

    public List<lx<Integer, Integer>> getOpacityAnimations() {
        return this.opacityAnimations;
    }
}
