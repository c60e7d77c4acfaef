package unnamed;

/** A loan screen's view: it shows the loan state and sends its actions. */
public interface ActionsView extends ActionsHolder {
    void bindState(WorkingCapitalViewModel state);
}
