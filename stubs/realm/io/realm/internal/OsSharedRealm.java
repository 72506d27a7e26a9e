package io.realm.internal;

/**
 * Stand-in for Realm's OsSharedRealm, compile-only.
 */
public abstract class OsSharedRealm {
    public abstract VersionID getVersionID();

    public static final class VersionID {
    }
}
