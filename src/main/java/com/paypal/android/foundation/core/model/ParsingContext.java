/*
 * Tracks where a parser is inside nested data so that errors can name the path. The current frame
 * lives in leafDescription, idString and index. pushContext saves that frame as a
 * ParsingContextComponent on a lazily created stack and starts a fresh frame with no id and index
 * -1; popContext restores the last saved frame, so pushes and pops must pair. toString joins the
 * saved frames and the current one with " | ". Every log helper except logPropertyException sends
 * its message through logMessage, which appends that path.
 */
package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationExtensions;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.ArrayList;
import java.util.Iterator;

public class ParsingContext {
    public static final String EMPTY_ID = "{<empty>}";
    public static final String ID_PREFIX = "{\"";
    public static final String ID_SUFFIX = "\"}";
    private static final boolean PARSING_CONTEXT_ENABLED = true;
    public static final String SEPARATOR = " | ";
    private static final DebugLogger logger = DebugLogger.getLogger(ParsingContext.class);
    /**
     * Saved outer frames, oldest first. The list stays null until first needed, which
     * getContextStack handles.
     */
    private ArrayList<ParsingContextComponent> contextStack;
    private String idString;
    /**
     * -1 means no index, and toString then prints none.
     */
    private int index;
    private String leafDescription;

    /**
     * Builds a root context whose leaf is "local-" followed by the name
     * FoundationExtensions.getClassName gives for the caller. If that name is null, no context is
     * returned.
     */
    public static ParsingContext makeLocalParsingContext(Object caller) {
        CommonContracts.requireNonNull(caller);
        if (caller == null) {
            return null;
        }

        String className = FoundationExtensions.getClassName(caller);
        return (className != null) ? new ParsingContext("local-" + className) : null;
    }

    /**
     * Returns the given context when there is one, so callers can pass a possibly null context and
     * still get one to log against.
     */
    public static ParsingContext makeLocalParsingContextIfNull(ParsingContext parsingContext, Object caller) {
        CommonContracts.requireAny(parsingContext);
        CommonContracts.requireNonNull(caller);
        return parsingContext == null ? makeLocalParsingContext(caller) : parsingContext;
    }

    /**
     * The leaf reads as the description followed by the class name in parentheses; for example,
     * "items" with a class name of "Phone" gives "items (Phone)".
     */
    public static ParsingContext makeParsingContext(String leafDescription, Object className) {
        CommonContracts.requireAny(className);
        return new ParsingContext(leafDescription + " (" + FoundationExtensions.getClassName(className) + ")");
    }

    public static ParsingContextComponent makeParsingContextComponent(String leafDescription, String idString, int index) {
        return new ParsingContextComponent(leafDescription, idString, index);
    }

    public ArrayList<ParsingContextComponent> getContextStack() {
        if (this.contextStack == null) {
            this.contextStack = new ArrayList<>();
        }
        return this.contextStack;
    }

    public String getIdString() {
        return this.idString;
    }

    public int getIndex() {
        return this.index;
    }

    public String getLeafDescription() {
        return this.leafDescription;
    }

    /**
     * True before any push, and again once every push has been popped.
     */
    public boolean isRootContext() {
        return this.contextStack == null || this.contextStack.isEmpty();
    }

    public void logEmptyProperty(Property property) {
        CommonContracts.requireNonNull(property);

        logMessage(String.format("required property '%s' was empty (invalid)", new Object[]{property.getKey()}));
    }

    public void logFailedPropertyValidator(Property property, PropertyValidator validator, Object value) {
        CommonContracts.requireNonNull(property);
        CommonContracts.requireNonNull(validator);
        CommonContracts.requireAny(value);

        Object[] objArr = new Object[3];
        objArr[0] = property.getKey();
        objArr[1] = validator.getClass();
        // Substitutes text for a null value so the log line shows it explicitly.
        if (value == null) {
            value = "(null)";
        }
        objArr[2] = value;
        logMessage(String.format("property '%s' validator '%s' failed [%s]", objArr));
    }

    public void logInvalidPropertyType(Property property, String type) {
        CommonContracts.requireNonNull(property);
        CommonContracts.requireNonEmptyString(type);

        logMessage(String.format("property '%s' invalid or unsupported type ('%s'); expected '%s' or specialization", new Object[]{property.getKey(), type, property.getType()}));
    }

    public void logInvalidPropertyValue(Property property, Object value) {
        CommonContracts.requireNonNull(property);
        CommonContracts.requireAny(value);

        logMessage(String.format("value of property '%s' wrong type ('%s'); expected '%s'", new Object[]{property.getKey(), FoundationExtensions.getClassName(value), property.getType()}));
    }

    public void logMessage(String format) {
        CommonContracts.requireNonEmptyString(format);

        // Each message is followed by the full path from toString, so the log shows where in the
        // nested data the problem arose.
        logger.error("%s\n...from \"%s\"", format, this.toString());
    }

    public void logMissingRequiredPropertyKey(Property property) {
        CommonContracts.requireNonNull(property);
        logMessage(String.format("missing required key '%s'", new Object[]{property.getKey()}));
    }

    public void logMissingRequiredPropertyValue(Property property) {
        CommonContracts.requireNonNull(property);
        logMessage(String.format("missing required value for property '%s'", new Object[]{property.getKey()}));
    }

    public void logPropertyException(Property property, Exception exception) {
        CommonContracts.requireNonNull(property);
        logger.logException(DebugLogger.LogLevel.ERROR, exception, "property '%s", property.getKey());
    }

    /**
     * Requires at least one saved frame. The last saved frame becomes the current frame again and
     * is removed, and the postconditions check that the leaf is non-empty and that the stack
     * shrank by one.
     */
    public void popContext() {
        CommonContracts.requireNonEmptyCollection(getContextStack());

        int contextStackCountWas = getContextStack().size();
        ParsingContextComponent component = getContextStack().get(getContextStack().size() - 1);
        this.leafDescription = component.getLeafDescription();
        this.idString = component.getIdString();
        this.index = component.getIndex();
        getContextStack().remove(getContextStack().size() - 1);

        CommonContracts.ensureNonEmptyString(this.leafDescription);
        DesignByContract.ensure(getContextStack().size() == contextStackCountWas - 1, "Failed to pop a context off our stack.");
    }

    public void pushContext(Property property) {
        CommonContracts.requireNonNull(property);
        // Names the frame from the property key and the simple name of its declared type, using
        // the key:type form.
        pushContext(property.getKey(), property.getType().getSimpleName());
    }

    public void setIdString(String idString) {
        this.idString = idString;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLeafDescription(String leafDescription) {
        this.leafDescription = leafDescription;
    }

    public String toString() {
        // The initial capacity is only a size hint of 40 chars per frame, counting the current
        // one.
        StringBuilder builder = new StringBuilder((getContextStack().size() + 1) * 40);
        Iterator it = getContextStack().iterator();
        while (it.hasNext()) {
            builder.append(((ParsingContextComponent) it.next()).toString());
            builder.append(SEPARATOR);
        }
        // The current frame comes last. For a context built as "Phone", then
        // pushContext("phoneType", "MutablePhoneType") and setIndex(2), this yields "Phone |
        // phoneType:MutablePhoneType[2]".
        builder.append(makeParsingContextComponent(this.leafDescription, this.idString, this.index).toString());
        return builder.toString();
    }

    private ParsingContext() {
    }

    /**
     * A new context is a root with no id and index -1.
     */
    public ParsingContext(String leafDescription) {
        CommonContracts.requireNonEmptyString(leafDescription);
        this.leafDescription = leafDescription;
        this.idString = null;
        this.index = -1;
    }

    /**
     * Like pushContext(Property), but names the frame after the given class rather than the
     * property's declared type.
     */
    public void pushContext(Property property, Class type) {
        CommonContracts.requireNonNull(property);
        CommonContracts.requireNonNull(type);
        pushContext(property.getKey(), type.getSimpleName());
    }

    public void logInvalidPropertyType(Property property, Class type) {
        CommonContracts.requireNonNull(property);
        CommonContracts.requireNonNull(type);

        logInvalidPropertyType(property, FoundationExtensions.getClassName(type));
    }

    public void pushContext(String key, String type) {
        CommonContracts.requireNonEmptyString(key);
        CommonContracts.requireNonEmptyString(type);

        // Joins key and type with a colon; for example, "phoneType" and "MutablePhoneType" give
        // "phoneType:MutablePhoneType". A null part would appear as "(null)".
        pushContext((key != null ? key : "(null)") + ":" + (type != null ? type : "(null)"));
    }

    public void pushContext(String leafDescription) {
        CommonContracts.requireNonEmptyString(leafDescription);

        int contextStackCountWas = getContextStack().size();
        // The outgoing frame is snapshotted before the fields are reset, so popContext can restore
        // it exactly.
        ParsingContextComponent component = makeParsingContextComponent(this.leafDescription, this.idString, this.index);
        getContextStack().add(component);
        this.leafDescription = leafDescription;
        this.idString = null;
        this.index = -1;
        DesignByContract.ensure(getContextStack().size() == contextStackCountWas + 1, "Failed to push a context onto our stack.");
    }
}
