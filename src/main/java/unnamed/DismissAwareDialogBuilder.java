/*
 * Material dialog builder that attaches a stored dismiss listener to each dialog it creates.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DismissAwareDialogBuilder extends MaterialAlertDialogBuilder {
    public DialogInterface.OnDismissListener dismissListener;

    public DismissAwareDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        AlertDialog appDialog = super.create();
        // The field is read at create time, so setting it afterwards doesn't reach dialogs already
        // built, and null adds no listener.
        DialogInterface.OnDismissListener listener = this.dismissListener;
        if(listener != null) {
            appDialog.setOnDismissListener(listener);
        }

        return appDialog;
    }
}
