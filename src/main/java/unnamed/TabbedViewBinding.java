/*
 * Data-binding class for a tabbed screen. A concrete subclass passes a container, a tab strip and
 * a view pager to the constructor, which stores them in final fields after setting up the base
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.paypal.merchant.client.base.views.utils.NoSwipeViewPager;

public abstract class TabbedViewBinding extends ViewDataBinding {
  public final LinearLayout tabContainer;

  public final TabLayout tabLayout;

  public final NoSwipeViewPager viewPager;

  public TabbedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabContainer, TabLayout tabLayout, NoSwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
