/*
 * Forwards tracking calls to a listener together with a stored tag, which setTag can replace
 * later.
 */
package unnamed;

public class TaggedEventTracker extends vp0 {
    public String tag;
    public final pi0 listener;

    public TaggedEventTracker(String tag, pi0 listener) {
        this.listener = listener;
        setTag(tag);
    }

    @Override
    public void h(String label, String category, boolean nonInteraction) {
        // With no listener, the event is dropped.
        if (listener != null) {
            listener.a(tag, ri0.a(category), nonInteraction, category);
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
