package unnamed;

import com.paypal.merchant.client.R;

/**
 * The confirmation page: shows a finished action's event (title, icon, message, button) and sends
 * a tap on its button on the bus.
 */
public class ConfirmationPageView extends BaseInflatedView<ConfirmationPageBinding, ActionHandler.ActionBus>
        implements ActionHandler {

    private final ActionHandler.ActionBus events = new ActionHandler.ActionBus();

    public ConfirmationPageView() {
        super(R.layout.layout_confirmation_page);
        this.viewModel = events;
    }

    @Override
    public void onViewInflated() {
        binding = DataBindingUtil.bind(getView());
    }

    @Override
    public void setActionHandler(ActionEvent actionEvent) {
        binding.setPrimaryModel(actionEvent);
        binding.setSecondaryModel(this);
    }

    @Override
    public ActionHandler.ActionBus getEvents() {
        return events;
    }
}
