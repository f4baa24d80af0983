package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult

/**
 * Stands in for activity-compose's rememberLauncherForActivityResult with activity's contracts
 * RequestPermission, OpenDocument, CreateDocument(mime) and StartActivityForResult: a launcher kept across compositions;
 * launch starts the system screen for a result through the activity, and the result (granted, or
 * the picked or created document's Uri, null when cancelled; the ActivityResult for
 * StartActivityForResult) goes to the latest [onResult].
 */
object ResultLaunchers {
    const val REQUEST_PERMISSION = 0
    const val OPEN_DOCUMENT = 1
    const val CREATE_DOCUMENT = 2
    const val START_ACTIVITY_FOR_RESULT = 3

    @JvmStatic
    fun remember(composer: Composer, contract: Int, mime: String?, onResult: Function1<Any?, Any?>): ActivityLauncher {
        var launcher = composer.rememberedValue()
        if (launcher !is ContractLauncher) {
            launcher = ContractLauncher(composer.consume(AndroidLocals.LOCAL_CONTEXT) as BaseActivity, contract, mime)
            composer.updateRememberedValue(launcher)
        }
        launcher.onResult = onResult
        return launcher
    }

    class ContractLauncher(private val activity: BaseActivity, private val contract: Int, private val mime: String?) : ActivityLauncher() {
        var onResult: Function1<Any?, Any?>? = null
        private val code = (activity.resultLaunchers.keys.maxOrNull() ?: 0) + 1

        init {
            activity.resultLaunchers[code] = this
        }

        override fun launch(input: Any?) {
            when (contract) {
                REQUEST_PERMISSION -> activity.requestPermissions(arrayOf(input as String), code)
                OPEN_DOCUMENT -> activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>), code)
                START_ACTIVITY_FOR_RESULT -> activity.startActivityForResult(input as Intent, code)
                else -> activity.startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mime).putExtra(Intent.EXTRA_TITLE, input as String), code)
            }
        }

        override fun release() {
            activity.resultLaunchers.remove(code)
        }

        fun deliver(resultCode: Int, data: Intent?) {
            onResult?.invoke(if (contract == START_ACTIVITY_FOR_RESULT) ActivityResult(resultCode, data)
                else if (resultCode == Activity.RESULT_OK) data?.data else null)
        }

        fun deliverPermission(grants: IntArray) {
            onResult?.invoke(grants.isNotEmpty() && grants[0] == PackageManager.PERMISSION_GRANTED)
        }
    }
}
