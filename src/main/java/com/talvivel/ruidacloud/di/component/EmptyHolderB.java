/*
 * Declares an empty package-private class with nothing inside its body.
 */
package com.talvivel.ruidacloud.di.component;

class EmptyHolderB {
}
