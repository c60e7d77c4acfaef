package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.paypal.spf.core.scope.Scope;

/**
 * The view of a frame that shows the text its flow's domain gave it.
 */
public final class TextFrameView extends ScopedView<View> {
    private final String text;

    public TextFrameView(String text) {
        this.text = text;
    }

    @Override
    public View createView(Context context) {
        TextView view = new TextView(context);
        view.setText(text);
        return view;
    }

    @Override
    public void bindScope(View view, Scope scope) {
    }

    @Override
    public void releaseView(View view) {
    }
}
