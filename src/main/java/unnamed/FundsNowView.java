/*
 * View contract adding a single callback on top of BaseView2: refreshing the card.
 */
package unnamed;

public interface FundsNowView extends BaseView2 {
    void refreshCard();
}
