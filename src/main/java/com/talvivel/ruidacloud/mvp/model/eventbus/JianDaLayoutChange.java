/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.talvivel.ruidacloud.mvp.model.eventbus;

public class JianDaLayoutChange {
}
