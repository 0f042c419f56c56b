/*
 * Declares a package-private class with no fields or methods.
 */
package com.talvivel.ruidacloud.di.component;

class PhotoViewComponentSketch {
}
