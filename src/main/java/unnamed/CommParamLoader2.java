/*
 * Builds a parameter object from an XML resource, using the entry that matches the current device.
 * parseXmlStream walks the document. The element named commName supplies a class attribute, which
 * createInstance turns into a new object. The first "phone" element that matches this device's
 * model, and its manufacturer when both sides give one, then has its child elements applied
 * through parsePhoneParams and setParam. The class element must come before the matching phone
 * element, otherwise there is no object to fill and null is returned. Errors are logged through
 * Logger7 and yield null rather than an exception.
 */
package unnamed;

import android.os.Build;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CommParamLoader2<T> {
    /**
     * manufacturer and model are read from Build when the object is created, and loadFromResource
     * passes them to parseXmlStream for device matching.
     */
    public String manufacturer = android.os.Build.MANUFACTURER;
    public String model = android.os.Build.MODEL;
    public String commName = null;

    /**
     * constructor
     *
     * @param commName : tag name of the comm element
     */
    public CommParamLoader2(String commName) {

        String test2 = android.os.Build.BRAND;
        String test3 = android.os.Build.VERSION.SDK;
        String test4 = android.os.Build.BOOTLOADER;
        String test5 = android.os.Build.DEVICE;
        String test6 = android.os.Build.HARDWARE;
        String test7 = android.os.Build.PRODUCT;
        String test8 = android.os.Build.ID;

        this.commName = commName;

        // The field is assigned before this check, but the constructor throws, so no instance with
        // a null commName ever escapes.
        if (commName == null) {
            throw new IllegalArgumentException("CommParamLoader : Invalid Arguments,commName = " + commName);
        }
    }

    /**
     * load config from resource
     *
     * @param filename : xml filename
     */
    public T loadFromResource(String filename) {
        if (filename == null) return null;

        // The resource is resolved through this class's class loader. A null filename or a missing
        // resource both return null before any parsing happens.
        ClassLoader loader = CommParamLoader2.class.getClassLoader();
        InputStream in = loader.getResourceAsStream(filename);
        if (in == null) return null;

        T comm = parseXmlStream(in, manufacturer, model);

        try {
            // The stream is closed whatever the parse result was. A failure to close is only
            // printed and does not change the returned object.
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return comm;
    }

    public final T createInstance(Class<?> cls) throws IllegalAccessException, InstantiationException {

        // The cast is unchecked, so nothing verifies here that cls produces a T. newInstance also
        // requires an accessible no-argument constructor.
        return (T) cls.newInstance();
    }

    /**
     * Calls obj's "XCP_set" + type setter with field parsed as the primitive named by name.
     *
     * @param name  : value type ("int", "short" or "float")
     * @param type  : parameter name appended to "XCP_set"
     * @param field : value text
     */
    public final void setParam(Object obj, String name, String type, String field) {
        // For example, name "int", type "Timeout" and field "30" invoke obj.XCP_setTimeout(30).
        // getMethod finds only public setters, and a name other than the three handled does
        // nothing. A parse error or missing setter is logged and swallowed, so the remaining
        // parameters are still applied.
        try {
            if ("int".equals(name)) {
                Integer valueInt = Integer.parseInt(field);
                String methName = "XCP_set" + type;
                Method meth = obj.getClass().getMethod(methName, Integer.TYPE);
                meth.invoke(obj, valueInt);
            } else if ("short".equals(name)) {
                Short valueShort = Short.parseShort(field);
                String methName = "XCP_set" + type;
                Method meth = obj.getClass().getMethod(methName, Short.TYPE);
                meth.invoke(obj, valueShort);
            } else if ("float".equals(name)) {
                Float valueFloat = Float.parseFloat(field);
                String methName = "XCP_set" + type;
                Method meth = obj.getClass().getMethod(methName, Float.TYPE);
                meth.invoke(obj, valueFloat);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "setParams exception:" + e.getMessage());
        }
    }

    public final void parsePhoneParams(XmlPullParser parser, T comm) throws XmlPullParserException, IOException {
        // Precondition: the parser must be positioned on the start tag of a "phone" element.
        // Otherwise nothing is read.
        if (comm == null || parser == null) return;

        int eventType = parser.getEventType();
        if (eventType != XmlPullParser.START_TAG) return;

        String name = parser.getName();
        if (name == null || !name.equals("phone")) return;

        eventType = parser.next();
        String value, param;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    param = parser.getName();
                    value = parser.getAttributeValue(null, "type");
                    // The child's tag name becomes the setter suffix and its "type" attribute
                    // selects the primitive. nextText consumes the text and stops on the child's
                    // end tag, so only the end tag of "phone" ends the loop.
                    setParam(comm, value, param, parser.nextText());
                    break;
                case XmlPullParser.END_TAG:
                    name = parser.getName();
                    if (!name.equals("phone"))
                        break;
                    return;
            }
            eventType = parser.next();
        }
    }

    public T parseXmlStream(InputStream iS, String manufacturer, String model) {

        XmlPullParser parser = Xml.newPullParser();

        try {
            T comm = null;

            parser.setInput(iS, "utf-8");
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name;
                String className;

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        name = parser.getName();

                        // Every start tag whose name equals commName creates a fresh object and
                        // replaces any earlier one.
                        if (name.equals(commName)) {
                            className = parser.getAttributeValue(null, "class");
                            // Instansiate Class.
                            try {
                                Class<?> cls = Class.forName(className);
                                comm = createInstance(cls);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream : Class.forName(" + className + ") Exception = " + e.getMessage());
                                return null;
                            }
                        } else if (name.equals("phone")) {
                            boolean bRet = false;

                            String mf = parser.getAttributeValue(null, "manufacturer");
                            String md = parser.getAttributeValue(null, "model");

                            // A missing model attribute never matches. The manufacturer is
                            // compared only when both values exist. For example, model "x1"
                            // against md "X1" with no manufacturer attribute matches, and the
                            // first such element wins.
                            if(model.equalsIgnoreCase(md)) {
                                bRet = true;
                                if (mf != null && manufacturer != null) {
                                    if(!mf.equalsIgnoreCase(manufacturer)) {
                                        bRet = false;
                                    }
                                }
                            }

                            if (bRet) {
                                parsePhoneParams(parser, comm);
                                return comm;
                            }
                        }
                        break;

                    case XmlPullParser.END_TAG:
                        name = parser.getName();
                        // Reaching the end of the commName element without a matching phone
                        // element gives null.
                        if (name.equals(commName)) {
                            return null;
                        }
                        break;
                }
                eventType = parser.next();
            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream XmlPullParserException : " + e.getMessage());
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream IOException : " + e.getMessage());
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream exception : " + e.getMessage());
            return null;
        }
        return null;
    }
}
