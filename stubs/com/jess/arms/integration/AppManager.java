/*
 * Stand-in for MVPArms' AppManager (me.jessyan:arms, not served by a registry). The app only
 * injects it into its presenters and never calls it.
 */
package com.jess.arms.integration;

public final class AppManager {
}
