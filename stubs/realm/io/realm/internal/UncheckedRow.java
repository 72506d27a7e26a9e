package io.realm.internal;

/**
 * Stand-in for Realm's UncheckedRow, compile-only.
 */
public abstract class UncheckedRow implements Row {
}
