/*
 * Applies WebView dark-mode settings through the platform WebSettings when it supports the
 * feature, otherwise through a settings wrapper from WebkitAdapterFactory.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

public class WebSettingsHelper {
   @SuppressLint({"NewApi"})
   public static void setForceDark(@NonNull WebSettings settings, int forceDark) {
      // Framework support is tried first. Without it, the WebView provider must support the
      // feature, or the exception from WebkitFeature.getUnsupportedOperationException is thrown.
      WebkitFeature feature = WebkitFeature.getFeature("FORCE_DARK");
      if (feature.isSupportedByFramework()) {
         settings.setForceDark(forceDark);
      } else {
         if (!feature.isSupportedByWebView()) {
            throw WebkitFeature.getUnsupportedOperationException();
         }

         getWebkitProvider(settings).setForceDark(forceDark);
      }

   }

   @SuppressLint({"NewApi"})
   public static void setForceDarkStrategy(@NonNull WebSettings settings, int forceDarkStrategy) {
      // There is no framework path here: the strategy is set only through the provider wrapper, as
      // its force-dark behavior.
      WebkitFeature feature = WebkitFeature.getFeature("FORCE_DARK_STRATEGY");
      if (!feature.isSupportedByWebView()) {
         throw WebkitFeature.getUnsupportedOperationException();
      } else {
         getWebkitProvider(settings).setForceDarkBehavior(forceDarkStrategy);
      }
   }

   @NonNull
   public static WebSettingsWrapper getWebkitProvider(@NonNull WebSettings webSettings) {
      return WebkitAdapterFactory.getInstance().convertSettings(webSettings);
   }
}
