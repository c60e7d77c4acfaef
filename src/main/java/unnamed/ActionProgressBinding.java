/*
 * Abstract data-binding holder for a layout with a Button, a RelativeLayout and a ProgressBar.
 * Subclasses implement the four setters that fill the listener, description, enabled and index
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionProgressBinding extends ViewDataBinding {
    public final Button button;

    public View.OnClickListener mClickListener;

    public String mDescription;

    public boolean mEnabled;

    public int mIndex;
    public final RelativeLayout progressBar;
    public final ProgressBar progressBar1;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setDescription(String str);

    public abstract void setEnabled(boolean enabled);

    public abstract void setIndex(int i);

    /** Shows the spinner while loading. */
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE frees the spinner's layout space; the RelativeLayout in
        // progressBar is left untouched.
        progressBar1.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public ActionProgressBinding(Object obj, View view, int i, ProgressBar progressBar, Button button, RelativeLayout relativeLayout) {
        super(obj, view, i);
        // The names cross over: progressBar1 gets the ProgressBar argument and progressBar gets
        // the RelativeLayout.
        this.progressBar1 = progressBar;
        this.button = button;
        this.progressBar = relativeLayout;
    }
}
