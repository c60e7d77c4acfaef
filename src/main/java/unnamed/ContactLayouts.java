package unnamed;

/**
 * Resource ids of the layout resources the code reads through this table; each is the R entry of the same name.
 */
public final class ContactLayouts {
    public static final int add_contact_fragment = com.paypal.merchant.client.R.layout.add_contact_fragment;
    public static final int address_fragment = com.paypal.merchant.client.R.layout.address_fragment;
    public static final int contact_nav_host = com.paypal.merchant.client.R.layout.contact_nav_host;
    /** The contacts module's own address row: the app's layout of this name binds another class. */
    public static final int layout_address_item = com.paypal.merchant.client.R.layout.contacts_layout_address_item;
}
