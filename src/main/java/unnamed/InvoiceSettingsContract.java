package unnamed;

/**
 * The invoice settings activity as its presenter sees it: it opens the template editor, the item
 * list and the tax list.
 */
public interface InvoiceSettingsContract extends BaseView2 {

    void openTemplateEditor();

    void openItemList();

    void openTaxList();
}
