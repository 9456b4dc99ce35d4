/*
 * Empty final class with no members, state or behavior.
 */
package com.tordatix.base.view.act;

public final class EmptyActPlaceholder {
}
