/*
 * A marker checked exception under CustomException that adds no fields or behaviour.
 */
package com.talvivel.ruidacloud.app.exceptions;

public class ConnectFailedAlertDialogException extends CustomException {
}
