package com.paypal.android.p2pmobile.p2p.common.utils;

import android.text.Spannable;

import androidx.annotation.Nullable;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

public class TextUtils {

    /**
     * Returns the first element that is not empty.
     * @return the first element that is not empty. It returns null if there is no such element
     */
    public static String firstNonEmpty(String... strings) {
        // A null array returns null, and null or empty entries are skipped, so ("", null, "a")
        // gives "a".
        if (strings != null) {
            for (String string : strings) {
                if (!android.text.TextUtils.isEmpty(string)) {
                    return string;
                }
            }
        }

        return null;
    }

    /**
     * Whether emoji processing is ready to be used.
     */
    private static boolean isEmojiCompatReady() {
        return EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED;
    }

    /**
     * Determine the total number of Emojis in the provided message.
     */
    public static int getEmojiCount(@Nullable CharSequence message) {
        // No message to process.
        if (android.text.TextUtils.isEmpty(message)) {
            return 0;
        }

        // Emoji processing is NOT ready, return 0 to indicate
        // no emojis found.
        if (!isEmojiCompatReady()) {
            return 0;
        }

        EmojiCompat processor = EmojiCompat.get();

        CharSequence charSequence = processor.process(message, 0, message.length(), Integer.MAX_VALUE, 1);
        if (charSequence instanceof Spannable) {
            Spannable spannable = (Spannable) charSequence;

            int length = spannable.length() - 1;
            // The count is the number of gd spans found. The result is also 0 when the processed
            // sequence is not a Spannable.
            EmojiSpan[] spans = spannable.getSpans(0, length, EmojiSpan.class);
            if (spans != null) {
                return spans.length;
            }
        }
        return 0;
    }


    /**
     * Joins the text under each gd span and returns "" rather than null when nothing is found.
     */
    public static String getAllEmojis(@Nullable CharSequence message) {
        // No message to process.
        if (android.text.TextUtils.isEmpty(message)) {
            return "";
        }

        // Emoji processing is NOT ready, return an empty string to indicate
        // no emojis found.
        if (!isEmojiCompatReady()) {
            return "";
        }

        StringBuilder emojis = new StringBuilder();

        EmojiCompat processor = EmojiCompat.get();

        CharSequence charSequence = processor.process(message, 0, message.length(), Integer.MAX_VALUE, 1);
        if (charSequence instanceof Spannable) {
            Spannable spannable = (Spannable) charSequence;

            int length = spannable.length() - 1;
            EmojiSpan[] spans = spannable.getSpans(0, length, EmojiSpan.class);

            if (spans != null && spans.length > 0) {
                for (EmojiSpan span : spans) {
                    if (span != null) {
                        try {
                            int start = spannable.getSpanStart(span);
                            int end = spannable.getSpanEnd(span);
                            // Offsets from the processed sequence are applied to the original
                            // message. Each piece is trimmed and appended with no separator, in
                            // the order getSpans returns them.
                            String emoji = message.subSequence(start, end).toString();
                            emoji = emoji.trim();
                            emojis.append(emoji);
                        } catch (IndexOutOfBoundsException exception) {
                            // Skip spans that fall outside the message.
                        }
                    }
                }
            }
        }

        return emojis.toString();
    }


    /**
     * Convenience method for converting Emoji Unicode hex to a String.
     *
     * @param emojiUnicodeHex hex string to decode; its first two characters are skipped.
     * @return emoji string decoded from provided hex.
     */
    public static String convertEmojiHexToUnicode(String emojiUnicodeHex) {
        // For example, "U+1F600" drops "U+", parses 1F600 as hex (128512) and returns its two-char
        // surrogate pair. Input shorter than two chars, non-hex digits or a value beyond 10FFFF
        // throws.
        return new String(Character.toChars(Integer.parseInt(emojiUnicodeHex.substring(2), 16)));
    }
}
