/*
 * Drives an identity-confirmation screen that shows a choice layout and opens one of five
 * full-screen step dialogs. Each step method inflates its own binding with this object as view
 * model. It opens the binding through showStepDialog with the matching close command, then runs
 * the matching shown command. The dialog field holds the dialog opened last. onViewInflated has to
 * run before any step, data or state call, because they all use binding.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public class ZeroBalanceCipEntryFragment extends ToolbarBindingScreen<ChoiceBinding, CipEntryContract.CipEntryViews> implements CipEntryContract {

    public Dialog dialog;

    public ZeroBalanceCipEntryFragment(AppCompatActivity host) {
        super(host, R.layout.activity_zero_balance_cip_entry);
        // Set here so that viewModel exists before any step method reads its commands.
        viewModel = new CipEntryContract.CipEntryViews();
    }

    @Override
    public void showFirstStep() {
        // Inflated against the screen root for layout params but not attached, so its root can
        // become the dialog's content view.
        FirstStepBinding firstStepBinding =
            FirstStepBinding.inflate(LayoutInflater.from(requireContext()), (ViewGroup) binding.getRoot(), false);
        firstStepBinding.setViewModel(this);
        showStepDialog(getViewModel().errorCloseTapped, firstStepBinding);
        getViewModel().errorShown.execute();
    }

    @Override
    public void showSecondStep() {
        SecondStepBinding secondStepBinding =
            SecondStepBinding.inflate(LayoutInflater.from(requireContext()), (ViewGroup) binding.getRoot(), false);
        secondStepBinding.setViewModel(this);
        showStepDialog(viewModel.successCloseTapped, secondStepBinding);
        viewModel.successShown.execute();
    }

    @Override
    public void dismissDialog() {
        // dialog stays null until the first step is shown, so this call does nothing before then.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void showThirdStep() {
        ActivityBindingBase thirdStepBinding =
            ActivityBindingBase.inflate(LayoutInflater.from(requireContext()), (ViewGroup) binding.getRoot(), false);
        thirdStepBinding.setViewModel(this);
        showStepDialog(viewModel.manualReviewCloseTapped, thirdStepBinding);
        viewModel.manualReviewShown.execute();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();

        setTitle(R.string.confirm_your_identity);

        setNavigationIcon(R.drawable.ic_x_black, R.string.cancel);

        // binding is replaced with one bound to the inner choice container. onDataLoaded,
        // onStateChanged and the step inflations then use this binding.
        binding = ChoiceBinding.bind(
            view.findViewById(R.id.partial_choice_container)
                                  );
    }

    @Override
    public void onDataLoaded(CipEntryData data) {
        // An icon id of -1 marks no icon, so the drawable is looked up only for other ids. The
        // data is bound in either case.
        if (data.icon.getId() != -1) {
            Drawable icon = ContextCompat.getDrawable(requireContext(), data.icon.getId());
            data.iconView.setDrawable(icon);
        }

        binding.setData(data);
    }

    @Override
    public void showFourthStep() {
        FourthStepBinding fourthStepBinding =
            FourthStepBinding.inflate(LayoutInflater.from(requireContext()), (ViewGroup) binding.getRoot(), false);
        fourthStepBinding.setViewModel(this);
        showStepDialog(viewModel.abortedCloseTapped, fourthStepBinding);
        viewModel.abortedShown.execute();
    }

    public final void showStepDialog(Command<Object> dismiss, ViewDataBinding step) {
        // A new dialog is built on each call and replaces the field, so dismissDialog and
        // isDialogShowing act only on the latest one.
        dialog = new Dialog(requireContext(), R.style.Theme_DialogFullScreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog is not cancelable, so Back does not close it by itself. Instead, the key
        // listener turns Back into the step's close command.
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs the command once per press, and returning true
                // consumes the event. Other keys and the down event pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && KeyEvent.ACTION_UP == event.getAction()) {
                    dismiss.execute();
                    return true;
                } else {
                    return false;
                }
            }
        });
        dialog.setContentView(step.getRoot());
        dialog.show();
    }

    @Override
    public void showFifthStep() {
        FifthStepBinding fifthStepBinding =
            FifthStepBinding.inflate(LayoutInflater.from(requireContext()), (ViewGroup) binding.getRoot(), false);
        fifthStepBinding.setViewModel(this);
        showStepDialog(viewModel.failedCloseTapped, fifthStepBinding);
        viewModel.failedShown.execute();
    }

    @Override
    public void onStateChanged(CipEntryContract.CipEntryState state) {
        binding.setViewModel(this);
        bindViewModel(state);
    }
}
