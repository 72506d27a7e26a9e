package galmevan.mardep.eseago.ui.settings

import android.net.Uri
import android.os.Bundle

import galmevan.mardep.eseago.R
import galmevan.mardep.eseago.databinding.ActivityPdfBinding
import galmevan.mardep.eseago.injection.components.ActivityComponent
import galmevan.mardep.eseago.ui.acceptance.PrivacyPolicyViewModel
import galmevan.mardep.eseago.ui.base.BaseActivity

import java.io.File

/**
 * Shows one PDF: the intent's data Uri, or the file named by the "path" extra. The "title" extra,
 * when given, is the bar text.
 */
class PdfActivity : BaseActivity<ActivityPdfBinding, PrivacyPolicyViewModel>() {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_pdf)
        binding.backArrow.setOnClickListener {
            finish()
        }
        intent.getStringExtra("title")?.let { binding.barAboutEseago.text = it }
        val uri = intent.data ?: intent.getStringExtra("path")?.let { Uri.fromFile(File(it)) } ?: return
        binding.pdfview.fromUri(uri)
            .enableSwipe(true)
            .defaultPage(0)
            .load()
    }
}
