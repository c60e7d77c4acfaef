package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Reports the text actions of a ReportingTextView as clicks on its page, labelled with the
 * view's name: onStart is a cut, onStop a copy, onPause a paste and onResume a share.
 */
public class TextClipboardReporter implements Callbacks {

    public final Page2 page;
    public final String name;

    /**
     * A null page becomes a page named "unknown". A blank name falls back to the view's resource
     * entry name, or "unknown" when the view has no id.
     */
    public TextClipboardReporter(Page2 page, String name, int viewId) {
        this.page = page != null ? page : new EventBuilder2().setName("unknown").build();
        this.name = StringUtils.isBlank(name) ? elementName(viewId) : name;
    }

    private static String elementName(int viewId) {
        Context context = AppGraph.getInstance().context;
        if (viewId == View.NO_ID || context == null) {
            return "unknown";
        }
        return ElementNames.fromResourceName(context.getResources().getResourceEntryName(viewId));
    }

    private void report(String action) {
        ResultBuilder builder = new ResultBuilder();
        builder.setCategory(page);
        builder.setLabel(String.format("%1$s_%2$s", name, action));
        AppGraph.getInstance().getAnalyticsTracker().trackDeepLink(builder.build());
    }

    @Override
    public void onStart() {
        report("cut");
    }

    @Override
    public void onStop() {
        report("copy");
    }

    @Override
    public void onPause() {
        report("paste");
    }

    @Override
    public void onResume() {
        report("share");
    }
}
