/*
 * Empty package-private class with no members for other code to use.
 */
package com.talvivel.ruidacloud.di.component;

class EmptyDaggerStubA {
}
