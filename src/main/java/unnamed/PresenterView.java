/*
 * View contract for a screen with help, retry, next and back buttons: taps go to the listener set
 * through setClickListener.
 */
package unnamed;

import android.view.View;

public interface PresenterView extends ListView2<Object> {
	void setClickListener(ViewClickListener viewClickListener);
	void setPresenter(BooleanPropertyHolder adjustmentPresenter);

	interface ViewClickListener extends Listener {
		void onHelpClick(View view);

		void onRetryClick(View view);

		void onNextClick(View view);

		void onBackClick(View view);
	}
}
