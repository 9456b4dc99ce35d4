/*
 * Empty final class with no members, state or behavior.
 */
package com.tordatix.base;

public final class EmptyBaseMarker {
}
