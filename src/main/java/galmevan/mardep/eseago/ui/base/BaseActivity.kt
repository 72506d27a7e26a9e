/*
 * A generic base for data-binding activities that get an injected view model. onCreate first
 * applies the app language from preferences or the system locale. It then injects through the
 * lazily built activityComponent and sets the loading-dialog style. Subclasses must call
 * setAndBindContentView after super.onCreate. onDestroy clears subscriptions, detaches the view
 * model and hands both the component and the view model to the leak watcher.
 */
package galmevan.mardep.eseago.ui.base

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.SPUtils
import com.hjq.language.MultiLanguages
import com.squareup.leakcanary.RefWatcher
import com.xiasuhuei321.loadingdialog.manager.StyleManager
import com.xiasuhuei321.loadingdialog.view.LoadingDialog

import galmevan.mardep.eseago.BR
import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.eSeaGoApp
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.injection.components.DaggerActivityComponent
import galmevan.mardep.eseago.injection.modules.ActivityModule
import galmevan.mardep.eseago.injection.qualifier.ActivityDisposable
import galmevan.mardep.eseago.ui.base.view.MvvmView
import galmevan.mardep.eseago.ui.base.viewmodel.MvvmViewModel
import galmevan.mardep.eseago.util.extensions.attachViewOrThrowRuntimeException

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

abstract class BaseActivity<B, VM : MvvmViewModel<*>> : AppCompatActivity(), MvvmView
        where B : ViewDataBinding {

    lateinit var binding: B
        protected set

    @Inject
    lateinit var viewModel: VM
        protected set

    var loadingDialog: LoadingDialog? = null
    @Inject
    @ActivityDisposable
    internal lateinit var disposable: CompositeDisposable
    @Inject
    protected lateinit var refWatcher: RefWatcher
    private val loadingManager = StyleManager()

    internal val activityComponent: ActivityComponent by lazy {
        DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .appComponent(eSeaGoApp.appComponent)
            .build()
    }

    // The base context is passed through MultiLanguages.attach before the activity uses it.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase) )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the "SystemLanguage" preference string is "true", the stored "language" value maps
        // zh, tw and en to a locale. Any other stored value leaves the app language unchanged.
        if (SPUtils.getInstance().getString("SystemLanguage") == "true") {
            if(SPUtils.getInstance().getString("language") == "zh"){
                MultiLanguages.setAppLanguage(this,Locale.CHINA)
            }else if(SPUtils.getInstance().getString("language") == "tw"){
                MultiLanguages.setAppLanguage(this,Locale.TAIWAN)
            }else if(SPUtils.getInstance().getString("language") == "en"){
                MultiLanguages.setAppLanguage(this,Locale.ENGLISH)
            }
        } else {
            // Otherwise the language is derived from the system locale and written back: Chinese
            // with country CN becomes "zh" and any other Chinese becomes "tw". Languages other
            // than Chinese or English clear the app language.
            val systemLocale = MultiLanguages.getSystemLanguage()
            if(systemLocale.language == "zh"){
                if(systemLocale.country == "CN"){
                    SPUtils.getInstance().put("language","zh")
                    MultiLanguages.setAppLanguage(this,Locale.CHINA)
                }else {
                    SPUtils.getInstance().put("language","tw")
                    MultiLanguages.setAppLanguage(this,Locale.TAIWAN)
                }
            }else if(systemLocale.language == "en"){
                SPUtils.getInstance().put("language","en")
                MultiLanguages.setAppLanguage(this, Locale.ENGLISH)
            }else{
                MultiLanguages.clearAppLanguage(this)
            }
        }
        //注入injection依赖
        inject(activityComponent)


        // The style is passed to the static LoadingDialog.initStyle, so it is reapplied on every
        // activity creation.
        loadingManager.Anim(false)
            .repeatTime(0)
            .contentSize(-1)
            .intercept(true)
        LoadingDialog.initStyle(loadingManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions held by the injected disposable are cleared before the view model is
        // detached.
        disposable.clear()
        viewModel.detachView()
        refWatcher.watch(activityComponent)
        refWatcher.watch(viewModel)
    }

    override fun onResume() {
        super.onResume()

        // The preference is re-read on every resume: the flag is added when it is on, cleared when it is off.
        if (SPUtils.getInstance().getBoolean("keep_on")) {
            Log.e("sss",SPUtils.getInstance().getBoolean("keep_on").toString())
            //将这个参数设置进去，可以让屏幕一直保持常亮的情况
            //在有些时候当屏幕不操作/或者某个页面特殊需求要常亮时，可以设置
            //这一行代码相当于在xml文件中加入keepScreenOn属性为true的作用
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // The view model is only injected in onCreate, so this must run after super.onCreate. The
    // saved state is passed on when the view model attaches.
    protected fun setAndBindContentView(savedInstanceState: Bundle?, @LayoutRes layoutResID: Int) {
        this.binding = DataBindingUtil.setContentView(this, layoutResID)
        // If the layout declares no vm variable, setVariable binds nothing.
        this.binding.setVariable(BR.vm, viewModel)
        // This lets the binding observe LiveData with this activity's lifecycle.
        this.binding.setLifecycleOwner(this)
        viewModel.attachViewOrThrowRuntimeException(this, savedInstanceState)
    }


    abstract fun inject(component: ActivityComponent)

    // Every resource lookup rewrites the font scale from the "size" preference, which defaults to
    // 1. A stored 1.2 makes sp-sized text 20 percent larger.
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        configuration.fontScale = SPUtils.getInstance().getFloat("size", 1f)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    fun showLoading(){
        // Posted to the UI thread so background work can call it; one dialog is created lazily and
        // reused on later calls.
        runOnUiThread {
            if(loadingDialog == null){
                loadingDialog = LoadingDialog(this).setLoadingText(getString(R.string.esea_go_loading))
            }
            loadingDialog?.show()
        }
    }

    fun hideLoading(){
        runOnUiThread {
            // Does nothing if the dialog was never created.
            loadingDialog?.close()
        }
    }
}
