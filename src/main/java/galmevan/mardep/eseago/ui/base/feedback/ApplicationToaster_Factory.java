/*
 * Builds ApplicationToaster objects that each wrap a Context. get() fetches the Context from the
 * held provider on every call, create wraps a Context provider in a new factory, and newInstance
 * builds a toaster straight from a Context the caller already holds.
 */
package galmevan.mardep.eseago.ui.base.feedback;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationToaster_Factory implements Factory<ApplicationToaster> {
  private final Provider<Context> contextProvider;

  public ApplicationToaster_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationToaster get() {
    return new ApplicationToaster(contextProvider.get());
  }

  public static ApplicationToaster_Factory create(Provider<Context> contextProvider) {
    return new ApplicationToaster_Factory(contextProvider);
  }

  public static ApplicationToaster newInstance(Context context) {
    return new ApplicationToaster(context);
  }
}
