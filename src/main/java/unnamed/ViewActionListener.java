/*
 * Listener for actions on a view: onAction receives the source view and a callback object. The
 * seven empty final callback subclasses differ only by type.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ViewActionListener {

    final class DismissAction extends ResultCallback {}

    final class CancelAction extends ResultCallback {}

    final class OpenAction extends ResultCallback {}

    final class SubmitAction extends ResultCallback {}

    final class CloseAction extends ResultCallback {}

    final class RetryAction extends ResultCallback {}

    final class ConfirmAction extends ResultCallback {}

    /**
     * None of the action subclasses overrides onResult, so it stays a no-op for each of them.
     */
    abstract class ResultCallback {
        public void onResult(Bundle result) {}
    }
    
    boolean onAction(View actionSource, ResultCallback resultCallback);
}
