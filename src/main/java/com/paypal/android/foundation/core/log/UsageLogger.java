/*
 * Keeps a uuid set by init and, in submit, checks that init ran and that the event data is
 * non-null; submit then returns 1 without storing or sending anything.
 */
package com.paypal.android.foundation.core.log;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;

public class UsageLogger {

    private static final boolean sEnabled = true;
    private static String sUuid;

    /**
     * The enable flag is not stored; only the uuid is kept.
     */
    @Deprecated
    public static void init(String uuid, boolean enable) {
        sUuid = uuid;
    }

    public static int submit(String eventData) {
        if (sUuid == null) {
            throw new DesignByContract.DbCRequireException(
                "Need to initialize UsageLogger first with UsageLogger.init() call.", null);
        }
        CommonContracts.requireNonNull(eventData);

        return 1;
    }

    public static void init(String uuid) {
        sUuid = uuid;
    }
}
