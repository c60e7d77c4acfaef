/*
 * Contract for a pluggable integration that is initialized, checked with canShow, loaded, shown
 * and destroyed, and that reports through the listeners it is given.
 */
package unnamed;

import android.content.Context;

public interface Integration {
    /**
     * Interface fields are implicitly public static final, so every implementation shares this
     * 10-second value.
     */
    Long TIMEOUT_MILLIS = 10000L;

    void initialize(Context context, Boolean debugLoggingEnabled, DeviceDiscoveryListener callback);

    boolean canShow(Context context, DeviceStatusListener dataList);

    void setCallback(RequestCallback requestCallback);

    void loadAd(String partnerPlacementId, RequestCallback requestCallback);

    void show();

    void destroy();

    MessageDispatcher getSettings();

    ReaderType getType();

    void setListener(ReaderProgressListener listener);

    void setEventListener(ReleaseListener eventListener);

    void setErrorListener(ReaderProgressListener error);
}
