/*
 * Loads and saves an object of type T whose int, short and float settings are chosen per device,
 * using XML of the form params, then a commName element, then phone entries. parseXml creates the
 * class named in the commName element's class attribute. It then finds the first phone entry that
 * matches this device's model and manufacturer and passes each child element to setParam, which
 * calls a public XCP_set method. Saving reverses this: writeParams turns each public XCP_get
 * getter into a child element. Errors are logged and give null or false rather than being thrown,
 * except a null commName.
 */
package unnamed;

import android.os.Build;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class CommParamLoader<T> {
    /**
     * Device identity read once per instance. manufacturer and model select the phone entry when
     * loading, and all of these values are written as phone attributes when saving.
     */
    public String manufacturer = Build.MANUFACTURER;
    public String model = Build.MODEL;
    public String commName = null;
    public String brand = Build.BRAND;
    public String sdkVersion = Build.VERSION.SDK;
    public String bootloader = Build.BOOTLOADER;
    public String device = Build.DEVICE;
    public String hardware = Build.HARDWARE;
    public String product = Build.PRODUCT;
    public String buildId = Build.ID;

    public CommParamLoader(String str) {
        this.commName = str;
        // commName is the element name that parseXml looks for and buildXml writes, so it cannot
        // be null.
        if (this.commName == null) {
            throw new IllegalArgumentException("CommParamLoader : Invalid Arguments,commName = " + this.commName);
        }
    }

    /**
     * Returns null for a null path or a file that cannot be opened. Otherwise it returns whatever
     * parseXml gives, and the stream is closed after parsing.
     */
    public T loadFromFile(String str) {
        if (str != null) {
            File file = new File(str);
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (inputStream != null) {
                T params = parseXml(inputStream, this.manufacturer, this.model);
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                return params;
            }
        }
        return null;
    }

    public T loadFromResource(String str) {
        if (str != null) {
            // Looks the name up through the class loader, so it is a classpath resource path, not
            // a file path.
            InputStream resourceAsStream = CommParamLoader.class.getClassLoader().getResourceAsStream(str);
            if (resourceAsStream != null) {
                T params = parseXml(resourceAsStream, this.manufacturer, this.model);
                try {
                    resourceAsStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return params;
            }
        }
        return null;
    }

    /**
     * FileOutputStream creates the file or overwrites it. The result is false if the file cannot
     * be opened or the XML cannot be written.
     */
    public boolean saveToFile(String str, T t) {
        if (str != null) {
            File file = new File(str);
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (outputStream != null) {
                boolean buildXml = buildXml(outputStream, t, this.manufacturer, this.model);
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                return buildXml;
            }
        }
        return false;
    }

    public final T newInstance(Class<?> cls) throws InstantiationException, IllegalAccessException {
        // Class.newInstance needs an accessible no-argument constructor; the cast to T is not
        // checked at runtime.
        return (T) cls.newInstance();
    }

    /**
     * Example: type "int", tag "Gain" and text "12" lead to XCP_setGain(int) being called with 12.
     * A null or unrecognised type changes nothing, and a parse failure or missing public method is
     * only logged.
     */
    public final void setParam(Object obj, String attrType, String tag, String value) {
        try {
            String setMethodName;
            if ("int".equals(attrType)) {
                Integer newint = Integer.parseInt(value);
                setMethodName = "XCP_set" + tag;
                obj.getClass().getMethod(setMethodName, Integer.TYPE).invoke(obj, newint);    //setint
            } else if ("short".equals(attrType)) {
                Short newshort = Short.parseShort(value);
                setMethodName = "XCP_set" + tag;
                obj.getClass().getMethod(setMethodName, Short.TYPE).invoke(obj, newshort);    //setshort
            } else if ("float".equals(attrType)) {
                Float newfloat = Float.parseFloat(value);
                setMethodName = "XCP_set" + tag;
                obj.getClass().getMethod(setMethodName, Float.TYPE).invoke(obj, newfloat);    //setfloat
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "setParams exception:" + e.getMessage());
        }
    }

    /**
     * @param parser
     * @param t      @description : PullParser begin read, parse attributes, call setParams method
     * @throws XmlPullParserException
     * @throws IOException
     */
    public final void readPhone(XmlPullParser parser, T t) throws XmlPullParserException, IOException {
        // Works only when the parser is positioned on a phone start tag and t is not null;
        // otherwise nothing is read.
        if (t != null) {
            if ((parser != null) && (parser.getEventType() == XmlPullParser.START_TAG)) {
                String str = parser.getName();
                if ((str != null) && str.equals("phone")) {
                    int type = parser.next();
                    while (type != XmlPullParser.END_DOCUMENT) {
                        if (type == XmlPullParser.START_TAG) {
                            str = parser.getName();
                            // nextText leaves the parser on the child's end tag, so the next()
                            // below moves past the child. The loop ends at the phone end tag or at
                            // the end of the document.
                            setParam(t, parser.getAttributeValue(null, "type"), str, parser.nextText());
                        } else if ((type == XmlPullParser.END_TAG) && parser.getName().equals("phone")) {
                            break;
                        }
                        type = parser.next();
                    }
                }
            }
        }
    }

    public final boolean writeParams(XmlSerializer serializer, T t) {
        try {
            for (Method method : t.getClass().getMethods()) {
                String methodname = method.getName();
                int pos = methodname.length();
                // Keeps only public getters with no parameters and a primitive return whose names
                // are longer than the bare prefix. For example, XCP_getGain returning int 12
                // becomes a Gain element with type int and text 12.
                if ((pos > 7) && (method.getParameterTypes().length == 0) && method.getReturnType().isPrimitive() && methodname.substring(0, 7).equals("XCP_get")) {
                    Class retClass = method.getReturnType();
                    String attrname = method.getName().substring(7);
                    String attrvalue;
                    if (retClass == Integer.TYPE) {
                        serializer.startTag(null, attrname);
                        serializer.attribute(null, "type", "int");
                        attrvalue = "" + method.invoke(t);
                        serializer.text(attrvalue);
                        serializer.endTag(null, attrname);
                    } else if (retClass == Short.TYPE) {
                        serializer.startTag(null, attrname);
                        serializer.attribute(null, "type", "short");
                        attrvalue = "" + method.invoke(t);
                        serializer.text(attrvalue);
                        serializer.endTag(null, attrname);
                    } else if (retClass == Float.TYPE) {
                        serializer.startTag(null, attrname);
                        serializer.attribute(null, "type", "float");
                        attrvalue = "" + method.invoke(t);
                        serializer.text(attrvalue);
                        serializer.endTag(null, attrname);
                    } else {
                        Logger7.getInstance().writeLog("I-CommParamLoader.txt", "saveParams method return type unknow :" + retClass);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "saveParams exception:" + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * str and str2 are the manufacturer and model written on the phone element, so a file saved on
     * a device matches that same device when loaded.
     */
    public boolean buildXml(OutputStream outputStream, T t, String str, String str2) {
        XmlSerializer serializer = Xml.newSerializer();
        try {
            serializer.setOutput(outputStream, "UTF-8");
            serializer.startDocument("UTF-8", true);
            serializer.startTag(null, "params");
            serializer.startTag(null, this.commName);
            serializer.attribute(null, "class", t.getClass().getName());
            serializer.startTag(null, "phone");
            serializer.attribute(null, "manufacturer", str);
            serializer.attribute(null, "model", str2);
            serializer.attribute(null, "brand", this.brand);
            serializer.attribute(null, "bootloader", this.bootloader);
            serializer.attribute(null, "device", this.device);
            serializer.attribute(null, "hardware", this.hardware);
            serializer.attribute(null, "id", this.buildId);
            serializer.attribute(null, "product", this.product);
            serializer.attribute(null, "sdk", this.sdkVersion);

            // If a getter fails, the method returns with the document left unclosed, and
            // saveToFile reports false.
            if (!writeParams(serializer, t)) {
                return false;
            }
            serializer.endTag(null, "phone");
            serializer.endTag(null, this.commName);
            serializer.endTag(null, "params");
            serializer.endDocument();
            serializer.flush();
            return true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "buildXMLStream : IllegalArgumentException " + e.getMessage());
           
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "buildXMLStream : IllegalStateException " + e.getMessage());
           
        } catch (IOException e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "buildXMLStream : IOException " + e.getMessage());
            
        }
		return false;
    }

    /**
     * @param inputStream    @description : XML InputStream ,获取并解析XML标签中的信息
     * @param manufacturer   @description : 厂商名称
     * @param model          @description : 手机型号
     * @return @description : 类的对象
     */
    public T parseXml(InputStream inputStream, String manufacturer, String model) {
        // Returns null when the commName element is never reached, or when the phone entry comes
        // before it. It returns an instance left unconfigured when the commName element closes
        // without a matching phone entry.
        String attrValue;// 标签名
        XmlPullParser parser = Xml.newPullParser(); // 由android.util.Xml创建一个XmlPullParser实例
        T t = null;
        try {
            parser.setInput(inputStream, "utf-8"); // 设置输入流 并指明编码方式
            // 获得事件类型
            int eventType = parser.getEventType();
            while (true) {
                if (eventType == XmlPullParser.END_DOCUMENT) {
                    break; // 没有找到机型或未找到类型
                }
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        attrValue = parser.getName();
                        // Creates the instance when the commName element opens. If the class
                        // cannot be loaded or created, parsing stops and null comes back.
                        if (attrValue.equals(commName)) {
                            String clsName = parser.getAttributeValue(null, "class");
                            try {
                                Class cls = Class.forName(clsName);
                                t = newInstance(cls);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream : Class.forName(" + clsName + ") Exception = " + e.getMessage());
                                return t;
                            }
                        } else if (attrValue.equals("phone")) {
                            String mTemp;
                            mTemp = parser.getAttributeValue(null, "manufacturer"); //获取厂商名称
                            // Model must match, ignoring case. Manufacturer must match too,
                            // ignoring case, unless either side is missing.
                            boolean byModel = model.equalsIgnoreCase(parser.getAttributeValue(null, "model")); //匹配手机型号
                            boolean byManufacturer = (mTemp == null) || (manufacturer == null) || mTemp.equalsIgnoreCase(manufacturer);
                            if (byModel && byManufacturer) { // 如果匹配，开始解析其中的标签的参数
                                // Only the first matching phone entry is applied; parsing stops
                                // there.
                                readPhone(parser, t);
                                return t;
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // Reaching the end of the commName element without a match returns the
                        // instance with its default values.
                        if (parser.getName().equals(commName)) {
                            return t;
                        }
                        break;
                }
                eventType = parser.next();
            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream XmlPullParserException : " + e.getMessage()); // log
          
        } catch (IOException e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream IOException : " + e.getMessage()); // log
          
        } catch (Exception e) {
            e.printStackTrace();
            Logger7.getInstance().writeLog("I-CommParamLoader.txt", "parseXMLStream exception : " + e.getMessage()); // log
          
        }
        return t;
    }
}
