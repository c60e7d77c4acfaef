/*
 * Checked exception type that declares no fields or constructors.
 */
package com.paypal.manticore;

public class ManticoreException extends Exception {
}
