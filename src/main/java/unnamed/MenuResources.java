package unnamed;

/**
 * Resource ids of the menu resources the code reads through this table; each is the R entry of the same name.
 */
public final class MenuResources {
    public static final int menu_edit_item = com.paypal.merchant.client.R.menu.menu_edit_item;
}
