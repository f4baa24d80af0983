/*
 * Starts the transfer service with the call the device's Android version requires.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import site.renrenix.android.feature.transfers.execution.TransferForegroundService;

/**
 * What the upload picker (DispatchingLambda case 11) calls once an upload is queued: starts the
 * transfer foreground service, which runs the engine and keeps the transfer notification up until
 * the last transfer ends (ContextCompat.startForegroundService). The size is not used.
 */
public final class QuotaChecks {
    /**
     * No instances; reserve is static.
     */
    private QuotaChecks() {
    }

    public static void reserve(Context context, long size) {
        Intent intent = new Intent(context, TransferForegroundService.class);
        // From API 26 a background app must use startForegroundService, and the started service
        // then has to call startForeground within a short time.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
