/*
 * Empty final class with no members, state or behavior.
 */
package com.tordatix.base.utils;

public final class EmptyUtilsMarker {
}
