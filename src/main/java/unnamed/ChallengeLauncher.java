/*
 * Starts a challenge screen for an authentication request and routes its result. launch stores the
 * context in the static appContext, which finishChallenge later uses to broadcast
 * 'finish_activity'. handleResult either ends the session and posts a response, launches the
 * challenge, or reports an error. All state is static and shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;

public class ChallengeLauncher {
    public static Context appContext;
    /**
     * Set by finishChallenge; once it is true, handleResult ignores any further results.
     */
    public static boolean isFinished;

    public static void finishChallenge() {
        // Does nothing until launch has stored a context.
        if (appContext != null) {
            Intent intent = new Intent("finish_activity");
            isFinished = true;
            appContext.sendBroadcast(intent);
        }
    }

    public static void launch(Context context, AuthenticationRequest auth, UiCustomization customization) {

        appContext = context;
        Intent nativeIntent = null;

        // Category '05' opens the HTML view and '01' to '04' open the native view; any other value
        // starts no activity.
        switch (auth.getCategory()) {
            case "05":
                nativeIntent = new Intent(context.getApplicationContext(), ChallengeHTMLView.class);
                break;
            case "01":
            case "02":
            case "03":
            case "04":
                nativeIntent = new Intent(context.getApplicationContext(), ChallengeNativeView.class);
                break;
        }
        if (nativeIntent != null) {
            nativeIntent.putExtra("StepUpData", auth);
            nativeIntent.putExtra("UiCustomization", customization);
            // NEW_TASK lets a context that is not an activity start the screen; CLEAR_TOP closes
            // any activities above an existing instance of it.
            nativeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appContext.startActivity(nativeIntent);
        }
    }

    public static void handleResult(AuthenticationRequest auth, Context context, UiCustomization customization) {

        EventBus eventBus = SdkSession.eventBus;
        if (!isFinished) {
            String status = auth.getStatus();

            // A status of Y or N, in either case, ends the flow: the screen is closed, then the
            // session is finished, then the response is posted.
            if (status.equalsIgnoreCase("Y") || status.equalsIgnoreCase("N")) {

                CardinalResponse response = new CardinalResponse(auth.getTransactionId(), auth.getStatus());

                ChallengeLauncher.finishChallenge();

                SdkSession.current().finish();

                eventBus.post(response);

            } else if (auth.getChallengeIndicator().equalsIgnoreCase("N")) {

                // A challenge indicator of N with any other status starts the challenge screen.
                ChallengeLauncher.launch(context, auth, customization);

            } else {
                // Every other combination reports error code 101, with the status followed by ' :
                // '.
                eventBus.reportError(new ErrorEvent("101", auth.getStatus() + " : "));
                SdkSession.current().finish();

            }
        }
    }
}
