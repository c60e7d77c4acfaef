package unnamed;

import com.paypal.android.story.ui.themes.data.Theme;
import com.paypal.android.storyui.interfaces.analytics.ClickInfo;
import com.paypal.android.storyui.interfaces.analytics.HorizontalScrollInfo;

public interface ThemeEventListener {
  void onThemeClick(Theme theme, ClickInfo clickInfo);
  void onHorizontalScroll(HorizontalScrollInfo info);

  /**
   * Reports the category index and the theme index with each theme impression.
   */
  void onThemeImpression(Theme theme, int categoryIndex, int themeIndex);
}
