package unnamed;

/**
 * One action of the activity details screen (remind, delete, share, add tracking, the "more"
 * menu...): its title and icon for the action row, its tracking name, the invoice or activity
 * action it stands for, and invoke(), which hands the tap to the screen's ActionContext.
 */
public abstract class InvoiceActionBase {
    public final ActionContext actionContext;
    public final ActionContext context;

    public InvoiceActionBase(ActionContext actionContext) {
        this.actionContext = actionContext;
        this.context = actionContext;
    }

    public abstract void invoke();

    public abstract String getTrackingName();

    /** The InvoiceAction or ActivityAction this item stands for. */
    public abstract Object getType();

    public abstract int getIconResId();

    public abstract int getTitleRes();
}
