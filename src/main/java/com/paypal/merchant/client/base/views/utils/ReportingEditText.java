/*
 * Text input that reports cut, copy and paste from the context menu to the analytics tracker. The
 * element name can come from the first attribute of the ReportingEditText styleable; once set
 * there it stays fixed, though later setName calls still rebuild the reporter. setName and setPage
 * each replace the ClipboardReporter with one built from the current page and name, and the
 * reporter fills in a default page and a name derived from the view id when either is missing.
 */
package com.paypal.merchant.client.base.views.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.AppGraph;
import unnamed.ElementNames;
import unnamed.EventBuilder2;
import unnamed.Page2;
import unnamed.PageAwareView;
import unnamed.ReportingService;
import unnamed.ResultBuilder;
import unnamed.StringUtils;
import com.paypal.merchant.client.R;

/**
 *  EditText that will be logging cut/copy/paste event when context menu is used.
 */
public class ReportingEditText extends TextInputEditText implements PageAwareView {
    public ClipboardListener listener;
    public Page2 page;
    public String name;
    public boolean nameSet;

    public ReportingEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.readNameAttribute(attrs);
    }

    public final void readNameAttribute(final AttributeSet attrs) {
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.ReportingEditText);
        // Index 0 of the styleable is read; setName runs before nameSet is raised, so this first
        // name is stored.
        String name = a.getString(0);
        if (StringUtils.isNotBlank(name)) {
            this.setName(name);
            this.nameSet = true;
        }
        a.recycle();
    }

    @Override
    public boolean onTextContextMenuItem(final int id) {
        // The menu action runs in super first and is reported whether or not it was consumed;
        // nothing is reported until setName or setPage creates a listener.
        boolean consumed = super.onTextContextMenuItem(id);
        if (this.listener != null) {
            switch (id) {
                case android.R.id.cut:
                    listener.cut();
                    break;
                case android.R.id.copy:
                    listener.copy();
                    break;
                case android.R.id.paste:
                    listener.paste();
                    break;
                default:
            }
        }
        return consumed;
    }

    public void setName(final String name) {
        if (!this.nameSet) {
            this.name = name;
        }
        // Rebuilt even when the name is locked, picking up the current page, which is null before
        // setPage.
        this.listener = new ClipboardReporter(this.page, this.name);
    }

    @Override
    public void setPage(final Page2 page) {
        this.page = page;
        // Uses the stored name; a blank one makes the reporter derive a name from the view id.
        this.listener = new ClipboardReporter(page, this.name);
    }

    // Logging events
    public class ClipboardReporter implements ClipboardListener {
        public Page2 page;
        public String name;

        public ClipboardReporter(final Page2 page, final String name) {
            // Defaults are filled in when the reporter is built, so they reflect the view id at
            // that moment rather than at report time.
            if (page == null) {
                this.page = this.createDefaultPage();
            } else {
                this.page = page;
            }
            if (StringUtils.isBlank(name)) {
                this.name = this.getElementName();
            } else {
                this.name = name;
            }
        }

        @Override
        public void cut() {
            ReportingService l = AppGraph.getInstance().getAnalyticsTracker();
            ResultBuilder rb = new ResultBuilder();
            rb.setCategory(this.page);
            // With name amount the label is amount_cut; the page becomes the category and the
            // built result goes out through trackDeepLink.
            rb.setLabel(String.format("%1$s_cut", this.name));

            l.trackDeepLink(rb.build());
        }

        @Override
        public void copy() {
            ReportingService l = AppGraph.getInstance().getAnalyticsTracker();
            ResultBuilder rb = new ResultBuilder();
            rb.setCategory(this.page);
            rb.setLabel(String.format("%1$s_copy", this.name));

            l.trackDeepLink(rb.build());
        }

        @Override
        public void paste() {
            ReportingService l = AppGraph.getInstance().getAnalyticsTracker();
            ResultBuilder rb = new ResultBuilder();
            rb.setCategory(this.page);
            rb.setLabel(String.format("%1$s_paste", this.name));

            l.trackDeepLink(rb.build());
        }

        public final String getElementName() {
            // A view without an id reports under unknown; otherwise its resource entry name is
            // passed through ElementNames.fromResourceName.
            if (ReportingEditText.this.getId() == View.NO_ID) {
                return "unknown";
            } else {
                return ElementNames.fromResourceName(ReportingEditText.this.getResources().getResourceEntryName(ReportingEditText.this.getId()));
            }
        }

        public final Page2 createDefaultPage() {
            EventBuilder2 p = new EventBuilder2();
            p.setName("unknown");

            return p.build();
        }

    }

    // Function callback for events
    public interface ClipboardListener {
        void cut();
        void copy();
        void paste();
    }
}
