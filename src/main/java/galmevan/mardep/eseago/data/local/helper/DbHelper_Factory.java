/*
 * Dagger factory for DbHelper that holds four providers, one per constructor argument: context,
 * database name, cursor factory and schema version. get asks each provider for a value and hands
 * all four to newInstance, so each call yields a new DbHelper. create is the static way to build
 * the factory itself.
 */
package galmevan.mardep.eseago.data.local.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbHelper_Factory implements Factory<DbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<SQLiteDatabase.CursorFactory> factoryProvider;

  private final Provider<Integer> versionProvider;

  public DbHelper_Factory(Provider<Context> contextProvider, Provider<String> nameProvider,
      Provider<SQLiteDatabase.CursorFactory> factoryProvider,
      Provider<Integer> versionProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.factoryProvider = factoryProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public DbHelper get() {
    // versionProvider yields an Integer that is auto-unboxed into newInstance's int parameter, so
    // a null from that provider throws NullPointerException here.
    return newInstance(contextProvider.get(), nameProvider.get(), factoryProvider.get(), versionProvider.get());
  }

  public static DbHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<SQLiteDatabase.CursorFactory> factoryProvider,
      Provider<Integer> versionProvider) {
    return new DbHelper_Factory(contextProvider, nameProvider, factoryProvider, versionProvider);
  }

  public static DbHelper newInstance(Context context, String name,
      SQLiteDatabase.CursorFactory factory, int version) {
    return new DbHelper(context, name, factory, version);
  }
}
