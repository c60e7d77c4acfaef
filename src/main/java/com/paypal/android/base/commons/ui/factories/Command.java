package com.paypal.android.base.commons.ui.factories;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import unnamed.ClickType2;

/**
 * Marks a public method of a binding target as the handler of the named command of a view, for
 * the kind of click given by type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Command {

    String name();

    ClickType2 type();
}
