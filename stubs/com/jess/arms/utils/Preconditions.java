/*
 * Stand-in for MVPArms' Preconditions (me.jessyan:arms, not served by a registry).
 */
package com.jess.arms.utils;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            // This stub formats with String.format, whereas MVPArms' own formatter fills only %s
            // placeholders.
            throw new NullPointerException(String.format(template, args));
        }
        return reference;
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, args));
        }
    }
}
