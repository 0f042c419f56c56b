/*
 * Empty package-private class with no members, so nothing can use it.
 */
package com.talvivel.ruidacloud.di.component;

class ComponentHolder {
}
