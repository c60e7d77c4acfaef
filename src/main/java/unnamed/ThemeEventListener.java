package unnamed;

import com.paypal.android.story.ui.themes.data.Theme;
import com.paypal.android.storyui.interfaces.analytics.ClickInfo;
import com.paypal.android.storyui.interfaces.analytics.HorizontalScrollInfo;

public interface ThemeEventListener {
  void onThemeClicked(Theme theme, ClickInfo clickInfo);
  void onHorizontalScroll(HorizontalScrollInfo info);

  /**
   * Reports the category index and the theme index of a theme pressed long.
   */
  void onThemeLongPressed(Theme theme, int categoryIndex, int themeIndex);
}
