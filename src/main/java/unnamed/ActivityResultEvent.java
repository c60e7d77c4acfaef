/*
 * Wraps one activity result (request code, result code and returned Intent) as an ActivityItem2
 * built with the tag 3, so it can travel on the screen's item stream.
 */
package unnamed;

import android.content.Intent;

public class ActivityResultEvent extends ActivityItem2 {
    public final int requestCode;
    public final Intent data;
    public final int resultCode;

    public ActivityResultEvent(int requestCode, Intent data, int resultCode) {
        super(3);
        this.requestCode = requestCode;
        this.data = data;
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
