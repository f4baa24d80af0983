/*
 * Because the notification is ongoing and alert-once, it can be rebuilt on each progress update
 * without alerting again.
 */
package unnamed

import android.app.Notification
import android.content.Context
import site.renrenix.android.R

/** The notification of the transfer services, on the "transfers" channel that they create. */
class TransferNotifications(@JvmField val context: Context) {
    fun build(progress: TransferProgress): Notification {
        val builder = Notification.Builder(context, "transfers")
            .setSmallIcon(R.drawable.ic_lp_download_tray)
            .setContentTitle(progress.displayName.ifEmpty { context.getString(R.string.transfers_channel_name) })
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (progress.totalBytes > 0) {
            // The percent is computed in Long and then narrowed: 512 of 2048 bytes gives 25 on the
            // 0-100 bar.
            builder.setProgress(100, (progress.transferredBytes * 100 / progress.totalBytes).toInt(), false)
        } else {
            // A total of zero or less shows an indeterminate bar, which also avoids dividing by
            // zero.
            builder.setProgress(0, 0, true)
        }
        return builder.build()
    }
}
