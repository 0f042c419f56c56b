/*
 * A package-private class with no fields, methods or declared constructors.
 */
package com.talvivel.ruidacloud.di.component;

class EmptyComponentA {

}
