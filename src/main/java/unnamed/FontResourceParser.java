/*
 * Reads a font-family XML resource with an XmlPullParser into one of two FamilyEntry results: a
 * ProviderFamily holding a FontRequest for a font provider, or a FontFamilyFiles with one FontFile
 * per font child. parseFontFamilyFromStartTag moves to the first start tag, readFontFamily checks
 * its name, and readFontFamilyChildren chooses the result from the provider attributes before
 * reading children through readFontFile. Each styled attribute array is recycled after its values
 * are copied, and skip keeps the parser aligned by consuming whole elements. Provider certificates
 * come from string-array resources decoded from Base64.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;
import androidx.core.provider.FontRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Class for loading Fonts from an XML resource file.
 */
public class FontResourceParser {
    /**
     * Returns the TypedValue type code of one entry; TypedArray.getType exists only from API 21,
     * so older platforms copy the value into a scratch TypedValue and read its type.
     */
    public static int getValueType(TypedArray typedArray, int index) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return typedArray.getType(index);
        } else {
            final TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            return typedValue.type;
        }
    }
    
    /**
     * Common result type so the parser can return either family form.
     */
    public interface FamilyEntry {
    }
    
    public static final class FontFamilyFiles implements FamilyEntry {
        /**
         * The array passed in is stored as is, not copied.
         */
        public final FontFile[] mFiles;
        
        public FontFamilyFiles(final FontFile[] files) {
            this.mFiles = files;
        }
        
        public FontFile[] getFiles() {
            return this.mFiles;
        }
    }
    
    /**
     * Values read from one font element; file name comes from the font attribute and may be null.
     */
    public static final class FontFile {
        public final String mFileName;
        public int mWeight;
        public boolean mItalic;
        public int mTtcIndex;
        public String mVariationSettings;
        public int mResourceId;
        
        public FontFile(final String fileName, final int weight, final boolean italic, final String variationSettings, final int ttcIndex, final int resourceId) {
            this.mFileName = fileName;
            this.mWeight = weight;
            this.mItalic = italic;
            this.mVariationSettings = variationSettings;
            this.mTtcIndex = ttcIndex;
            this.mResourceId = resourceId;
        }
        
        public String getFileName() {
            return this.mFileName;
        }
        
        public int getWeight() {
            return this.mWeight;
        }
        
        public boolean isItalic() {
            return this.mItalic;
        }
        
        public String getVariationSettings() {
            return this.mVariationSettings;
        }
        
        public int getResourceId() {
            return this.mResourceId;
        }
        
        public int getTtcIndex() {
            return this.mTtcIndex;
        }
    }
    
    /**
     * Provider request plus fetch strategy and timeout in milliseconds, which default to 1 and 500
     * when the XML omits them.
     */
    public static final class ProviderFamily implements FamilyEntry {
        public final FontRequest mRequest;
        public final int mFetchStrategy;
        public final int mFetchTimeoutMs;
        
        public ProviderFamily(final FontRequest request, final int fetchStrategy, final int fetchTimeoutMs) {
            this.mRequest = request;
            this.mFetchStrategy = fetchStrategy;
            this.mFetchTimeoutMs = fetchTimeoutMs;
        }
        
        public FontRequest getRequest() {
            return this.mRequest;
        }
        
        public int getFetchStrategy() {
            return this.mFetchStrategy;
        }
        
        public int getFetchTimeout() {
            return this.mFetchTimeoutMs;
        }
    }
    
    public static FamilyEntry parseFontFamilyFromStartTag(final XmlPullParser xmlPullParser, final Resources resources) throws XmlPullParserException, IOException {
        int next;
        // Advance until START_TAG (2) or END_DOCUMENT (1)
        do {
            next = xmlPullParser.next();
        } while (next != 2 && next != 1);
        // Reaching END_DOCUMENT first means the document holds no element at all.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return readFontFamily(xmlPullParser, resources);
    }
    
    public static FamilyEntry readFontFamily(final XmlPullParser xmlPullParser, final Resources resources) throws XmlPullParserException, IOException {
        // require throws XmlPullParserException unless the parser sits on a START_TAG named
        // font-family, so a wrong root fails here.
        xmlPullParser.require(2, (String)null, "font-family");
        if (xmlPullParser.getName().equals("font-family")) {
            return readFontFamilyChildren(xmlPullParser, resources);
        }
        skip(xmlPullParser);
        return null;
    }
    
    public static FamilyEntry readFontFamilyChildren(final XmlPullParser xmlPullParser, final Resources resources) throws XmlPullParserException, IOException {
        // Attributes are read from the current tag, so the parser must still be on the font-family
        // start tag.
        final TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.FontFamily);
        final String string = obtainAttributes.getString(R.styleable.FontFamily_fontProviderAuthority);
        final String string2 = obtainAttributes.getString(R.styleable.FontFamily_fontProviderPackage);
        final String string3 = obtainAttributes.getString(R.styleable.FontFamily_fontProviderQuery);
        final int resourceId = obtainAttributes.getResourceId(R.styleable.FontFamily_fontProviderCerts, 0);
        // Fetch strategy defaults to 1 and timeout to 500 ms when the attributes are absent.
        final int integer = obtainAttributes.getInteger(R.styleable.FontFamily_fontProviderFetchStrategy, 1);
        final int integer2 = obtainAttributes.getInteger(R.styleable.FontFamily_fontProviderFetchTimeout, 500);
        // Recycled before reading children, since every needed value has already been copied out.
        obtainAttributes.recycle();
        // Authority, package and query are all required for a provider family; if any is missing
        // the element is read as a list of font files and the certificate attribute is ignored.
        if (string != null && string2 != null && string3 != null) {
            // Children of a provider family are not used; each is consumed so the parser ends on
            // the family's END_TAG.
            while (xmlPullParser.next() != 3) {
                skip(xmlPullParser);
            }
            return (FamilyEntry)new ProviderFamily(new FontRequest(string, string2, string3, loadCertificatesFromArray(resources, resourceId)), integer, integer2);
        }
        final ArrayList<Object> list = new ArrayList<Object>();
        // The loop stops at the END_TAG (3) closing font-family; non-start events fall through the
        // continue, and unknown elements are consumed whole by skip.
        while (xmlPullParser.next() != 3) {
            if (xmlPullParser.getEventType() != 2) {
                continue;
            }
            if (xmlPullParser.getName().equals("font")) {
                list.add(readFontFile(xmlPullParser, resources));
            }
            else {
                skip(xmlPullParser);
            }
        }
        // A family with no font children yields null rather than an empty FontFamilyFiles.
        if (list.isEmpty()) {
            return null;
        }
        return (FamilyEntry)new FontFamilyFiles(list.toArray(new FontFile[list.size()]));
    }
    
    public static List<List<byte[]>> loadCertificatesFromArray(final Resources resources, final int n) {
        // An id of 0 means no fontProviderCerts attribute was set, giving an empty certificate
        // list.
        if (n == 0) {
            return Collections.emptyList();
        }
        final TypedArray obtainTypedArray = resources.obtainTypedArray(n);
        try {
            final int length = obtainTypedArray.length();
            if (length == 0) {
                return Collections.emptyList();
            }
            final ArrayList<List<byte[]>> list = new ArrayList<List<byte[]>>();
            // Type 1 is TypedValue.TYPE_REFERENCE: the array then lists other string-array
            // resources, one certificate set each, so an array of two references gives a list of
            // two lists; otherwise the array itself is one set of strings.
            if (getValueType(obtainTypedArray, 0) == 1) {
                for (int i = 0; i < length; ++i) {
                    final int resourceId = obtainTypedArray.getResourceId(i, 0);
                    // Entries without a resource id are dropped rather than added as empty sets.
                    if (resourceId != 0) {
                        list.add(decodeCertificates(resources.getStringArray(resourceId)));
                    }
                }
            }
            else {
                list.add(decodeCertificates(resources.getStringArray(n)));
            }
            return list;
        }
        finally {
            // Runs on the early return and on exceptions too, so the array is always released.
            obtainTypedArray.recycle();
        }
    }
    
    /**
     * Decodes each string with Base64 flag 0, the default, keeping order; a malformed string makes
     * decode throw IllegalArgumentException.
     */
    public static List<byte[]> decodeCertificates(final String[] array) {
        final ArrayList<byte[]> list = new ArrayList<byte[]>();
        for (final String s : array) {
            list.add(Base64.decode(s, 0));
        }
        return list;
    }
    
    public static FontFile readFontFile(final XmlPullParser xmlPullParser, final Resources resources) throws XmlPullParserException, IOException {
        final TypedArray obtainAttributes = resources.obtainAttributes(Xml.asAttributeSet(xmlPullParser), R.styleable.FontFamilyFont);
        int n;
        // Each attribute prefers the app-namespace form and falls back to the android: form, so
        // either spelling works in the XML.
        if (obtainAttributes.hasValue(R.styleable.FontFamilyFont_fontWeight)) {
            n = R.styleable.FontFamilyFont_fontWeight;
        }
        else {
            n = R.styleable.FontFamilyFont_android_fontWeight;
        }
        // Weight defaults to 400 when neither form is present.
        final int int1 = obtainAttributes.getInt(n, 400);
        int n2;
        if (obtainAttributes.hasValue(R.styleable.FontFamilyFont_fontStyle)) {
            n2 = R.styleable.FontFamilyFont_fontStyle;
        }
        else {
            n2 = R.styleable.FontFamilyFont_android_fontStyle;
        }
        // Style defaults to 0; only the value 1 is later treated as italic.
        final int int2 = obtainAttributes.getInt(n2, 0);
        int n3;
        if (obtainAttributes.hasValue(R.styleable.FontFamilyFont_ttcIndex)) {
            n3 = R.styleable.FontFamilyFont_ttcIndex;
        }
        else {
            n3 = R.styleable.FontFamilyFont_android_ttcIndex;
        }
        int n4;
        if (obtainAttributes.hasValue(R.styleable.FontFamilyFont_fontVariationSettings)) {
            n4 = R.styleable.FontFamilyFont_fontVariationSettings;
        }
        else {
            n4 = R.styleable.FontFamilyFont_android_fontVariationSettings;
        }
        final String string = obtainAttributes.getString(n4);
        final int int3 = obtainAttributes.getInt(n3, 0);
        int n5;
        if (obtainAttributes.hasValue(R.styleable.FontFamilyFont_font)) {
            n5 = R.styleable.FontFamilyFont_font;
        }
        else {
            n5 = R.styleable.FontFamilyFont_android_font;
        }
        // The font attribute supplies both the resource id, default 0, and its string value used
        // as the file name, null when absent.
        final int resourceId = obtainAttributes.getResourceId(n5, 0);
        final String string2 = obtainAttributes.getString(n5);
        obtainAttributes.recycle();
        // The font element's contents are consumed up to its END_TAG so the caller's loop resumes
        // after this element.
        while (xmlPullParser.next() != 3) {
            skip(xmlPullParser);
        }
        return new FontFile(string2, int1, int2 == 1, string, int3, resourceId);
    }
    
    // Skips the current element including nested tags (2 = START_TAG, 3 = END_TAG)
    public static void skip(final XmlPullParser xmlPullParser) throws XmlPullParserException, IOException {
        // Depth starts at 1 for the element the parser is on, so it must be called on a START_TAG;
        // for <a><b/></a> started at a, the depth goes 2, 1, 0 and the loop stops on a's END_TAG.
        int n = 1;
        while (n > 0) {
            final int next = xmlPullParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                --n;
            }
            else {
                ++n;
            }
        }
    }
}
