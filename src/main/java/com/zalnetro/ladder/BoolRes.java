/*
 * Holds one named int constant, which javac inlines into any class that reads it.
 */
package com.zalnetro.ladder;

public final class BoolRes {
    public static final int gtm_analytics = 2131034112;
}
