package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * Stands in for androidx.core.app.ServiceCompat.startForeground on API 34+ and API 29-33, where
 * the foreground service type is passed along.
 */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void startForegroundApi34(Service service, int id, Notification notification, int serviceType) {
        service.startForeground(id, notification, serviceType);
    }

    public static void startForegroundApi29(Service service, int id, Notification notification, int serviceType) {
        service.startForeground(id, notification, serviceType);
    }
}
