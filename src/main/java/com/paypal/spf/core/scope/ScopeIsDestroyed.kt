package com.paypal.spf.core.scope

/**
 * Thrown when a scope is asked for after its lifecycle has reached DESTROYED.
 */
class ScopeIsDestroyed : IllegalStateException("The scope is destroyed")
