package unnamed;

/**
 * The details a create-invoice item row binds (its "details" variable).
 */
public class DetailsModel {
}
