package unnamed;

import android.media.MediaPlayer;
import android.view.ActionMode;

import androidx.media3.exoplayer.ExoPlayer;

import site.renrenix.android.R;

/**
 * One dispose handle for many resource types. The kind fixed at construction decides how target is
 * cast, so a mismatched pair throws ClassCastException on dispose.
 */
public final class Disposer implements DisposeHandle {
    public final byte kind;
    public final Object target;

    public Disposer(DisposableEffectScope scope, MediaPlayer mp) {
        this.kind = (byte) 13;
        this.target = mp;
    }

    public Disposer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // Releases the target; the kind selects how
    @Override
    public final void dispose() {
        switch (this.kind) {
            // A launcher that was never set throws IllegalStateException.
            case 0:
                Object obj = this.target;
                LauncherHolder launcherHolder = (LauncherHolder) obj;
                ActivityLauncher activityLauncher = launcherHolder.launcher;
                if (activityLauncher != null) {
                    activityLauncher.release();
                    return;
                } else {
                    SerialErrors.warn("Launcher has not been initialized");
                    return;
                }
            case 1:
                Object obj2 = this.target;
                SheetDialog dialog = (SheetDialog) obj2;
                // The dialog is dismissed before its back handler is released.
                dialog.dismiss();
                dialog.backHandler.release();
                return;
            case 2:
                Object obj3 = this.target;
                ComposeHost host = (ComposeHost) obj3;
                // Disposes the composition, clears the lifecycle owner tag, then removes the view
                // from the window synchronously.
                host.disposeComposition();
                host.setTag(R.id.view_tree_lifecycle_owner, null);
                host.windowManager.removeViewImmediate(host);
                return;
            case 3:
                Object obj4 = this.target;
                ActionHolder actionHolder = (ActionHolder) obj4;
                Handler handler = actionHolder.handler;
                ToolbarCallback callback = handler.callback;
                // Cancels any pending callback, clears the handler, finishes the action mode, then
                // drops the reference.
                if (callback != null) {
                    callback.cancel();
                }
                handler.clear();
                ActionMode actionMode = actionHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionHolder.actionMode = null;
                return;
            case 4:
                Object obj5 = this.target;
                StateHolder stateHolder = (StateHolder) obj5;
                PlaybackModel model = (PlaybackModel) stateHolder.flow.getValue();
                if (model != null) {
                    model.close();
                    return;
                }
                return;
            case 5:
                Object obj6 = this.target;
                ScopeHolder scopeHolder = (ScopeHolder) obj6;
                kotlinx.coroutines.Job job = scopeHolder.job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 6:
                ((Ticker) this.target).stop();
                return;
            case 7:
                ((ListenerHolder) this.target).listener = null;
                return;
            case 8:
                Object obj7 = this.target;
                Slot slot = (Slot) obj7;
                NamedLevel namedLevel = slot.subscriber;
                if (namedLevel != null) {
                    namedLevel.active = false;
                }
                slot.subscriber = null;
                return;
            case 9:
                Object obj8 = this.target;
                Subscription subscription = (Subscription) obj8;
                // The subscription is marked disposed and its count zeroed before the flush.
                subscription.disposed = true;
                subscription.count = 0;
                subscription.flush();
                return;
            case 10:
                Object obj9 = this.target;
                ExoPlayer player = (ExoPlayer) obj9;
                player.release();
                return;
            case 11:
                Object obj10 = this.target;
                ModalSheetDialog sheet = (ModalSheetDialog) obj10;
                sheet.dismiss();
                sheet.backHandler.release();
                return;
            case 12:
                Object obj11 = this.target;
                IOUtils channel = (IOUtils) obj11;
                channel.close();
                return;
            case 13:
                Object obj12 = this.target;
                MediaPlayer mediaPlayer = (MediaPlayer) obj12;
                // stop() can throw in some MediaPlayer states. Both calls swallow errors, so
                // release is still tried and dispose never throws here.
                try {
                    mediaPlayer.stop();
                } catch (Throwable th) {
                }
                try {
                    mediaPlayer.release();
                    return;
                } catch (Throwable th2) {
                    return;
                }
            // Any kind not listed treats target as Presentable and clears its content.
            default:
                Object obj13 = this.target;
                ((Presentable) obj13).setContent(null);
                return;
        }
    }
}
