/*
 * Flags describing a property, built by chaining calls on a fresh instance from traits(). Each
 * builder sets a flag and returns the same object. Every flag starts false. required() and
 * optional() write the same flag, so the last call wins: traits().required().optional() is
 * optional. nonEmpty has no setter that clears it. PropertySet reads isSensitive for sanitization
 * keys and isEditable when serializing edits.
 */
package com.paypal.android.foundation.core.model;

/**
 * The traits of a {@link Property}: required or optional, non-empty (strings), sensitive (kept out of logs) and
 * editable (always sent when an edit is serialized). Built by chaining: {@code traits().required().nonEmpty()}.
 */
public class PropertyTraits {
    private boolean required;
    private boolean nonEmpty;
    private boolean sensitive;
    private boolean editable;

    /**
     * Each call gives a new instance, so two properties share traits only if the same object is
     * passed to both.
     */
    public static PropertyTraits traits() {
        return new PropertyTraits();
    }

    public PropertyTraits required() {
        setRequired();
        return this;
    }

    public PropertyTraits optional() {
        setOptional();
        return this;
    }

    public PropertyTraits nonEmpty() {
        nonEmpty = true;
        return this;
    }

    public PropertyTraits sensitive() {
        setSensitive();
        return this;
    }

    public PropertyTraits editable() {
        setEditable();
        return this;
    }

    public void setRequired() {
        required = true;
    }

    public void setOptional() {
        required = false;
    }

    public void setSensitive() {
        sensitive = true;
    }

    public void setEditable() {
        editable = true;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isNonEmpty() {
        return nonEmpty;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public boolean isEditable() {
        return editable;
    }

    @Override
    public String toString() {
        return "PropertyTraits{required: " + required + ", nonEmpty: " + nonEmpty
                + ", sensitive: " + sensitive + ", editable: " + editable + "}";
    }
}
