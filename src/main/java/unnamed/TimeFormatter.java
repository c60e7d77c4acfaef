/*
 * Formats millisecond durations as a signed string of day, hour, minute, second and millisecond
 * units, optionally right-aligned to a fixed width. formatDuration writes into one shared char
 * buffer and returns the length. writeTime holds LOCK while it formats and then copies that buffer
 * to a PrintWriter, and both print methods go through writeTime.
 */
package unnamed;

import java.io.PrintWriter;

/**
 * This class can be used to format a duration in milliseconds to a String of the form "+2d3h44m16s20ms"
 */
public final class TimeFormatter {

    public static final Object LOCK = new Object();

    /**
     * Grows when a wider field is requested and is reused by every call, so it must only be read
     * while LOCK is held.
     */
    public static char[] buffer = new char[24];

    /**
     * Writes the time elapsed from start to now, in ms, to the PrintWriter, or "--" if now is 0
     */
    public static void printElapsed(long now, long start, PrintWriter writer) {
        if (now == 0) {
            writer.print("--");
        } else {
            writeTime(now - start, writer, 0);
        }
    }

    /**
     * Writes a duration in ms to the PrintWriter
     */
    public static void printTime(long when, PrintWriter writer) {
        writeTime(when, writer, 0);
    }

    public static void writeTime(long ms, PrintWriter writer, int mode) {
        // Formatting and copying happen under one lock, so a concurrent call cannot overwrite the
        // buffer in between.
        synchronized (LOCK) {
            int writtenCharacters = formatDuration(ms, mode);
            writer.print(new String(buffer, 0, writtenCharacters));
        }
    }

    /**
     * Formats the duration into the shared buffer; a non-zero mode is the field width to pad to.
     */
    public static int formatDuration(long ms, int mode) {

        if (buffer.length < mode)
            buffer = new char[mode];

        char[] buf = buffer;
        int pos = 0;

        // Zero prints as just "0", left-padded to mode characters, with no sign or units; mode 4
        // gives "   0".
        if (ms == 0) {
            for (int i=mode-1; pos<i; )
                buf[pos++] = ' ';
            buf[pos++] = '0';
            return pos;
        }

        char sign;
        if (ms > 0) {
            sign = '+';
        } else {
            sign = '-';
            ms = -ms;
        }

        // Example: 93784020 ms splits into 20 ms and 93784 s, which becomes 1 day, 2 h, 3 m and 4
        // s; with mode 0 it prints as "+1d2h3m4s20ms".
        int msTmp = (int) (ms%1000);
        int sTmp = (int) Math.floor(ms/1000);

        int days = 0, hours = 0, minutes = 0, seconds = 0;
        if (sTmp >= 3600*24){
            days = sTmp/(3600*24);
            sTmp -= days*3600*24;
        }
        if (sTmp >= 3600) {
            hours = sTmp/3600;
            sTmp -= hours*3600;
        }
        if (sTmp >= 60){
            minutes = sTmp/60;
            sTmp -= minutes*60;
        }
        seconds = sTmp;

        int last = 0;
        // Measures the text first so it can be right-aligned. Each unitLength counts digits plus
        // the suffix letter; the 2 passed for milliseconds covers "ms", and the leading 1 covers
        // the sign.
        if (mode != 0){
            int allLength = 0;
            allLength += unitLength(days, 1, false, 0);
            allLength += unitLength(hours, 1, allLength > 0, 2);
            allLength += unitLength(minutes, 1, allLength > 0, 2);
            allLength += unitLength(seconds, 1, allLength > 0, 2);
            allLength += 1 + unitLength(msTmp, 2, true, allLength > 0 ? 3 : 0);

            for (int i=allLength; i<mode; i++) {
                buf[pos] = ' ';
                pos++;
            }
        }
        buf[pos++] = sign;
        last = pos;
        boolean showSpaceThis = mode != 0;
        pos = appendUnit(buf, days, 'd', pos, false, 0);
        // A unit is printed once any earlier unit was, even if it is zero, so 3600000 ms gives
        // "+1h0m0s0ms".
        pos = appendUnit(buf, hours, 'h', pos, pos != last, showSpaceThis ? 2 : 0);
        pos = appendUnit(buf, minutes, 'm', pos, pos != last, showSpaceThis ? 2 : 0);
        pos = appendUnit(buf, seconds, 's', pos, pos != last, showSpaceThis ? 2 : 0);
        // Milliseconds are always printed, and in padded mode after another unit they take three
        // digits, so 5 ms becomes "005ms".
        pos = appendUnit(buf, msTmp, 'm', pos, true, showSpaceThis && pos != last ? 3 : 0);
        buf[pos++] = 's';

        return pos;
    }

    /**
     * Writes units as one to three digits followed by the suffix. always forces a zero to be
     * printed, and spaceType 2 or 3 zero-pads to that many digits. Once a hundreds digit is
     * written the tens digit follows, so 105 prints as "105".
     */
    public static int appendUnit(char[] buf, int units, char suffix, int pos, boolean always, int spaceType) {
        if (always || (units > 0)) {
            int start = pos;
            if ((always && spaceType >= 3) || units > 99) {
                int t = units/100;
                buf[pos] = (char) (t+'0');
                pos++;
                units -= t*100;
            }
            if ((always && spaceType >= 2) ||  units > 9 || pos != start) {
                int t = units/10;
                buf[pos] = (char) (t+'0');
                pos++;
                units -= t*10;
            }
            buf[pos] = (char) (units+'0');
            pos++;
            buf[pos] = suffix;
            pos++;
        }
        return pos;
    }

    /**
     * Uses the same digit choice as appendUnit and adds it to length; returns 0 when appendUnit
     * would skip the unit.
     */
    public static int unitLength(int units, int length, boolean always, int mode) {
        if ((always && mode >= 3) || units > 99)
            length += 3;
        else if ((always && mode >= 2) || units > 9)
            length += 2;
        else if (always || units > 0)
            length += 1;
        else
            length = 0;
        return length;
    }
}
