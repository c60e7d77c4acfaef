package unnamed;

import com.calvadex.credebitcard.BdmcShippingStatusModel;

// Maps each shipping status ordinal to its switch case index.
public final class ShippingStatusMapping {
    /**
     * The array is indexed by enum ordinal. 1 to 3 are switch case labels, not ordinals. Any
     * status not listed stays 0, matches no case, and falls to the default branch.
     */
    public static final int[] $SwitchMap$com$proto$credebitcard$BdmcShippingStatusModel$BdmcShippingStatus = new int[BdmcShippingStatusModel.BdmcShippingStatus.values().length];

    static {
        $SwitchMap$com$proto$credebitcard$BdmcShippingStatusModel$BdmcShippingStatus[BdmcShippingStatusModel.BdmcShippingStatus.NOT_SHIPPED.ordinal()] = 1;
        $SwitchMap$com$proto$credebitcard$BdmcShippingStatusModel$BdmcShippingStatus[BdmcShippingStatusModel.BdmcShippingStatus.ON_THE_WAY.ordinal()] = 2;
        $SwitchMap$com$proto$credebitcard$BdmcShippingStatusModel$BdmcShippingStatus[BdmcShippingStatusModel.BdmcShippingStatus.ARRIVED.ordinal()] = 3;
    }
}
