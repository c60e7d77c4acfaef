/*
 * Chooses avatar background styles: a fixed one for businesses, and for initials one of five
 * colour styles picked from the text.
 */
package com.paypal.android.p2pmobile.p2p.common.utils

import com.paypal.android.p2pmobile.p2p.R

import kotlin.random.Random

private val avatarInitialsStyles = intArrayOf(
    R.style.P2PUiAvatarInitial_Lg_Blue,
    R.style.P2PUiAvatarInitial_Lg_Green,
    R.style.P2PUiAvatarInitial_Lg_Magenta,
    R.style.P2PUiAvatarInitial_Lg_Orange,
    R.style.P2PUiAvatarInitial_Lg_Purple,
)

fun getBusinessAvatarIconBackgroundStyle() = R.style.P2PUiIcon_Lg_Orange

fun getRandomBackgroundStyle(random: Random, text: String?) =
    if (text.isNullOrEmpty()) {
        avatarInitialsStyles[random.nextInt(avatarInitialsStyles.size)]
    } else {
        // Stable style for the same text, derived from its first and last code points
        val luckyNumber = text.codePointAt(0) + text.codePointAt(text.length - 1)

        // E.g. "Ann": 65 + 110 = 175, 175 % 5 = 0, so blue; the same text always maps to the same
        // style.
        avatarInitialsStyles[luckyNumber % avatarInitialsStyles.size]
    }
