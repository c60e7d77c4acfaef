/*
 * Shows a list of balances as a currency picker screen under a toolbar with a back arrow, marking
 * the entry at the given index. The constructor copies the balances and creates the actions view
 * model. When the view is inflated, the data binding is attached to the list container.
 * configureList then wires the RecyclerView and, when rows are clickable, turns taps into the view
 * model's selected position. showContent and bind both use the binding, so they must run after
 * onViewInflated has set it.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.money.domain.Balance;

import java.util.ArrayList;
import java.util.List;

public class BalanceCurrencyPickerFragment
        extends ToolbarBindingScreen<BalanceCurrencyPickerListBinding, BalanceCurrencyPickerContract.CurrencyPickerActions>
        implements BalanceCurrencyPickerContract {

    public final List<Balance> balances;
    public final int selectedIndex;

    public BalanceCurrencyPickerFragment(BaseSecureActivity activity, List<Balance> balances, int selectedIndex) {
        super(activity, R.layout.balance_currency_picker_list);
        // The list must be an ArrayList, or the cast throws ClassCastException. clone makes a
        // shallow copy, so later adds or removes on the caller's list do not reach the picker, but
        // the Balance objects themselves are shared.
        this.balances = (List<Balance>) ((ArrayList<Balance>) balances).clone();
        this.selectedIndex = selectedIndex;
        viewModel = new CurrencyPickerActions();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        binding = BalanceCurrencyPickerListBinding
                .bind(view.findViewById(R.id.currency_list_container));
    }

    @Override
    public void configureList(boolean listItemClickable) {
        RecyclerView currencyRecyclerView = getView()
                .findViewById(R.id.currency_rv);
        // Only a clickable list records taps. A non-clickable one is set up as static content,
        // with nested scrolling off and a fixed-size hint.
        if (listItemClickable) {
            currencyRecyclerView.addOnItemTouchListener(new CurrencyTouchListener(requireContext()));
        } else {
            currencyRecyclerView.setNestedScrollingEnabled(false);
            currencyRecyclerView.setHasFixedSize(true);
        }
        currencyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        currencyRecyclerView.setAdapter(new BalanceAdapter(requireContext(), balances, selectedIndex));
    }

    @Override
    public void showContent() {
        binding.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        setTitleText(message);
    }

    @Override
    public void bind(final CurrencyPickerInput model, final CurrencyPickerData data) {
        bindViewModel(data);
        this.binding.setModel(model);
        this.binding.setHandler(this);
    }

    public class CurrencyTouchListener implements RecyclerView.OnItemTouchListener {
        public GestureDetector gestureDetector;

        public CurrencyTouchListener(Context context) {
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // The detector returns true only for a single tap up, so drags and flings never change
            // the selection. Returning false below means the event is never consumed here, so the
            // RecyclerView still scrolls normally.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && gestureDetector.onTouchEvent(e)) {
                int position = rv.getChildAdapterPosition(child);
                viewModel.selectedPosition.set(position);
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }
    }
}
