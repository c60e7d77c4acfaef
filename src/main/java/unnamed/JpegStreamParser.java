/*
 * Scans a JPEG byte stream incrementally and records where its scans end, so a partly loaded image
 * can report how many complete scans it holds. parseFrom reopens the encoded image, skips the
 * bytes already consumed and feeds the rest to parse. The state machine in parse keeps its
 * position in fields between calls. Each start-of-scan or end-of-image marker goes to
 * recordSegment, which counts markers and keeps the offset of the latest one after the first.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import com.google.common.base.Preconditions;
import com.google.common.io.Closeables;

public class JpegStreamParser {

    /**
     * Counts every consumed byte, including skipped segment payloads; it is both the resume point
     * for parseFrom and the base for marker offsets.
     */
    public int bytesParsed;
    /**
     * Holds the previous byte, which supplies the high half of the two-byte segment length in
     * state 5.
     */
    public int lastByte;
    public boolean endMarkerFound;
    public int scanCount;
    public int bestScanEndOffset;
    public int bestScanNumber;
    public final StreamSource input;
    // 0: expecting 0xFF, 1: expecting SOI, 2: scanning, 3: after 0xFF, 4/5: segment length bytes, 6: stopped
    public int state;

    public JpegStreamParser(StreamSource source) {
        Preconditions.checkNotNull(source);
        this.input = source;
        this.bytesParsed = 0;
        this.lastByte = 0;
        this.scanCount = 0;
        this.bestScanEndOffset = 0;
        this.bestScanNumber = 0;
        this.state = 0;
    }

    public final boolean parse(InputStream inputStream) {
        int oldBestScanNumber = this.bestScanNumber;
        try {
            while (true) {
                if (this.state == 6) break;
                int read = inputStream.read();
                if (read == -1) break;
                this.bytesParsed++;

                // Once an end-of-image marker has been seen, reading any further byte stops the
                // parser and makes this call return false.
                if (this.endMarkerFound) {
                    this.state = 6;
                    this.endMarkerFound = false;
                    return false;
                }

                switch (this.state) {
                    case 0:
                        if (read == 255) this.state = 1;
                        else this.state = 6;
                        break;
                    case 2:
                        if (read == 255) this.state = 3;
                        break;
                    case 3:
                    {
                        if (read == 255) {
                            this.state = 3;
                        } else if (read == 0) {
                            this.state = 2;
                        } else if (read == 217) {
                            this.endMarkerFound = true;
                            // The marker's 0xFF sits two bytes back, because bytesParsed already
                            // counts the marker byte itself.
                            recordSegment(this.bytesParsed - 2);
                            this.state = 2;
                        } else {
                            if (read == 218) {
                                recordSegment(this.bytesParsed - 2);
                            }
                            // Markers that carry a length field go on to read it; standalone
                            // markers such as restarts resume scanning.
                            if (isSegmentMarker(read)) this.state = 4;
                            else this.state = 2;
                        }
                    } break;
                    case 4:
                        this.state = 5;
                        break;
                    case 5:
                    {
                        // The length counts its own two bytes: length bytes 0x00 0x10 give 16 - 2
                        // = 14 payload bytes, which are skipped and added to bytesParsed.
                        int segmentLength = (lastByte << 8) + read - 2;
                        StreamUtils2.skip(inputStream, segmentLength);
                        this.bytesParsed += segmentLength;
                        this.state = 2;
                    } break;
                    default:
                        // Any state outside 0 to 5 fails checkState and throws
                        // IllegalStateException.
                        Preconditions.checkState(false);
                        break;
                    case 1:
                        if (read == 216) this.state = 2;
                        else this.state = 6;
                        break;
                }
                this.lastByte = read;
            }
        } catch (IOException e) {
            IoUtils.propagate(e);
            throw null;
        }
        // True only when the parser has not stopped and this call recorded at least one new
        // marker.
        return this.state != 6 && this.bestScanNumber != oldBestScanNumber;
    }

    public int getSofMarker() {
        return this.bestScanEndOffset;
    }

    public int getMarkerPosition() {
        return this.bestScanNumber;
    }

    public boolean hasFoundEoi() {
        return this.endMarkerFound;
    }

    /**
     * Example: the first start-of-scan leaves the offset untouched and sets the number to 0; a
     * later marker at offset 5000 sets the offset to 5000 and the number to 1.
     */
    public final void recordSegment(int pos) {
        int i = this.scanCount;
        if (i > 0) {
            this.bestScanEndOffset = pos;
        }
        this.scanCount = i + 1;
        this.bestScanNumber = i;
    }

    public boolean parseFrom(EncodedImage image) {
        if (this.state == 6) return false;
        // If the image holds no bytes beyond those already parsed, there is nothing new to scan.
        if (image.getSize() <= this.bytesParsed) return false;

        // The stream is buffered with a 16384-byte buffer obtained from the source, and it is
        // closed in the finally block whether parsing succeeds or throws.
        BufferedStream wrapped = new BufferedStream(image.getInputStream(), this.input.get(16384), this.input);
        try {
            StreamUtils2.skip(wrapped, this.bytesParsed);
            return this.parse(wrapped);
        } catch (IOException e) {
            IoUtils.propagate(e);
            throw null;
        } finally {
            Closeables.closeQuietly(wrapped);
        }
    }

    /**
     * Per the JPEG standard, TEM (0x01), RST0 to RST7 (0xD0 to 0xD7), SOI and EOI carry no length
     * field; every other marker byte that reaches here is treated as having one.
     */
    public static boolean isSegmentMarker(int i) {
        if (i == 1) return false;
        if (i >= 208 && i <= 215) return false;
        if (i == 217) return false;
        if (i == 216) return false;
        return true;
    }
}
