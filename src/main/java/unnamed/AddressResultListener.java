package unnamed;

/**
 * The address screen's controller as its presenter sees it: told once the address is saved, so it
 * can report success and close.
 */
public interface AddressResultListener extends BaseView2 {

    void onSaveComplete();
}
