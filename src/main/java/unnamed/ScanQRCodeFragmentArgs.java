package unnamed;

import android.os.Bundle;

/** The QR code screen's argument: the invoice activity whose code it shows (put by ConfigLoader.ConfigBuilder). */
public final class ScanQRCodeFragmentArgs {
    private final String activityId;

    private ScanQRCodeFragmentArgs(String activityId) {
        this.activityId = activityId;
    }

    public static ScanQRCodeFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScanQRCodeFragmentArgs.class.getClassLoader());
        return new ScanQRCodeFragmentArgs(bundle.getString("activityId"));
    }

    public String getActivityId() {
        return activityId;
    }
}
