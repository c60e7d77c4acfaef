/*
 * Wraps one TypedArray of resolved style attributes together with the Context it came from, so
 * views can read typed values by attribute index. The static factories call obtainStyledAttributes
 * and pass the array to the constructor. Most getters hand the call straight to the array, while
 * colour state lists and drawables are first resolved through AppCompat when the attribute holds a
 * resource reference. The wrapper owns the array: read what is needed, then call recycle, and use
 * no getter afterwards.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ResourcesCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class AttributeReader {

    public final Context context;
    public final TypedArray typedArray;
    /**
     * Scratch value for getFont, created on first use and reused by later calls on this reader.
     */
    public TypedValue typedValue;

    public AttributeReader(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static AttributeReader fromStyle(Context context, int style, int[] attrs) {
        return new AttributeReader(context, context.obtainStyledAttributes(style, attrs));
    }

    public static AttributeReader fromAttributeSet(Context context, AttributeSet attributeSet, int[] attrs) {
        return new AttributeReader(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * The two ints go to obtainStyledAttributes as its default style attribute and default style
     * resource, not as positions in the array.
     */
    public static AttributeReader fromAttributeSetRange(Context context, AttributeSet attributeSet, int[] attrs, int startAtIndex, int endAtIndex) {
        return new AttributeReader(context, context.obtainStyledAttributes(attributeSet, attrs, startAtIndex, endAtIndex));
    }

    public boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    public int getColor(int index, int defaultColor) {
        return typedArray.getColor(index, defaultColor);
    }

    /**
     * An attribute that names a resource, such as a colour selector file, is loaded through
     * AppCompatResources; an inline colour has no resource id, and a null AppCompat result also
     * falls back to the TypedArray's own conversion.
     */
    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int id = typedArray.getResourceId(index, 0);
            if (id != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, id);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }

        return typedArray.getColorStateList(index);
    }

    public float getDimension(int index, float defaultValue) {
        return typedArray.getDimension(index, defaultValue);
    }

    public int getDimensionPixelOffset(int index, int defaultValue) {
        return typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    public int getDimensionPixelSize(int index, int defaultValue) {
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Unlike getColorStateList, a non-zero resource id returns AppCompat's result as is, even when
     * that is null; only attributes without a resource id reach the TypedArray fallback.
     */
    public Drawable getDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int id = typedArray.getResourceId(index, 0);
            if (id != 0) {
                return AppCompatResources.getDrawable(context, id);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null both when the attribute is missing and when it holds an inline value rather
     * than a resource reference.
     */
    public Drawable getAppDrawable(int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                // The served manager's lookup; it does not drop drawables it has no tint for.
                return ResourceManagerInternal.get().getDrawable(context, resourceId);
            }
        }

        return null;
    }

    public float getFloat(int index, float defaultValue) {
        return typedArray.getFloat(index, defaultValue);
    }

    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback fontCallback) {
        // A missing attribute or one without a font resource id yields null before any TypedValue
        // is allocated.
        int fontId = typedArray.getResourceId(index, 0);
        if (fontId == 0) {
            return null;
        }

        if (typedValue == null) {
            typedValue = new TypedValue();
        }

        return ResourcesCompat.getFont(
                context, fontId, typedValue, style, fontCallback);

    }

    public int getInt(int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    public int getInteger(int index, int defaultValue) {
        return typedArray.getInteger(index, defaultValue);
    }

    /**
     * Besides pixel sizes, the array can return the MATCH_PARENT and WRAP_CONTENT constants for
     * layout keywords.
     */
    public int getLayoutDimension(int index, int defaultValue) {
        return typedArray.getLayoutDimension(index, defaultValue);
    }

    public int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public String getString(int index) {
        return typedArray.getString(index);
    }

    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    public TypedArray getTypedArray() {
        return typedArray;
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    /**
     * Returns the array to the system for reuse; call it once, after the last read.
     */
    public void recycle() {
        typedArray.recycle();
    }
}
