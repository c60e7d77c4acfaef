/*
 * Each page key is the item's own view. instantiateItem adds that view to the container and
 * returns it, isViewFromObject compares by identity, and destroyItem removes the same view. The
 * item list drives getCount.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each section's view as a page of the pager, titled by the string its layout config
 * names.
 */
public class PageAdapter<T extends LifecycleViewHost> extends PagerAdapter {
    public final ViewPager viewPager;
    /**
     * Each item's view is reused rather than inflated per page, so it must have no parent when
     * instantiateItem adds it, or addView throws.
     */
    public final List<T> items = new ArrayList<>();

    public PageAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = items.get(position).getView();
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the view instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // layoutId is read as a string resource id; getString throws when no string has that id.
        return viewPager.getContext().getString(items.get(position).getLayoutConfig().layoutId);
    }
}
