/*
 * Dagger MembersInjector for CustomLayerDetailActivity. It holds providers for a view model, a
 * RefWatcher and a CompositeDisposable, and fetches from them only when injectMembers runs. It
 * routes each result, together with the target activity, through the static inject helpers of
 * BaseActivity_MembersInjector. Because those helpers belong to the base-activity injector, the
 * values land on whatever that class's helpers act on.
 */
package galmevan.mardep.eseago.ui.settings.layer;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel;
import galmevan.mardep.eseago.ui.base.BaseActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CustomLayerDetailActivity_MembersInjector implements
        MembersInjector<CustomLayerDetailActivity> {

    /**
     * The three provider fields are final and set once in the constructor, so an injector cannot
     * be pointed at other sources later.
     */
    private final Provider<PrivacyPolicyViewModel> viewModelProvider;
    private final Provider<RefWatcher> refWatcherProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public CustomLayerDetailActivity_MembersInjector(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                     Provider<RefWatcher> refWatcherProvider,
                                                     Provider<CompositeDisposable> disposableProvider) {
        // The constructor only stores its arguments; no get() call happens here.
        this.viewModelProvider = viewModelProvider;
        this.refWatcherProvider = refWatcherProvider;
        this.disposableProvider = disposableProvider;
    }

    public static MembersInjector<CustomLayerDetailActivity> create(Provider<PrivacyPolicyViewModel> viewModelProvider,
                                                                    Provider<RefWatcher> refWatcherProvider,
                                                                    Provider<CompositeDisposable> disposableProvider) {
        // Convenience entry point; the argument order must match the constructor's.
        return new CustomLayerDetailActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
    }

    @Override
    public void injectMembers(CustomLayerDetailActivity activity) {
        // Each call fetches one value apiece from the three providers. Passing the same activity
        // twice therefore repeats all three helper calls with freshly fetched values.
        BaseActivity_MembersInjector.injectViewModel(activity, viewModelProvider.get());
        BaseActivity_MembersInjector.injectRefWatcher(activity, refWatcherProvider.get());
        BaseActivity_MembersInjector.injectDisposable(activity, disposableProvider.get());
    }
}
