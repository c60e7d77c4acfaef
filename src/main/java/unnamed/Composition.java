/*
 * Holds the parsed data of a Lottie animation composition: bounds, frame range and rate, layers,
 * precomposed layers, markers, fonts, characters and images. It also keeps a warning set, a
 * running count and a performance tracker. Every collection field stays null until init stores it,
 * so findLayer, getMarkers, getLayerById and toString need init to have run first. Only the
 * tracker and the warning set exist from construction.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class Composition {
    public Rect bounds;
    public IntKeyMap<ItemKey> characters;
    public int count;
    public float endFrame;
    public float frameRate;
    public Map<String, ImageAsset> images;
    public LongKeyMap<LayerModel> layerCache;
    public List<LayerEntry> layers;
    public Map<String, List<LayerModel>> markers;
    public boolean performanceEnabled;
    public List<LayerModel> precomps;
    public float startFrame;
    public Map<String, FontAsset> fonts;
    /**
     * Created with the object, so setPerformanceTracking can be called before init.
     */
    public final PerformanceTracker performanceTracker = new PerformanceTracker();
    /**
     * A set, so a warning added twice is stored once, although addWarning logs it both times.
     */
    public final HashSet<String> warnings = new HashSet<>();

    public Composition() {
        this.count = 0;
    }

    public void addWarning(String warning) {
        Logger6.debug(warning);
        this.warnings.add(warning);
    }

    public Rect getBounds() {
        return this.bounds;
    }

    public IntKeyMap<ItemKey> getCharacters() {
        return this.characters;
    }

    /**
     * Milliseconds from the frame span and rate. Example: 60 frames at 30 fps gives 60 / 30 * 1000
     * = 2000. The long cast drops fractional milliseconds before the value widens back to float. A
     * frameRate of 0 makes the division infinite or NaN, which the cast turns into Long.MAX_VALUE
     * or 0.
     */
    public float getDuration() {
        return (long) (getFrameSpan() / this.frameRate * 1000.0F);
    }

    public float getFrameSpan() {
        return this.endFrame - this.startFrame;
    }

    public float getEndFrame() {
        return this.endFrame;
    }

    public Map<String, ImageAsset> getImages() {
        return this.images;
    }

    public float getFrameRate() {
        return this.frameRate;
    }

    public Map<String, FontAsset> getFonts() {
        return this.fonts;
    }

    public List<LayerModel> getPrecomps() {
        return this.precomps;
    }

    /**
     * Linear scan that returns the first entry whose matchesName accepts the name, or null when
     * none does.
     */
    public LayerEntry findLayer(String layerName) {
        this.layers.size();
        for (int i = 0; i < this.layers.size(); i++) {
            LayerEntry layer = this.layers.get(i);
            if (layer.matchesName(layerName)) {
                return layer;
            }
        }
        return null;
    }

    /**
     * Returns whatever the markers map gives for the name, which is null for an unknown name in
     * the usual Map implementations.
     */
    public List<LayerModel> getMarkers(String markerName) {
        return this.markers.get(markerName);
    }

    public int getCount() {
        return this.count;
    }

    public float getStartFrame() {
        return this.startFrame;
    }

    public PerformanceTracker getPerformanceTracker() {
        return this.performanceTracker;
    }

    /**
     * Adds delta to the running count. A negative delta lowers it.
     */
    public void addCount(int delta) {
        this.count += delta;
    }

    /**
     * Stores each argument by reference, with no copying or checks. layerMap becomes layerCache,
     * which backs getLayerById.
     */
    public void init(
            Rect bounds,
            float startFrame,
            float endFrame,
            float frameRate,
            List<LayerModel> precomps,
            LongKeyMap<LayerModel> layerMap,
            Map<String, List<LayerModel>> markers,
            Map<String, FontAsset> fonts,
            IntKeyMap<ItemKey> characters,
            Map<String, ImageAsset> images,
            List<LayerEntry> layers) {
        this.bounds = bounds;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.frameRate = frameRate;
        this.precomps = precomps;
        this.layerCache = layerMap;
        this.markers = markers;
        this.fonts = fonts;
        this.characters = characters;
        this.images = images;
        this.layers = layers;
    }

    /**
     * Lookup in layerCache. Before init the cache is null and this call throws
     * NullPointerException.
     */
    public LayerModel getLayerById(long id) {
        return this.layerCache.get(id);
    }

    /**
     * Only sets this flag. The tracker's own enabled state changes only through
     * setPerformanceTracking.
     */
    public void setPerformanceEnabled(boolean performanceEnabled) {
        this.performanceEnabled = performanceEnabled;
    }

    public boolean isPerformanceEnabled() {
        return this.performanceEnabled;
    }

    @Override
    public String toString() {
        // Appends one description per precomposed layer, each with a tab prefix. Before init
        // precomps is null and the loop throws.
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        for (LayerModel layer : this.precomps) {
            builder.append(layer.describe("\t"));
        }
        return builder.toString();
    }

    public void setPerformanceTracking(boolean enabled) {
        this.performanceTracker.setEnabled(enabled);
    }
}
