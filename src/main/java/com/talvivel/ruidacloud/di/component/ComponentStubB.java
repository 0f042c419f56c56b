/*
 * Declares an empty class that is visible only inside this package and has no members.
 */
package com.talvivel.ruidacloud.di.component;

class ComponentStubB {
}
