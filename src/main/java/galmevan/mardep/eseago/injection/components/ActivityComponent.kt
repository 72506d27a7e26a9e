/*
 * Dagger component for activity scope that depends on AppComponent and adds the bindings from
 * ActivityModule and ViewModelModule. Each inject method fills the @Inject members of one activity
 * class. Dagger matches members injection on the declared parameter type, so an activity without
 * its own method here cannot have its fields injected. A subclass passed through a parent's method
 * gets only the parent's fields. The fragment component and the activity-level view holder
 * component both depend on this one.
 */
package galmevan.mardep.eseago.injection.components

import dagger.Component

import galmevan.mardep.eseago.injection.modules.ActivityModule
import galmevan.mardep.eseago.injection.modules.ViewModelModule
import galmevan.mardep.eseago.injection.scopes.PerActivity
import galmevan.mardep.eseago.ui.acceptance.AskAgreeActivity
import galmevan.mardep.eseago.ui.acceptance.DisclaimerColdStartActivity
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyActivity
import galmevan.mardep.eseago.ui.login.LoginActivity
import galmevan.mardep.eseago.ui.main.CameraActivity
import galmevan.mardep.eseago.ui.main.MainActivity
import galmevan.mardep.eseago.ui.settings.AboutActivity
import galmevan.mardep.eseago.ui.settings.CustomLayerActivity
import galmevan.mardep.eseago.ui.settings.NotficationActivity
import galmevan.mardep.eseago.ui.settings.PdfActivity
import galmevan.mardep.eseago.ui.settings.PointofinterestActivity
import galmevan.mardep.eseago.ui.settings.PopularWebSitesDetailActivity
import galmevan.mardep.eseago.ui.settings.PopularwebsitesActivity
import galmevan.mardep.eseago.ui.settings.RealTimeTrackingActivity
import galmevan.mardep.eseago.ui.settings.RouteNavigationActivity
import galmevan.mardep.eseago.ui.settings.SearchActivity
import galmevan.mardep.eseago.ui.settings.SettingsActivity
import galmevan.mardep.eseago.ui.settings.ThematicLayerActivity
import galmevan.mardep.eseago.ui.settings.WeatherInformationActivity
import galmevan.mardep.eseago.ui.settings.layer.CustomLayerDetailActivity
import galmevan.mardep.eseago.ui.settings.route.RouteNavigationDetailActivity
import galmevan.mardep.eseago.ui.settings.track.RealTimeTrackingDetailActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherForecastActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherOtherActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherReportActivity
import galmevan.mardep.eseago.ui.settings.weather.WeatherTidalActivity
import galmevan.mardep.eseago.ui.signup.SignupActivity
import galmevan.mardep.eseago.ui.splash.SplashActivity

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ViewModelModule::class])
interface ActivityComponent : ActivityComponentProvides {

    // activities
    fun inject(activity: AskAgreeActivity)
    fun inject(activity: DisclaimerColdStartActivity)
    fun inject(activity: PrivacyPolicyActivity)
    fun inject(activity: LoginActivity)
    fun inject(activity: CameraActivity)
    fun inject(activity: MainActivity)
    fun inject(activity: AboutActivity)
    fun inject(activity: CustomLayerActivity)
    fun inject(activity: NotficationActivity)
    fun inject(activity: PdfActivity)
    fun inject(activity: PointofinterestActivity)
    fun inject(activity: PopularWebSitesDetailActivity)
    fun inject(activity: PopularwebsitesActivity)
    fun inject(activity: RealTimeTrackingActivity)
    fun inject(activity: RouteNavigationActivity)
    fun inject(activity: SearchActivity)
    fun inject(activity: SettingsActivity)
    fun inject(activity: ThematicLayerActivity)
    fun inject(activity: WeatherInformationActivity)
    fun inject(activity: CustomLayerDetailActivity)
    fun inject(activity: RouteNavigationDetailActivity)
    fun inject(activity: RealTimeTrackingDetailActivity)
    fun inject(activity: WeatherForecastActivity)
    fun inject(activity: WeatherOtherActivity)
    fun inject(activity: WeatherReportActivity)
    fun inject(activity: WeatherTidalActivity)
    fun inject(activity: SignupActivity)
    fun inject(activity: SplashActivity)
}
