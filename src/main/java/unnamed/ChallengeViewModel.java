/*
 * Holds one view state and one events object, both created with the model.
 */
package unnamed;

public class ChallengeViewModel extends BaseViewModel3{

    public final InvoiceViewState state = new InvoiceViewState();

    public final ViewEvents events = new ViewEvents();
}
