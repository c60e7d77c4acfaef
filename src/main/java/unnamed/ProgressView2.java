package unnamed;

/**
 * A view that reports progress and can be dismissed.
 */
public interface ProgressView2 extends BaseView2 {
	void setProgress(int progress);
	void dismiss();
	/** Closes the picker with the chosen account's index as its result. */
	void selectAccount(int selectedIndex);
}
