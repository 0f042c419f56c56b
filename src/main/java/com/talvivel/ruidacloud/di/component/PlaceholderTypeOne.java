/*
 * Declares an empty package-private class with no members of its own.
 */
package com.talvivel.ruidacloud.di.component;

class PlaceholderTypeOne {
}
