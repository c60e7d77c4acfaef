/*
 * Builds a ColorStateList from a color selector XML resource. inflate opens the resource and turns
 * any failure into null. createFromXml skips to the root start tag, createFromXmlInner requires
 * that tag to be a selector, and inflateSelector reads each item child into a state set and a
 * color. Attributes are resolved through the theme when one is given. The AttributeSet is a live
 * view of the parser, so each obtainAttributes call reads the element the parser is currently on.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] styledAttributeIDs) {
        // With no theme, attributes are read from resources alone, without theme resolution.
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, styledAttributeIDs);
        }
        return theme.obtainStyledAttributes(attributeSet, styledAttributeIDs, 0, 0);
    }

    public static ColorStateList inflateSelector(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;
        // Item elements sit one level below the selector's own depth.
        int depth = parser.getDepth() + 1;
        while (true) {
            int type = parser.next();
            // 1 is XmlPullParser.END_DOCUMENT.
            if (type == 1) {
                break;
            }
            int currentDepth = parser.getDepth();
            // An END_TAG (3) above item depth is the selector's own closing tag, which ends the
            // list.
            if (currentDepth < depth && type == 3) {
                break;
            }
            // Only START_TAG (2) elements named item at item depth count; anything nested deeper
            // is passed over.
            if (type == 2 && currentDepth <= depth && parser.getName().equals("item")) {
                TypedArray a = obtainAttributes(r, theme, attrs, StyleableResources.ColorStateListItem);
                float alphaMod = 1.0f;
                // This fallback color is used when an item sets no color.
                int baseColor = a.getColor(StyleableResources.ColorStateListItem_android_color, -65281);
                // android:alpha wins over the plain alpha attribute when both are set; with
                // neither, alphaMod 1.0 leaves the color's alpha unchanged.
                if (a.hasValue(StyleableResources.ColorStateListItem_android_alpha)) {
                    alphaMod = a.getFloat(StyleableResources.ColorStateListItem_android_alpha, 1.0f);
                } else if (a.hasValue(StyleableResources.ColorStateListItem_alpha)) {
                    alphaMod = a.getFloat(StyleableResources.ColorStateListItem_alpha, 1.0f);
                }
                a.recycle();
                int numAttrs = attrs.getAttributeCount();
                int[] stateSpec = new int[numAttrs];
                int j = 0;
                // Every attribute besides color and alpha is a state; false states are stored negated
                for (int i = 0; i < numAttrs; i++) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != AttrResources.alpha) {
                        stateSpec[j++] = attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId;
                    }
                }
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, j);
                // Each color and its state set are appended at the same index, so their positions
                // pair them up.
                colorList = ArrayUtil.appendInt(colorList, listSize, modulateAlpha(baseColor, alphaMod));
                stateSpecList = ArrayUtil.appendArray(stateSpecList, listSize, trimmedStateSpec);
                listSize++;
            }
        }
        // These copies cut the working arrays down to exactly the number of items read.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }

    public static ColorStateList inflate(Resources resources, int id, Resources.Theme theme) {
        try {
            return createFromXml(resources, resources.getXml(id), theme);
        } catch (Exception e) {
            return null;
        }
    }

    public static int modulateAlpha(int color, float alphaMod) {
        // Scales the alpha byte and keeps the low 24 color bits. For example, alpha 255 with
        // alphaMod 0.5 gives round(127.5) = 128 in the top byte.
        return (Math.round(((float) Color.alpha(color)) * alphaMod) << 24) | (16777215 & color);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (name.equals("selector")) {
            return inflateSelector(r, parser, attrs, theme);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
    }

    public static ColorStateList createFromXml(Resources r, XmlPullParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        int type;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        do {
            type = parser.next();
            // Stops at the first START_TAG (2) or at END_DOCUMENT (1); reaching the end without a
            // start tag throws below.
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }
}
