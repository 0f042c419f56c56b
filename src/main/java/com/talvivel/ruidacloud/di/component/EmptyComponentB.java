/*
 * A package-private class with an empty body that declares nothing.
 */
package com.talvivel.ruidacloud.di.component;

class EmptyComponentB {
}
