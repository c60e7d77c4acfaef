package unnamed;

import java.math.BigDecimal;

/**
 * The catalog item screen's activity as its presenter sees it: it opens the description and tax
 * editors and the tax catalog, and closes with a result code.
 */
public interface CatalogItemRouter extends BaseView2 {

    void openDescriptionEditor(String description);

    void openTaxEditor();

    /** Opens the tax catalog with this tax preselected. */
    void openTaxCatalog(String selectedItemTaxName, BigDecimal selectedItemTaxRate);

    /** Opens the tax catalog with no tax preselected. */
    void openNewTaxCatalog();

    void finishWithResult(int resultCode);
}
