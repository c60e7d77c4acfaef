package unnamed;

/**
 * A row of the create-invoice form (bill-to, dates, items, totals, note...): the adapter's view
 * holders bind one of these to their row binding.
 */
public interface FormField {
}
