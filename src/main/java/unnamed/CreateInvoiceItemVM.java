package unnamed;

/**
 * The create-invoice form row that offers adding an item: a button whose label is a string
 * resource.
 */
public final class CreateInvoiceItemVM implements FormField {
    public final int labelRes;

    public CreateInvoiceItemVM(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
