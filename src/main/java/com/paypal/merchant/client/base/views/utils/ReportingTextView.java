/*
 * Text view counterpart of ReportingEditText: the name is read from the same styleable and locked
 * once set there, and setName or setPage rebuild a TextClipboardReporter from the page, name and
 * view id. Context menu actions are forwarded after super handles them, mapped onto the Callbacks
 * methods.
 */
package com.paypal.merchant.client.base.views.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.Callbacks;
import unnamed.Page2;
import unnamed.PageAwareView;
import unnamed.StringUtils;
import com.paypal.merchant.client.R;
import unnamed.TextClipboardReporter;

public class ReportingTextView extends AppCompatTextView implements  PageAwareView {

    public Callbacks listener;
    public Page2 page;
    public boolean nameSet = false;
    public String name;


    public ReportingTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.readNameAttribute(attrs);
    }

    public final void readNameAttribute(final AttributeSet attrs) {
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.ReportingEditText);
        String name = a.getString(0);
        if (StringUtils.isNotBlank(name)) {
            this.setName(name);
            this.nameSet = true;
        }
        a.recycle();
    }

    @Override
    public boolean onTextContextMenuItem(final int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        if (this.listener != null) {
            // cut goes to onStart, copy to onStop, paste to onPause and shareText to onResume;
            // other ids are not forwarded.
            switch (id) {
                case android.R.id.cut:
                    listener.onStart();
                    break;
                case android.R.id.copy:
                    listener.onStop();
                    break;
                case android.R.id.paste:
                    listener.onPause();
                    break;
                case android.R.id.shareText:
                    listener.onResume();
                default:
            }
        }
        return consumed;
    }

    public void setName(final String name) {
        if (!this.nameSet) {
            this.name = name;
        }
        // The id is read at this call, so a later setId reaches the reporter only after another
        // setName or setPage.
        this.listener = new TextClipboardReporter(page, this.name, this.getId());
    }

    @Override
    public void setPage(final Page2 page) {
        this.page = page;
        this.listener = new TextClipboardReporter(page, name, this.getId());
    }
}
