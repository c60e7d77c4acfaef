/*
 * Abstract span whose reported width is its metadata's width scaled by the ratio of the paint's
 * font height to the metadata's height. It copies the paint's font metrics into the caller's
 * object so the line keeps the text's height. getSize stores scale and spanSize; spanSize reads -1
 * until getSize first runs.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiMetadata;

/**
 * A ReplacementSpan whose width comes from its metadata, scaled to the paint's font height.
 */
public abstract class MetadataReplacementSpan extends ReplacementSpan {
    public final EmojiMetadata metadata;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public float scale = 1;
    public short spanSize = -1;

    public MetadataReplacementSpan(EmojiMetadata metadata) {
        Preconditions.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }

    public final EmojiMetadata getMetadata() {
        return metadata;
    }

    public final int getSpanSize() {
        return spanSize;
    }

    public int getSize(Paint paint, CharSequence charSequence, int i, int j, Paint.FontMetricsInt fontmetricsint) {
        paint.getFontMetricsInt(fontMetrics);
        // Example: ascent -30 and descent 10 give a height of 40, and with a metadata height of 20
        // the scale is 2. A metadata width of 25 then gives spanSize 50, truncated toward zero and
        // narrowed to a short.
        scale = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F / metadata.getHeight();
        metadata.getHeight();
        spanSize = (short)(int)(scale * metadata.getWidth());
        if (fontmetricsint != null) {
            fontmetricsint.ascent = fontMetrics.ascent;
            fontmetricsint.descent = fontMetrics.descent;
            fontmetricsint.top = fontMetrics.top;
            fontmetricsint.bottom = fontMetrics.bottom;
        }
        return spanSize;
    }
}
