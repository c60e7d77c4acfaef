package unnamed;

import com.paypal.fundsnow.features.ebs.EbsDetailFragment;

public final class EbsDetailFragmentBinder {
    /**
     * Assigns the callback directly to the fragment's field, overwriting any previous one.
     */
    public static void setDetailCallback(EbsDetailFragment bindingSubject, CarrierListContract.Listener detailCallback) {
        bindingSubject.detailCallback = detailCallback;
    }
}
