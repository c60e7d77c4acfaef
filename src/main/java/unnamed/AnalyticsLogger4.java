/*
 * Forwards app telemetry to Firebase Analytics and Crashlytics through the ActivationConfig
 * interface. The constructor first records the build number and OS level as user properties. It
 * then subscribes to the StatusEmitter stream, so that messages with code 3 become an API_Failure
 * event plus a recorded Crashlytics exception. Page views and link hints both go out as VIEW_ITEM
 * events, told apart by their ITEM_ID value. API failures passed to logApiFailure are reported
 * like the stream path, but the event text is cut to 99 characters.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class AnalyticsLogger4  implements ActivationConfig {

    public final FirebaseAnalytics analytics;
    public final FirebaseCrashlytics crashlytics;

        public AnalyticsLogger4(Context context, FirebaseAnalytics analyticsLogger) {
            this.analytics = analyticsLogger;
            this.crashlytics = FirebaseCrashlytics.getInstance();

            try {
                // The versionCode is turned into a String by concatenation. If the package lookup
                // throws NameNotFoundException, only this property is skipped, and os_version is
                // still set below.
                setUserProperty ("app_build_number", "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                e.getMessage();
            }
            setUserProperty ("os_version", String.valueOf(Build.VERSION.SDK_INT));


            StatusEmitter.getInstance().getObservable().subscribe(new AbstractObserver<StatusEmitter.CodeMessage>() {
                @Override
                public void onNext(StatusEmitter.CodeMessage codeMessage) {
                    // Only status messages with code 3 are acted on; any other code is ignored by
                    // this observer.
                    if (3 == codeMessage.code.intValue()) {
                        Bundle params = new Bundle();
                        params.putString("error", codeMessage.text);
                        analytics.logEvent("API_Failure", params);
                        // The prefix and the raw text are joined with no separator; for example,
                        // the text "timeout" gives the message "API_Failuretimeout".
                        getCrashlytics(AnalyticsLogger4.this).recordException(new Throwable("API_Failure"+codeMessage.text));
                    }
                }
            });

        }

        /**
         * Static accessor the anonymous observer uses to reach the Crashlytics instance of its
         * enclosing logger.
         */
        public static FirebaseCrashlytics getCrashlytics(AnalyticsLogger4 logger) {
            return logger.crashlytics;
        }

        @Override
        public void logPage(Page2 page) {
            String message = "*** Logging page: " + sanitizeName(page.getName());
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "page view");
            params.putString("content", page.getContent());
            // Page views and link hints share the VIEW_ITEM event, so CONTENT_TYPE and this
            // ITEM_ID ("PAGE" versus "LINK") are what separate them in reports.
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "PAGE");
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);

        }
    @Override
        public void logLink(PageClickEvent click) {
            String message = "*** Logging link: " + click.getLink();
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "link hint");
            params.putString("content", click.getLink());
            params.putString(FirebaseAnalytics.Param.ITEM_ID, "LINK");
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);

        }

        @Override
        public void setUserProperty(String propertyName, String propertyValue) {
            String message = "*** Setting User Property '" + propertyName + "': " + propertyValue;
            analytics.setUserProperty(propertyName, propertyValue);
        }

        @Override
        public void logEvent(String eventName, Bundle params) {
            String message = "*** Logging event: " + eventName + " " + params.toString();
            analytics.logEvent(eventName, params);
        }

        @Override
        public void logLogin() {
            Bundle params = new Bundle();
            // The success flag is always true, so every call reports a successful login.
            params.putBoolean("success", true);
            analytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);
        }

        @Override
        public void logApiFailure(RequestRecord record) {
            // Records whose isError is false are ignored.
            if (record.isError()) {
                // The analytics event gets at most the first 99 characters; for example, a
                // 150-character description is cut to indices 0 through 98. Crashlytics still
                // receives the full description plus the details.
                String failMsg = ((record.describe().length()) > 99) ?
                        record.describe().substring(0, 99)
                        : record.describe();
                Bundle params = new Bundle();
                params.putString("error", failMsg);
                analytics.logEvent("API_Failure", params);
                crashlytics.recordException(new Throwable("API_Failure"+record.describe()+" "+record.getDetails()));
            }
        }

        @Override
        public void logError(PageTrackingParams pageTrackingParams) {
            // The message takes the form content|category:group, built from the page content, the
            // error category code and the error page group.
            crashlytics.recordException(new Throwable(pageTrackingParams.getPage().getContent() + "|" + pageTrackingParams.getErrorCategoryCode() + ":"
                    + pageTrackingParams.getErrorPageGroup() ));
        }

        @Override
        public void flush() {
        }

        /**
         * Keeps only the last 32 characters, then replaces each character outside A–Z, a–z and 0–9
         * with an underscore; for example, "home/settings page" becomes "home_settings_page". A
         * null name throws NullPointerException at length().
         */
        public final String sanitizeName(String pageName) {
            int limit = 32;
            if (pageName.length() > limit) {
                pageName = pageName.substring(pageName.length() - limit);
            }
            return pageName.replaceAll("[^A-Za-z0-9]", "_");
        }
}
