/*
 * Mutable builder that collects a label and a Page2 category and turns them into a PageClickEvent.
 * setLinkName, setAction and setName all write the same label field and setPage writes category,
 * so the last call to any of them wins.
 */
package unnamed;

public class ResultBuilder {
    public String label;
    public Page2 category;

    /**
     * A field that was never set is passed as null.
     */
    public PageClickEvent build() {
        return new PageClickEvent(category, label);
    }

    public ResultBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public ResultBuilder setCategory(Page2 category) {
        this.category = category;
        return this;
    }

    public ResultBuilder setLinkName(String label) {
        return setLabel(label);
    }

    public ResultBuilder setPage(Page2 category) {
        return setCategory(category);
    }

    public ResultBuilder setAction(String label) {
        return setLabel(label);
    }

    public ResultBuilder setName(String label) {
        return setLabel(label);
    }
}
