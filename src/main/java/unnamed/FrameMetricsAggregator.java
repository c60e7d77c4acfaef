package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Helper class used to aggregate {@link FrameMetrics} durations across the frames rendered by
 * the windows of the added activities. Each enabled metric is collected into a
 * {@link SparseIntArray} that counts frames per duration in milliseconds.
 * The flag bits select the metrics:
 * <ul>
 * <li>0x1 - {@link FrameMetrics#TOTAL_DURATION}</li>
 * <li>0x2 - {@link FrameMetrics#INPUT_HANDLING_DURATION}</li>
 * <li>0x4 - {@link FrameMetrics#LAYOUT_MEASURE_DURATION}</li>
 * <li>0x8 - {@link FrameMetrics#DRAW_DURATION}</li>
 * <li>0x10 - {@link FrameMetrics#SYNC_DURATION}</li>
 * <li>0x20 - {@link FrameMetrics#COMMAND_ISSUE_DURATION}</li>
 * <li>0x40 - {@link FrameMetrics#SWAP_BUFFERS_DURATION}</li>
 * <li>0x80 - {@link FrameMetrics#UNKNOWN_DELAY_DURATION}</li>
 * <li>0x100 - {@link FrameMetrics#ANIMATION_DURATION}</li>
 * </ul>
 * The array index of a metric is the position of its flag bit.
 */
public class FrameMetricsAggregator {

    public BaseImpl impl;

    /**
     * Creates a new MetricsAggregator that only records the total frame duration.
     */
    public FrameMetricsAggregator() {
        this(1);
    }

    /**
     * Creates a new MetricsAggregator with the given set of metric type enabled flags.
     *
     * @param flags This arg can be a combination of the flag bits listed above.
     */
    public FrameMetricsAggregator(int flags) {
        // The per-frame metrics listener is only available from API 24. Older versions get
        // BaseImpl, which gathers nothing and returns null from removeActivity.
        if (Build.VERSION.SDK_INT >= 24) {
            impl = new Api24Impl(flags);
        } else {
            impl = new BaseImpl();
        }
    }

    /**
     * Start gathering timing statistics for the given activity.
     *
     * @param activity the activity whose window's FrameMetrics should be gathered.
     */
    public void addActivity(Activity activity) {
        impl.addActivity(activity);
    }

    /**
     * Stop gathering timing statistics for the given activity and return the aggregated
     * metrics, indexed by the position of each metric's flag bit.
     *
     * @param activity the activity whose window's FrameMetrics should be returned.
     * @return array of {@link SparseIntArray}, or null below API 24.
     */
    public SparseIntArray[] removeActivity(Activity activity) {
        return impl.removeActivity(activity);
    }

    public static class Api24Impl extends BaseImpl {

        /**
         * These are static, so every aggregator shares one background thread for frame callbacks.
         * It is created lazily on the first addActivity.
         */
        public static HandlerThread handlerThread;
        public static Handler handler;
        /**
         * There are nine slots, one per flag bit. Index i holds the metric whose flag is 1 << i. A
         * slot stays null until addActivity allocates it for an enabled flag.
         */
        public SparseIntArray[] metricsArrays = new SparseIntArray[9];
        public ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
        public Window.OnFrameMetricsAvailableListener frameMetricsListener = new Window.
                OnFrameMetricsAvailableListener() {
            @Override
            public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
                // Each check writes only its own array, so the order of these checks does not
                // affect the result.
                if ((enabledMask & 0x1) != 0) {
                    recordDuration(metricsArrays[0],
                            frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION));
                }
                if ((enabledMask & 0x2) != 0) {
                    recordDuration(metricsArrays[1],
                            frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION));
                }
                if ((enabledMask & 0x4) != 0) {
                    recordDuration(metricsArrays[2],
                            frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION));
                }
                if ((enabledMask & 0x8) != 0) {
                    recordDuration(metricsArrays[3],
                            frameMetrics.getMetric(FrameMetrics.DRAW_DURATION));
                }
                if ((enabledMask & 0x10) != 0) {
                    recordDuration(metricsArrays[4],
                            frameMetrics.getMetric(FrameMetrics.SYNC_DURATION));
                }
                if ((enabledMask & 0x40) != 0) {
                    recordDuration(metricsArrays[6],
                            frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION));
                }
                if ((enabledMask & 0x20) != 0) {
                    recordDuration(metricsArrays[5],
                            frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION));
                }
                if ((enabledMask & 0x80) != 0) {
                    recordDuration(metricsArrays[7],
                            frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION));
                }
                if ((enabledMask & 0x100) != 0) {
                    recordDuration(metricsArrays[8],
                            frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION));
                }
            }

        };
        public int enabledMask;

        public Api24Impl(int mask) {
            enabledMask = mask;
        }

        @Override
        public void addActivity(Activity activity) {
            if (handlerThread == null) {
                handlerThread = new HandlerThread("FrameMetricsAggregator");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
            // Enabled slots are allocated once and reused. Counts therefore accumulate across
            // every activity added to this aggregator and are never reset.
            for (int i = 0; i <= 8; i++) {
                if (metricsArrays[i] == null && (enabledMask & (1 << i)) != 0) {
                    metricsArrays[i] = new SparseIntArray();
                }
            }
            // Callbacks run on the shared handler thread, not on the activity's main thread.
            activity.getWindow().addOnFrameMetricsAvailableListener(
                    frameMetricsListener, handler);
            // A weak reference keeps this list from holding the activity alive after it is
            // destroyed.
            activities.add(new WeakReference<>(activity));
        }

        @Override
        public SparseIntArray[] removeActivity(Activity activity) {
            for (WeakReference<Activity> reference : activities) {
                if (reference.get() == activity) {
                    // Breaking right after the removal avoids continuing an iteration over a
                    // modified list. Only the first matching reference is removed.
                    activities.remove(reference);
                    break;
                }
            }
            activity.getWindow().removeOnFrameMetricsAvailableListener(frameMetricsListener);
            // This returns the live arrays held in this object. The listener, if still attached to
            // other activities, keeps updating them.
            return metricsArrays;
        }

        public void recordDuration(SparseIntArray durations, long duration) {
            // A null array means the metric was not enabled, so the frame is not counted.
            if (durations != null) {
                // Round nanoseconds to the nearest millisecond
                int durationMs = (int) ((duration + 500000) / 1000000);
                // Ignore negatives
                if (duration >= 0) {
                    // SparseIntArray.get returns 0 for an absent key, so the first frame at a
                    // duration stores 1.
                    durations.put(durationMs, durations.get(durationMs) + 1);
                }
            }
        }
    }

    public static class BaseImpl {
        public void addActivity(Activity activity) {
            // Do nothing
        }

        /**
         * @return always null, since no metrics are gathered below API 24
         */
        public SparseIntArray[] removeActivity(Activity activity) {
            // Return nothing
            return null;
        }
    }
}
