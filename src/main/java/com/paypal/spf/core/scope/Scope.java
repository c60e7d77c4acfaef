package com.paypal.spf.core.scope;

/**
 * A scope of the server-driven flow engine (the application's, a flow's or a frame's): the bound
 * for the operation factories, handlers and views that work within one.
 */
public class Scope {
}
