/*
 * A checked exception with no members of its own, serving as the common parent type for the marker
 * exceptions.
 */
package com.talvivel.ruidacloud.app.exceptions;

public class CustomException extends Exception {
}
