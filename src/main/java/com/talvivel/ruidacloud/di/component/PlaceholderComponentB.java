/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.talvivel.ruidacloud.di.component;

class PlaceholderComponentB {
}
