/*
 * Inflates the first-time-use layout and wires its buttons to the Events commands. When bindModel
 * is given the slides, it fills a ViewPager from them and reports the title string of each
 * selected slide. One Events object serves as the view's viewModel and is also what getEvents
 * returns, so every subscriber sees the same commands. bindModel reads binding, so onViewInflated
 * must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.paypal.merchant.client.R;

/**
 * The first-time-use screen: a pager of intro slides (one FirstTimeUseFragment each) with log-in,
 * sign-up and debug buttons. Button taps and slide changes go out through its events.
 */
public class FirstTimeUseViewImpl extends BaseInflatedView<ActivityFirstTimeUseBinding, FirstTimeUseView.Events>
        implements FirstTimeUseView {

    private final FragmentManager fragmentManager;
    private final Activity activity;
    private final FirstTimeUseView.Events events = new FirstTimeUseView.Events();

    public FirstTimeUseViewImpl(FragmentManager fragmentManager, Activity activity) {
        super(R.layout.activity_first_time_use);
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.viewModel = events;
    }

    @Override
    public void onViewInflated() {
        binding = DataBindingUtil.bind(getView());
        binding.loginButton.setOnClickListener(events.startClicks);
        binding.signupButton.setOnClickListener(events.signupClicks);
        // A layout variant may lack the debug button, and then data binding leaves this field null
        // and no debug listener is set.
        if (binding.debugButton != null) {
            binding.debugButton.setOnClickListener(events.debugClicks);
        }
    }

    @Override
    public FirstTimeUseView.Events getEvents() {
        return events;
    }

    @Override
    public void bindModel(final FirstTimeUseModel model) {
        binding.pager.setAdapter(new FragmentStatePagerAdapter(fragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                FirstTimeUseModel.Page page = model.pages.get(position);
                return FirstTimeUseFragment.newInstance(page.titleRes, page.messageRes, page.imageRes, page.showSwipeHint);
            }

            @Override
            public int getCount() {
                return model.pages.size();
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Emits the slide title's string id rather than the position, so selecting
                // position 1 emits R.string.invoices_education_title.
                events.pageSelections.handle(model.pages.get(position).titleRes);
            }
        });
    }

    @Override
    public Intent getIntent() {
        return activity.getIntent();
    }
}
