/*
 * A CustomException subtype that adds nothing, so callers can catch it by type alone.
 */
package com.talvivel.ruidacloud.app.exceptions;

public class TokenExpiredException extends CustomException {
}
