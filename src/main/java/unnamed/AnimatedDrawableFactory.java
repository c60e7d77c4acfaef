/*
 * Builds animated drawables for image results. createDrawable casts the spec to
 * CloseableResultImage, takes its AnimationSource and hands it to createPipeline. createPipeline
 * makes a frame renderer sized to the source grid, a frame cache chosen by renderingMode, and a
 * FrameBitmapSourceImpl over both. When prefetchMode is above zero it also adds a prefetch limit
 * and renderer. These parts feed an AnimationBackendImpl, which DelayedHideDrawable.wrap wraps
 * with the clock and the scheduled executor. Both mode suppliers are read on every pipeline build,
 * so a changed value only affects drawables created after it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 用于创建动画 Drawable 实例，组合帧渲染器、帧缓存与执行器。
 */
public class AnimatedDrawableFactory implements AnimatedDrawableSupplier {

    /**
     * Only used to create frame renderers in createRenderer.
     */
    public final AnimationBackend animationBackend;

    public final ScheduledExecutorService scheduledExecutor;

    /**
     * Handed to every CanvasBitmapRenderer this factory creates.
     */
    public final ExecutorService executor;

    public final Clock platformBitmapFactory;

    /**
     * Shared by the backend and the prefetch renderer of each pipeline.
     */
    public final BitmapPoolBase pool;

    /**
     * Shared by every FrameCacheKeyTracker made for render modes 1 and 2, so all such trackers use
     * this one cache.
     */
    public final CallHandle<CacheKey2, AnimationSpec2> bitmapCache;

    // 渲染模式配置项，决定帧缓存策略
    public final Supplier<Integer> renderingMode;

    // 预获取模式配置项，大于 0 时启用预加载
    public final Supplier<Integer> prefetchMode;

    public AnimatedDrawableFactory(
            AnimationBackend backend,
            ScheduledExecutorService scheduledExecutor,
            ExecutorService executor,
            Clock platformBitmapFactory,
            BitmapPoolBase pool,
            CallHandle<CacheKey2, AnimationSpec2> bitmapCache,
            Supplier<Integer> renderingMode,
            Supplier<Integer> prefetchMode) {
        this.animationBackend = backend;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.platformBitmapFactory = platformBitmapFactory;
        this.pool = pool;
        this.bitmapCache = bitmapCache;
        this.renderingMode = renderingMode;
        this.prefetchMode = prefetchMode;
    }

    /**
     * 判断是否支持处理指定的动画规格（仅支持 CloseableImage 类型）。
     * @param spec 待处理的动画规格
     * @return 若为 CloseableImage 类型返回 true，否则返回 false
     */
    @Override
    public boolean supports(AnimationSpec2 spec) {
        // createDrawable casts without checking, so this test must pass before calling it;
        // otherwise the cast throws ClassCastException.
        return spec instanceof CloseableResultImage;
    }

    /**
     * 以原始图像宽高为画布边界创建帧渲染器。
     * @param animationSource 动画数据源
     * @return 动画帧渲染器实例
     */
    public final FrameRenderer createRenderer(AnimationSource animationSource) {
        Grid gridData = animationSource.getGrid();
        Rect canvasBounds = new Rect(0, 0, gridData.getWidth(), gridData.getHeight());
        return this.animationBackend.createFrameRenderer(animationSource, canvasBounds);
    }

    /**
     * 以动画数据源的哈希值创建帧缓存键跟踪器。
     * @param animationSource 动画数据源，用于生成缓存键
     * @return 帧缓存键跟踪器实例
     */
    public final FrameCacheKeyTracker createBitmapFrameCache(AnimationSource animationSource) {
        // The cache key is built only from the source's hashCode().
        AnimationImageSource imageDataSource = new AnimationImageSource(animationSource.hashCode());
        return new FrameCacheKeyTracker(imageDataSource, this.bitmapCache);
    }

    /**
     * 创建动画处理管线，整合帧渲染、缓存与预获取组件。
     * @param animationSource 动画数据源
     * @return 动画绘制控制器实例
     */
    public final DrawableController createPipeline(AnimationSource animationSource) {
        // 1. 创建帧渲染器
        FrameRenderer renderer = createRenderer(animationSource);

        // 2. 根据渲染模式创建帧缓存策略
        FrameCache frameStrategy = createFrameStrategy(animationSource);

        // 3. 构建基础帧位图源
        FrameBitmapSourceImpl baseSource = new FrameBitmapSourceImpl(frameStrategy, renderer);
        // 4. 预获取模式大于 0 时才创建预加载组件
        int mode = prefetchMode.get();
        // Both stay null when prefetching is off, and the backend receives them as null.
        FrameCountLimit prefetchLimit = null;
        BitmapRenderer prefetchRenderer = null;
        if (mode > 0) {
            // For example, prefetchMode 3 gives FrameCountLimit(3). The prefetch renderer reads
            // from the same baseSource, so it shares the frame cache and renderer used for normal
            // drawing.
            prefetchLimit = new FrameCountLimit(mode);
            prefetchRenderer = createBitmapRenderer(baseSource);
        }

        // 5. 构建动画后端实现并包装为绘制控制器
        AnimationBackendImpl backend = new AnimationBackendImpl(
                this.pool,
                frameStrategy,
                new SectionCountDelegate(renderer),
                baseSource,
                prefetchLimit,
                prefetchRenderer
        );

        return DelayedHideDrawable.wrap(
                backend,
                this.platformBitmapFactory,
                this.scheduledExecutor
        );
    }

    /**
     * 根据渲染模式创建帧缓存策略。
     * @param animationSource 动画数据源（用于创建缓存依赖的键跟踪器）
     * @return 对应模式的帧缓存实例
     */
    public final FrameCache createFrameStrategy(AnimationSource animationSource) {
        // Unboxing throws NullPointerException if the supplier returns null.
        int mode = this.renderingMode.get();
        switch (mode) {
            // Modes 1 and 2 differ only in the flag passed to FrameCacheImpl. Each call gets its
            // own key tracker over the shared bitmapCache.
            case 1:
                return new FrameCacheImpl(createBitmapFrameCache(animationSource), true);
            case 2:
                return new FrameCacheImpl(createBitmapFrameCache(animationSource), false);
            case 3:
                return new SingleBitmapFrameCache();
            // Any other value, including 0 or negative numbers, falls back to EmptyFrameCache.
            default:
                return new EmptyFrameCache();
        }
    }

    /**
     * 以 ARGB_8888 配置创建 Bitmap 渲染器。
     * @param bitmapSource 帧 Bitmap 源，提供帧数据
     * @return Bitmap 渲染器实例
     */
    public final BitmapRenderer createBitmapRenderer(FrameBitmapSource bitmapSource) {
        return new CanvasBitmapRenderer(
                this.pool,
                bitmapSource,
                Bitmap.Config.ARGB_8888,
                this.executor
        );
    }

    /**
     * 创建动画 Drawable 实例，封装完整的动画处理管线。
     * @param spec 动画规格（需为 CloseableImage 类型）
     * @return AnimatedDrawable 实例
     */
    @Override
    public AnimatedDrawable createDrawable(AnimationSpec2 spec) {
        CloseableResultImage closeableImage = (CloseableResultImage) spec;
        AnimationSource animationSource = closeableImage.getUnderlyingReference();
        DrawableController pipeline = createPipeline(animationSource);
        return new AnimatedDrawable(pipeline);
    }
}
