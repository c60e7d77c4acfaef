/*
 * Shows a navigation menu in a bottom sheet, under a header bound to the user's profile. onAttach
 * runs injection, and then onCreateView builds everything: the menu view model, the NavController,
 * the reporting observer, the menu, the header and the click subscriptions. Menu taps either
 * navigate in-app or send a web URL out through a local broadcast, and then the sheet dismisses
 * itself. The subscriptions share the disposables container until onDestroy. The sheet is expanded
 * after its first layout, and again on show when expandOnShow is set.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;
import com.paypal.android.foundation.core.model.Photo;
import com.paypal.android.p2pmobile.wallet.utils.WalletUtils;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.navigationsheet.NavigationSheetReportingDescriptor;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.AndroidSupportInjection;

/**
 * Bottom sheet hosting the navigation view. It is fully expanded once its view is laid out.
 */
public class NavigationSheetFragment extends BottomSheetDialogFragment {
    /**
     * This holds the three subscriptions from bindViewModel. They live until onDestroy, not
     * onDestroyView.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public NavController navController;
    public NavigationConfig navigationFlow;
    public ApplicationServices localeProvider;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Nothing in this class sets this flag, so the on-show expansion is skipped unless another
     * class sets it.
     */
    public boolean expandOnShow;
    public BaseBinding5 binding;
    public NavigationMenuManager navigationViewModel;
    public AnalyticsTracker2 tracker;
    /**
     * Header binding whose center icon receives the profile photo, both in onCreateView and
     * through openPhoto.
     */
    public NavigationHeaderBinding imageLoader;

    /**
     * Expands the bottom sheet dialog when {@code expandOnShow} is set.
     *
     * @param dialog         bottom sheet containing the fragment.
     * @param dialogInterface interface of the dialog.
     */
    private void expandBottomSheet(BottomSheetDialog dialog, DialogInterface dialogInterface) {
        // The frame is looked up even when expandOnShow is false, and it is used only inside the
        // branch.
        FrameLayout bottomSheetFrame = dialog.findViewById(R.id.design_bottom_sheet);

        if (expandOnShow) {
            BottomSheetBehavior<FrameLayout> bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetFrame);
            // Skipping the collapsed state lets a sheet dragged down from expanded go straight to
            // hidden.
            bottomSheetBehaviour.setSkipCollapsed(true);
            bottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs first, so that viewModelFactory, tracker and localeProvider are set
        // before onCreateView reads them; this class never assigns those fields itself.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener runs on every show of the dialog, not only the first one.
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialog, dialogInterface));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_sheet, container, false);

        // This view model is scoped to the fragment, while the profile view model below is scoped
        // to the activity, so profile state outlives this sheet.
        navigationViewModel = new ViewModelProvider(this, viewModelFactory).get(NavigationMenuManager.class);
        binding.setViewModel(navigationViewModel.getNavigationState());
        // This must be set before setupNavigationView, which reads the current destination of this
        // controller.
        navController = NavigationHelper.findNavController(getActivity(), R.id.fragment_container);

        NavigationSheetReportingDescriptor navigationSheetReportingDescriptor =
                new NavigationSheetReportingDescriptor(tracker);
        // The reporting descriptor watches this fragment's lifecycle and also listens to the menu
        // view model's events.
        getLifecycle().addObserver(navigationSheetReportingDescriptor);
        navigationSheetReportingDescriptor.subscribeToEvents(navigationViewModel);

        // The menu is built before the header and subscriptions, so the click streams can only
        // fire for items that already exist.
        setupNavigationView(binding.getRoot());

        final UserProfileViewModel userProfileViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(UserProfileViewModel.class);
        // This depends on the navigation view's layout having a header at index 0.
        imageLoader = NavigationHeaderBinding.inflate(binding.navigationView.getHeaderView(0));
        imageLoader.setModel(userProfileViewModel.state);
        // A photo that is already set is shown now; later photos arrive through the subscription
        // made in bindViewModel.
        if (userProfileViewModel.state.photos.isSet()) {
            PhotoLoader.load(getContext(), imageLoader.includedLayout.centerIcon, userProfileViewModel.state.photos.getValue());
        }
        bindViewModel(userProfileViewModel);
        // The refresh is requested only after subscribing, so a photo it produces reaches
        // openPhoto.
        userProfileViewModel.updateFromCurrentUser();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // clear() disposes every subscription but leaves the container able to take new ones.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so this expansion runs once
                // per created view.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // This cast relies on the dialog being the BottomSheetDialog returned from
                // onCreateDialog.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog())
                        .findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setPeekHeight(-1);
            }
        });
    }

    public final void bindViewModel(UserProfileViewModel userProfileViewModel) {
        // The three streams cover the profile photo, menu item taps and link taps. Each is routed
        // to its handler and kept in disposables.
        disposables.addAll(
                userProfileViewModel.state.photos.observe().subscribe(photo -> openPhoto(photo)),
                navigationViewModel.getNavigationState().menuItemClicks.asObservable().subscribe(menuItem -> onMenuItemSelected(menuItem)),
                navigationViewModel.getNavigationState().linkClicks.asObservable().subscribe(navigationMenuItem -> onNavigationEntry(navigationMenuItem))
        );
    }

    private void openPhoto(Photo photo) throws Exception {
        if (photo != null) {
            PhotoLoader.load(getContext(), imageLoader.includedLayout.centerIcon, photo);
        }
    }

    private void onMenuItemSelected(MenuItem item) throws Exception {
        // Tapping the item for the screen already shown only dismisses the sheet. The item is
        // neither navigated to nor marked checked.
        if (item.getItemId() == navController.getCurrentDestination().getId()) {
            dismissAllowingStateLoss();
            return;
        }

        // Items 1 to 3 open web pages; every other item is an in-app destination.
        switch (item.getItemId()) {
            case 1:
                launchNavigation(getLocalizedString(R.string.sell_on_social_link), "sell_on_social");
                break;
            case 2:
                launchNavigation(getLocalizedString(R.string.resolution_center_link), "resolution_center_tap");
                break;
            // Both branches report the feature name "app_center" and differ only in the link. Item
            // 3 is also the only one passed to dismissItem, as its id string "3".
            case 3:
                if (WalletUtils.isMerchantAccount()) {
                    launchNavigation(getLocalizedString(R.string.app_center_link), "app_center");
                } else {
                    launchNavigation(getLocalizedString(R.string.seller_tools_link), "app_center");
                }
                navigationViewModel.dismissItem(String.valueOf(item.getItemId()));
                break;
            default:
                // Any other id is handed to the NavController as a destination or action id.
                navController.navigate(item.getItemId());
        }

        // The tapped item is marked checked just before the sheet closes.
        item.setChecked(true);
        dismissAllowingStateLoss();
    }

    private void onNavigationEntry(NavigationMenuItem navigationMenuItem) throws Exception {
        // An entry with a blank link only closes the sheet.
        if (StringChecks.isNotBlank(navigationMenuItem.getLink())) {
            launchNavigation(navigationMenuItem.getLink(), navigationMenuItem.getFeatureName());
        }
        dismissAllowingStateLoss();
    }

    /**
     * Sends the URL out as a local broadcast with action "navigation" rather than starting an
     * activity directly. The extras carry the URL, the feature name for reporting and sso_enabled
     * set to true.
     */
    public final void launchNavigation(String url, String featureName) {
        Intent intent = new Intent("navigation");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("web_url", url);
        intent.putExtra("sso_enabled", true);
        intent.putExtra("feature_name", featureName);

        LocalBroadcaster.getInstance(getContext()).sendBroadcast(intent);
    }

    public final void setMenuCheckable(Menu menu) {
        // This makes group 0 exclusive, so checking one item in it unchecks the others. Items
        // added with any other group id are not affected.
        menu.setGroupCheckable(Menu.NONE, true, true);
    }

    public final void addMenuItem(Menu menu, int id, int groupId, int titleId, int iconId) {
        // Every item gets order NONE, so items appear in the order they are added.
        menu.add(groupId, id, Menu.NONE, titleId).setIcon(iconId);
    }

    public final void populateMenu(NavigationView navigationView) {
        // The view model must be populated before getItems is read below.
        navigationViewModel.populateMenu();
        Menu menu = navigationView.getMenu();

        for (NavigationMenuItem navigationMenuItem : navigationViewModel.getItems()) {
            // Each item id must be a numeric string, or parseInt throws NumberFormatException. For
            // example, "3" becomes menu id 3, which onMenuItemSelected matches and turns back into
            // "3" for dismissItem.
            addMenuItem(menu, Integer.parseInt(navigationMenuItem.getId()), navigationMenuItem.getGroupId(), navigationMenuItem.getTitleRes(), navigationMenuItem.getIconRes());
        }

        // A selected item fills the sheet's highlighted card. Its icon resource goes to the tab
        // index, its title and subtitle go to the model with two empty strings, and the item
        // itself becomes the action.
        if (navigationViewModel.getSelectedItem() != null) {
            final NavigationMenuItem navigationMenuItem = navigationViewModel.getSelectedItem();

            binding.setTabIndex(navigationMenuItem.getIconRes());
            binding.setModel(new MessagingTemplateModel(navigationMenuItem.getTitle(), new SpannableString(navigationMenuItem.getSubtitle()), "", ""));
            binding.setAction(navigationMenuItem);
        }

        setMenuCheckable(menu);
    }

    public final void setupNavigationView(final View rootView) {
        NavigationView navigationView = rootView.findViewById(R.id.navigation_view);
        populateMenu(navigationView);
        // The current destination is checked only after populateMenu has added the items.
        navigationView.setCheckedItem(navController.getCurrentDestination().getId());
    }

    public final String getLocalizedString(int resource) {
        // Despite the method's name, the result is a URL: the string resource is passed to
        // buildUriWithPath as a path, along with the app's base URL.
        return IntentUtils2.buildUriWithPath(localeProvider.getAppInfo().getBaseUrl(), getString(resource)).toString();
    }
}
