package unnamed;

import com.paypal.merchant.client.R;

/**
 * Resource ids the business SDK host reads.
 */
public final class R2 {
    /** The script the JavaScript service layer runs (res/raw/manticore_modules). */
    public static final int manticore_modules = R.raw.manticore_modules;
}
