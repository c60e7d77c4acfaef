package unnamed;

public interface MenuDisplay {

    void initialize(b1 menu);

    interface ItemView {

        /**
         * menuType is the kind of menu the item is bound for.
         */
        void bindItemData(d1 itemData, int menuType);

        d1 getItemData();

        boolean prefersCondensedTitle();
    }
}
