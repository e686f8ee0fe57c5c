/*
 * Holds one compile-time constant, DEBUG, which is set to true.
 */
package com.zalnetro.ladder;

public final class BuildFlags {
    public static final boolean DEBUG = true;
}
