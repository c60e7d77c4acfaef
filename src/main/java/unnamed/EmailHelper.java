package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a new email in the user's mail app. */
public class EmailHelper {
    public final Context context;

    public EmailHelper(Context context) {
        this.context = context;
    }

    /** Starts a message to the given address with the given subject and body. */
    public void compose(String subject, String body, String to) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(to)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
