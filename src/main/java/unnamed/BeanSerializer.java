/*
 * Writes any object as a JSON object by reflection. Public no-argument getters are read first,
 * then public non-static fields. A shared name set keeps each property to a single entry, so a
 * field whose name matches a getter property is skipped. Each value goes through
 * JsonWriter.writeEntry, and the settings supply the object braces and separators.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The last resort of JsonWriter: writes an object as a JSON object of its readable properties,
 * its public getters (getX/isX) and its public non-static fields, up the class chain.
 */
public class BeanSerializer implements TypeSerializer<Object> {
    @Override
    public <E> void write(E value, Appendable out, JsonOutput settings) throws IOException {
        settings.objectStart(out);
        boolean first = true;
        // Names claimed so far, shared by the getter loop and the field loop so a name is written
        // at most once.
        java.util.Set<String> seen = new java.util.HashSet<>();
        // getMethods returns public methods, inherited ones included, in no guaranteed order, so
        // the order of entries is not fixed.
        for (Method method : value.getClass().getMethods()) {
            // Skips static methods, methods that take arguments, and those declared on Object,
            // which keeps getClass out of the output.
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = method.getName();
            String property;
            // A bare "get" or "is" is not a property; isX counts only for a primitive boolean
            // return, not Boolean.
            if (name.startsWith("get") && name.length() > 3 && method.getReturnType() != void.class) {
                property = name.substring(3);
            } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
                property = name.substring(2);
            } else {
                continue;
            }
            // Only the first letter is lowered: getUserName gives userName, and getURL gives uRL.
            property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
            Object propertyValue;
            try {
                propertyValue = method.invoke(value);
            } catch (Exception e) {
                // A getter that throws stops the whole write with a RuntimeException naming the
                // property and class.
                throw new RuntimeException("can not read " + property + " of " + value.getClass(), e);
            }
            // The name is claimed before the null check, so a getter returning null still hides a
            // public field of the same name when nulls are ignored.
            if (!seen.add(property) || (propertyValue == null && settings.ignoreNull())) {
                continue;
            }
            first = next(out, settings, first);
            JsonWriter.writeEntry(property, propertyValue, out, settings);
        }
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !seen.add(field.getName())) {
                continue;
            }
            Object propertyValue;
            try {
                propertyValue = field.get(value);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("can not read " + field.getName() + " of " + value.getClass(), e);
            }
            if (propertyValue == null && settings.ignoreNull()) {
                continue;
            }
            first = next(out, settings, first);
            JsonWriter.writeEntry(field.getName(), propertyValue, out, settings);
        }
        settings.objectStop(out);
    }

    /**
     * Writes the separator for an entry, which differs for the first entry, and returns false so
     * the caller's flag reads "not first" afterwards.
     */
    private static boolean next(Appendable out, JsonOutput settings, boolean first) throws IOException {
        if (first) {
            settings.objectFirstEntry(out);
        } else {
            settings.objectNextEntry(out);
        }
        return false;
    }
}
