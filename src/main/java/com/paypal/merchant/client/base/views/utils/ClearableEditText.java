/*
 * Edit text that shows a clear icon as its right compound drawable while focused and holding
 * non-blank text, and empties itself when that icon is tapped. It installs itself as its own touch
 * and focus listener and keeps listeners set from outside in fields, calling them after its own
 * handling. Text watchers are likewise kept in a private list and fed from one internal watcher
 * plus the onTextChanged override, which updates the icon before forwarding.
 */
package com.paypal.merchant.client.base.views.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.paypal.merchant.client.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;

public class ClearableEditText extends AppCompatEditText
        implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    public Drawable clearIcon;
    public OnTouchListener touchListener;
    public OnFocusChangeListener focusListener;
    public List<TextWatcher> watchers;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static void setHintId(ClearableEditText t, int id) {
        // A hint id of zero or below falls back to the default search hint.
        t.setHint(id <= 0 ? R.string.search_hint : id);
    }

    public final void init() {
        // super is called because the overrides of these setters only store outside listeners and
        // would not register this view.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        // The view's own onTextChanged override already runs on every change, so this watcher
        // forwards only the before and after callbacks.
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                ClearableEditText.this.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ClearableEditText.this.afterTextChanged(s);
            }
        });
        initClearIcon();

        setClearIconVisible(false);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Created on first use; the forwarding loops treat a null list as having no watchers.
        if (watchers == null) {
            watchers = new ArrayList<>();
        }

        watchers.add(watcher);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (watchers != null && !watchers.isEmpty()) {
            for (TextWatcher item : watchers) {
                item.afterTextChanged(s);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (watchers != null && !watchers.isEmpty()) {
            for (TextWatcher item : watchers) {
                item.beforeTextChanged(s, start, count, after);
            }
        }
    }

    public final void initClearIcon() {
        // Index 2 is the right drawable; one given by the layout becomes the clear icon, otherwise
        // the bundled clear icon is loaded.
        clearIcon = super.getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.icon_content_clear);
        }

        // Bounds are set here because setCompoundDrawables draws each drawable with the bounds it
        // already has.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        // Example: padding 8 top and bottom with a 24 px icon needs 40 px, so a smaller suggested
        // minimum height is raised to that.
        int minHeight = getPaddingTop() + clearIcon.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < minHeight) {
            setMinimumHeight(minHeight);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Gaining focus shows the icon only for non-blank text; losing focus hides it whatever
            // the text.
            setClearIconVisible(StringUtils.isNotBlank(getText().toString()));
        } else {
            setClearIconVisible(false);
        }

        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes while unfocused leave the icon as it is; the setText("") from onTouch hides it
        // here because the text turns blank.
        if (isFocused()) {
            setClearIconVisible(StringUtils.isNotBlank(getText().toString()));
        }

        if (watchers != null && !watchers.isEmpty()) {
            for (TextWatcher item : watchers) {
                item.onTextChanged(s, start, before, count);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Tests the drawable currently shown, so while the icon is hidden the right edge gets no
        // special handling.
        Drawable x = getCompoundDrawables()[2];
        if (x != null) {
            int tapX = (int) event.getX();
            int tapY = (int) event.getY();
            // A tap counts from the icon's left edge, just inside the right padding, to the view's
            // right edge at any height; width 300, right padding 16 and a 24 px icon give x from
            // 260 to 300.
            boolean tappedX = tapX >= (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) && tapX <= getWidth() && tapY >= 0
                    && tapY <= (getBottom() - getTop());
            // Every event in the icon region is consumed and never reaches the outside touch
            // listener; only ACTION_UP clears the text.
            if (tappedX) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                }
                return true;
            }
        }
        // Outside the icon the event goes to the stored listener, and with none it is reported
        // unhandled.
        return touchListener != null && touchListener.onTouch(v, event);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (watchers == null) {
            return;
        }

        int index = -1;

        for (int i = 0; i < watchers.size(); i++) {
            // Removes only the first equal entry, so a watcher added twice needs two removals.
            if (watchers.get(i).equals(watcher)) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            watchers.remove(index);
        }
    }

    public void setClearIconVisible(boolean visible) {
        // Calls super.setCompoundDrawables so the override below does not rerun initClearIcon;
        // left, top and bottom drawables are kept.
        Drawable[] x = super.getCompoundDrawables();
        if (visible) {
            super.setCompoundDrawables(x[0], x[1], clearIcon, x[3]);
        } else {
            super.setCompoundDrawables(x[0], x[1], null, x[3]);
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // After outside code replaces the drawables, initClearIcon takes the new right drawable as
        // the clear icon, or loads the default when right is null.
        super.setCompoundDrawables(left, top, right, bottom);
        initClearIcon();
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.focusListener = listener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        this.touchListener = listener;
    }
}
