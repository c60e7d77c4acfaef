/*
 * Routes touches on a TextView's spannable text to its ClickableSpans. A press on a span selects
 * the span's range, and a release over a span fires its click. Touches that miss every span clear
 * the selection and are not consumed. One shared instance is created lazily and handed out by
 * getInstance.
 */
package com.paypal.android.p2pmobile.p2p.common.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class PlainTextLinkMovementMethod extends LinkMovementMethod {

    private static PlainTextLinkMovementMethod sInstance;

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new PlainTextLinkMovementMethod();
        }

        return sInstance;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Drops any existing selection when the method is attached, so no link starts out
        // highlighted.
        Selection.removeSelection(text);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Turns the touch point into layout coordinates by removing padding and then adding
            // the scroll offset, so the offset lookup stays right when the text is scrolled.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

            if (links.length > 0) {
                // When several spans cover the touched offset, only the first one returned is
                // acted on.
                ClickableSpan link = links[0];

                if (action == MotionEvent.ACTION_UP) {
                    link.onClick(widget);
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(link), buffer.getSpanEnd(link));
                }
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }

        // Other actions, and touches that miss every link, return false and leave the event
        // unconsumed.
        return false;
    }
}
