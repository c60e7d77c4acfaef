package com.paypal.android.p2pmobile.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model field as a table column. {@link #type()} is 0 for INTEGER and 1 for TEXT.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    int TYPE_INTEGER = 0;
    int TYPE_TEXT = 1;

    String name();

    int type();

    boolean isPrimary() default false;

    boolean isNotNull() default false;
}
