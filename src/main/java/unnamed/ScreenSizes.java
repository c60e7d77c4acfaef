/*
 * Parses a JSON string holding three named values and picks one of them according to the device's
 * screen size class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.io.Serializable;

import org.json.JSONObject;

public class ScreenSizes implements Serializable {
    public String medium;
    public String extraHigh;
    public String high;
    public boolean enabled = true;

    public ScreenSizes(String sizes){
        // An empty string leaves all three fields null and enabled true.
        if(!sizes.equals("")){
            try {
                JSONObject parsed = new JSONObject(sizes);
                medium = parsed.getString("medium");
                extraHigh = parsed.getString("extraHigh");
                high = parsed.getString("high");
            }catch(Exception e){
                // Any parse failure, including a missing key, turns enabled off, and fields read
                // before the failure keep their values.
                enabled = false;
            }
        }else{
            enabled = true;
        }
    }

    public String selectForScreen(Context context){
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Small screens get medium, normal and undefined sizes get high, and large and extra large
        // screens get extraHigh.
        switch ( size ) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                return medium;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                return high;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                return extraHigh;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                return extraHigh;
            default:
                return high;
        }
    }
}
