package unnamed;

/**
 * The state of a permission request screen; it holds nothing beyond the configs its events carry.
 */
public class PermissionHandlerModel {
}
