/*
 * Builds a Typeface from font resources or from fetched font files through the platform's hidden
 * FontFamily class, reached by reflection. The static block resolves the class, its constructor,
 * its add method and the Typeface factory once. Each build creates a new family, adds every font
 * buffer to it and then turns the family into a Typeface. If any step fails, the whole build
 * returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

public class FontFamilyTypefaceCreator extends TypefaceCompatBase {
    /**
     * These four references are all set together when the lookup succeeds and all left null when
     * it fails.
     */
    public static final Class<?> fontFamilyClass;

    public static final Constructor<?> fontFamilyConstructor;

    public static final Method addFontWeightStyleMethod;

    public static final Method createFromFamiliesMethod;



    // Looks up the hidden FontFamily API by reflection; all stay null if any part is missing
    static {
        Constructor<?> familyConstructor = null;
        Class<?> familyClass = null;
        Method addFontMethod = null;
        Method createMethod = null;

        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            Constructor<?> foundConstructor = familyClass.getConstructor();
            addFontMethod = familyClass.getMethod("addFontWeightStyle",
                    new Class[]{ByteBuffer.class, int.class, List.class, int.class, boolean.class});
            // The factory takes an array of FontFamily, so the array class is obtained from a
            // one-element instance to look up the method.
            Class<?> varArgsClass = Array.newInstance(familyClass, 1).getClass();
            createMethod = Typeface.class.getMethod("createFromFamiliesWithDefault",
                    new Class[]{varArgsClass});
            // The constructor is assigned only after every lookup succeeds, so a failure part way
            // through leaves it null like the rest.
            familyConstructor = foundConstructor;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            e.getClass().getName();
            familyClass = null;
            createMethod = null;
            addFontMethod = null;
        }


        fontFamilyConstructor = familyConstructor;
        fontFamilyClass = familyClass;
        addFontWeightStyleMethod = addFontMethod;
        createFromFamiliesMethod = createMethod;
    }


    /**
     * Passes null for the List parameter. A failed reflective call reports false, and the callers
     * treat false as a failed build.
     */
    public static boolean addFont(Object fontFamily, ByteBuffer font, int weight, int style, boolean isItalic) {
        try {
            return (boolean)addFontWeightStyleMethod.invoke(fontFamily, font, weight, null, style, isItalic);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return false;
        }
    }

    /**
     * Wraps the single family in a one-element FontFamily array and invokes the static factory
     * with a null receiver.
     */
    public static Typeface createTypeface(Object fontFamily) {
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, fontFamily);
            return (Typeface)createFromFamiliesMethod.invoke(null, familyArray);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    /**
     * Checking one method is enough because the static block sets all four references or none.
     */
    public static boolean isSupported() {
        return (addFontWeightStyleMethod != null);
    }

    /**
     * Returns null when instantiation fails, and both build methods stop at that null.
     */
    public static Object newFontFamily() {
        try {
            return fontFamilyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            return null;
        } 
    }

    @Override
    public Typeface createFromFontFamily(Context context, FontResourceParser.FontFamilyFiles family, Resources resources, int style) {
        Object fontFamily = newFontFamily();
        if (fontFamily == null)
            return null;
        for (FontResourceParser.FontFile fontFile : family.getFiles()) {
            ByteBuffer buffer = TypefaceCompatUtil.copyToDirectBuffer(context, resources, fontFile.getResourceId());
            if (buffer == null)
                return null;
            if (!addFont(fontFamily, buffer, fontFile.getTtcIndex(), fontFile.getWeight(), fontFile.isItalic()))
                return null;
        }
        return createTypeface(fontFamily);
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        Object fontFamily = newFontFamily();
        if (fontFamily == null)
            return null;
        // Fonts sharing a URI reuse the buffer already loaded for it
        SimpleArrayMap<Uri, ByteBuffer> buffers = new SimpleArrayMap<>();
        for (FontsContractCompat.FontInfo font : fonts) {
            Uri uri = font.getUri();
            ByteBuffer buffer = buffers.get(uri);
            if (buffer == null) {
                buffer = TypefaceCompatUtil.mmap(context, cancellationSignal, uri);
                buffers.put(uri, buffer);
            }
            if (buffer == null)
                return null;
            if (!addFont(fontFamily, buffer, font.getTtcIndex(), font.getWeight(), font.isItalic()))
                return null;
        }
        Typeface typeface = createTypeface(fontFamily);
        if (typeface == null)
            return null;
        // The requested style is applied on top of the typeface built from the family.
        return Typeface.create(typeface, style);
    }
}
