/*
 * Immutable value built directly or through Builder. toBundle packs it under fixed "actionEvent."
 * keys and fromBundle rebuilds it. Both methods must use the same key strings; a key renamed in
 * only one of them makes that field come back null, or 0 for icon.
 */
package unnamed;

import android.os.Bundle;

/**
 * What a finished money action shows on the confirmation page: a title, an icon, a message with an
 * optional subtitle and detail line, and the text of the button that closes the page. It travels
 * to that page as intent extras.
 */
public class ActionEvent {

    public final String title;
    public final String buttonText;
    /**
     * This is a resource id; 0 means none was set, both from Builder and from a Bundle lacking the
     * key.
     */
    public final int icon;
    public final String message;
    public final String subtitle;
    public final String detail;

    public ActionEvent(String title, String buttonText, int icon, String message, String subtitle, String detail) {
        this.title = title;
        this.buttonText = buttonText;
        this.icon = icon;
        this.message = message;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    /**
     * This method is static, so a null event throws NullPointerException on the first field read.
     */
    public static Bundle toBundle(ActionEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString("actionEvent.title", event.title);
        bundle.putString("actionEvent.buttonText", event.buttonText);
        bundle.putInt("actionEvent.icon", event.icon);
        bundle.putString("actionEvent.message", event.message);
        bundle.putString("actionEvent.subtitle", event.subtitle);
        bundle.putString("actionEvent.detail", event.detail);
        return bundle;
    }

    public static ActionEvent fromBundle(Bundle bundle) {
        // Missing string keys come back null from getString, and the icon default of 0 matches
        // Builder's default.
        return new ActionEvent(bundle.getString("actionEvent.title"), bundle.getString("actionEvent.buttonText"),
                bundle.getInt("actionEvent.icon", 0), bundle.getString("actionEvent.message"),
                bundle.getString("actionEvent.subtitle"), bundle.getString("actionEvent.detail"));
    }

    /**
     * Title and button text are fixed at construction; icon, message, subtitle and detail stay 0
     * or null unless their setters are called.
     */
    public static class Builder {
        private final String title;
        private final String buttonText;
        private int icon;
        private String message;
        private String subtitle;
        private String detail;

        public Builder(String title, String buttonText) {
            this.title = title;
            this.buttonText = buttonText;
        }

        /**
         * Each setter returns this so calls chain, for example new Builder(t,
         * b).setIcon(i).setMessage(m).build().
         */
        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        /**
         * Every call builds a new event from the current fields, so a builder can be reused after
         * further setter calls.
         */
        public ActionEvent build() {
            return new ActionEvent(title, buttonText, icon, message, subtitle, detail);
        }
    }
}
