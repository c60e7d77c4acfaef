/*
 * Lists screen transition animations, each paired with a lowercase animation name, and turns a
 * free-form string into one of them.
 */
package com.paypal.android.p2pmobile.animation;

import android.text.TextUtils;

/**
 * Transition animation types, each tied to an animation name.
 * Unknown or empty names map to FADE_IN_HOLD in toAnimationType.
 */
public enum AnimationType {
    FADE_IN_HOLD("fade_in_hold"),
    FADE_IN_OUT("fade_in_out"),
    FADE_OUT_HOLD("fade_out_hold"),
    SLIDE_RIGHT_HOLD("slide_right_hold"),
    SLIDE_RIGHT_LEFT("slide_right_left"),
    SLIDE_LEFT_HOLD("slide_left_hold"),
    SLIDE_LEFT_RIGHT("slide_left_right"),
    SLIDE_UP_HOLD("slide_up_hold"),
    SLIDE_DOWN_HOLD("slide_down_hold"),
    FADE_MODAL("fade_modal"),
    CUSTOM("custom");

    private String mAnimationName = null;

    AnimationType(String animationName) {
        this.mAnimationName = animationName;
    }

    /**
     * Matching goes by constant name, not by the stored animation name. The input is trimmed and
     * upper-cased before valueOf, so " slide_up_hold " yields SLIDE_UP_HOLD and "custom" yields
     * CUSTOM.
     */
    public static AnimationType toAnimationType(String value) {
        AnimationType result = FADE_IN_HOLD;
        if (TextUtils.isEmpty(value)) {
            result = FADE_IN_HOLD;
        } else {
            value = value.trim().toUpperCase();
            try {
                result = AnimationType.valueOf(value);
            } catch (IllegalArgumentException e) {
                String log = "Unable to get enum for value: " + value;
                result = FADE_IN_HOLD;
            }
        }

        return result;
    }

    public String getAnimationName() {
        return mAnimationName;
    }


}
