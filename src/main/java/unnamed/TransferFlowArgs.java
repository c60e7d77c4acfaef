/*
 * Navigation arguments for a transfer flow, read from a Bundle into a map that holds an optional
 * startTransferFlow flag and an optional non-null source string. Keys absent from the Bundle are
 * left out of the map. equals compares both which keys are present and their values, while
 * hashCode looks only at the values read back.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransferFlowArgs implements NavArgs {
    public final HashMap values = new HashMap();

    public static TransferFlowArgs fromBundle(Bundle bundle) {
        TransferFlowArgs __result = new TransferFlowArgs();
        // Points the Bundle at this class's loader before any value is read.
        bundle.setClassLoader(TransferFlowArgs.class.getClassLoader());
        if (bundle.containsKey("startTransferFlow")) {
            boolean startTransferFlow = bundle.getBoolean("startTransferFlow");
            __result.values.put("startTransferFlow", startTransferFlow);
        }

        if (bundle.containsKey("source")) {
            String source = bundle.getString("source");
            // A source key mapped to null is rejected, while a missing source key is allowed and
            // simply left out of the map.
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }

            __result.values.put("source", source);
        }

        return __result;
    }

    /**
     * Returns null when source was absent from the Bundle.
     */
    public String getSource() {
        return (String)this.values.get("source");
    }

    /**
     * A missing startTransferFlow reads as false, the navigation graph's default.
     */
    public boolean getStartTransferFlow() {
        return Boolean.TRUE.equals(this.values.get("startTransferFlow"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && TransferFlowArgs.class == object.getClass()) {
                TransferFlowArgs that = (TransferFlowArgs)object;
                // Presence is compared first, so args whose Bundle held startTransferFlow=false
                // differ from args with no flag at all, even though both read false.
                if (this.values.containsKey("startTransferFlow") != that.values.containsKey("startTransferFlow")) {
                    return false;
                }

                if (this.getStartTransferFlow() != that.getStartTransferFlow()) {
                    return false;
                }

                if (this.values.containsKey("source") != that.values.containsKey("source")) {
                    return false;
                }

                // Null-safe comparison: two absent sources are equal, and one absent against one
                // present is not.
                if (this.getSource() != null) {
                    if (!this.getSource().equals(that.getSource())) {
                        return false;
                    }
                } else if (that.getSource() != null) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Key presence is ignored, so in the equals example both objects hash alike: 31*1+0 gives
        // 31, then 31*31+0 gives 961 with no source.
        result = 31 * result + (this.getStartTransferFlow() ? 1 : 0);
        result = 31 * result + (this.getSource() != null ? this.getSource().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the values as read, so an absent flag shows as false and an absent source as
        // null.
        return "MoneyControllerArgs{startTransferFlow=" + this.getStartTransferFlow() + ", source=" + this.getSource() + "}";
    }

}
