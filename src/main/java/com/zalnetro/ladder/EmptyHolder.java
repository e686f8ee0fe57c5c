/*
 * Public class that declares no fields, methods or constructors.
 */
package com.zalnetro.ladder;

public class EmptyHolder {
}
