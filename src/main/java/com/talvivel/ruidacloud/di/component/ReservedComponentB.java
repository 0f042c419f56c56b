package com.talvivel.ruidacloud.di.component;

/**
 * 占位用
 */
class ReservedComponentB {
}
