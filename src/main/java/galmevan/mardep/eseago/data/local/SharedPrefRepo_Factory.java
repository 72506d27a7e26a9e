/*
 * Dagger factory that builds a new SharedPrefRepo on each get call, taking the Context from its
 * provider at that moment. create wraps a provider, while newInstance builds straight from a
 * Context.
 */
package galmevan.mardep.eseago.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefRepo_Factory implements Factory<SharedPrefRepo> {
  private final Provider<Context> contextProvider;

  public SharedPrefRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefRepo get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefRepo_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefRepo_Factory(contextProvider);
  }

  public static SharedPrefRepo newInstance(Context context) {
    return new SharedPrefRepo(context);
  }
}
