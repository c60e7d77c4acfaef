package unnamed;

/**
 * What the invoice SDK's create-invoice view model offers the customer-note field: each text change
 * of the note.
 */
public interface CreateInvoiceNoteListener {
    void updateNote(CharSequence s, int start, int before, int count);
}
