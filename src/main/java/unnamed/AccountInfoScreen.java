/*
 * Toolbar screen over R.layout.activity_account_info. Once the view is inflated, it sets the title
 * and back icon and binds the account info container. After that, render pushes the model into
 * that binding and setListeners wires its handlers.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.merchant.client.R;

/**
 * The account info screen: holder name, business name and merchant id under a toolbar, and the
 * close-account row.
 */
public class AccountInfoScreen extends ToolbarBindingScreen<ActivityAccountInfoBinding, MarkerInterface>
        implements AccountInfoModel {

    public AccountInfoScreen(AppCompatActivity host) {
        super(host, R.layout.activity_account_info);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.ppb_settings_title_activity_account_info);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // binding must be set here before render or setListeners is called, since both dereference
        // it.
        binding = DataBindingUtil.bind(view.findViewById(R.id.account_info_container));
    }

    @Override
    public void render(AccountInfoView model) {
        binding.setViewModel(model);
    }

    @Override
    public void setListeners(AccountInfoModel.ScreenListeners listeners) {
        binding.setEventHandler(listeners);
        // A method reference routes taps on the left icon of binding9 to the listeners'
        // onBackClick.
        binding9.iconLeft.setOnClickListener(listeners::onBackClick);
    }
}
