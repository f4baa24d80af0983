/*
 * Tears down one resource when disposed, with the `kind` byte choosing the target's type and the
 * teardown steps. Each branch casts `target` and runs an ordered release: dismissing dialogs,
 * detaching a compose host from its window, finishing an action mode, closing models and channels,
 * cancelling jobs, or stopping and releasing players. The `MediaPlayer` constructor fixes the kind
 * at 13, while the general constructor takes it from the caller.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.ActionMode;

import androidx.media3.exoplayer.ExoPlayer;

import site.renrenix.android.R;

public final class Disposer implements DisposeHandle {
    public final byte kind;
    /**
     * Its runtime type must match `kind`; a mismatch throws `ClassCastException` only when
     * `dispose` runs.
     */
    public final Object target;

    public Disposer(DisposableEffectScope scope, MediaPlayer mediaPlayer) {
        this.kind = (byte) 13;
        this.target = mediaPlayer;
    }

    public Disposer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    // Releases the target; the kind selects how
    @Override
    public final void dispose() {
        switch (this.kind) {
            // A launcher that was never set throws IllegalStateException.
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                ActivityLauncher activityLauncher = launcherHolder.launcher;
                if (activityLauncher != null) {
                    activityLauncher.release();
                    return;
                } else {
                    SerialErrors.warn("Launcher has not been initialized");
                    return;
                }
            case 1:
                SheetDialog dialog = (SheetDialog) this.target;
                // The dialog is dismissed before its back handler is released; kind 11 runs the
                // same steps for a different dialog type.
                dialog.dismiss();
                dialog.backHandler.release();
                return;
            case 2:
                ComposeHost host = (ComposeHost) this.target;
                // Order is composition disposal, then clearing the lifecycle-owner tag, then
                // immediate removal from the window manager.
                host.disposeComposition();
                host.setTag(R.id.view_tree_lifecycle_owner, null);
                host.windowManager.removeViewImmediate(host);
                return;
            case 3:
                ActionHolder actionHolder = (ActionHolder) this.target;
                Handler handler = actionHolder.handler;
                ToolbarCallback callback = handler.callback;
                if (callback != null) {
                    // The pending toolbar callback is cancelled before the handler is cleared; the
                    // action mode is then finished and nulled, so a second dispose skips `finish`.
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
                StateHolder stateHolder = (StateHolder) this.target;
                // Reads the flow's current value at dispose time; a null model means there is
                // nothing to close.
                PlaybackModel model = (PlaybackModel) stateHolder.flow.getValue();
                if (model != null) {
                    model.close();
                    return;
                }
                return;
            case 5:
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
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
                Slot slot = (Slot) this.target;
                NamedLevel namedLevel = slot.subscriber;
                if (namedLevel != null) {
                    // The subscriber is marked inactive before the slot drops it, so code still
                    // holding that object sees the change.
                    namedLevel.active = false;
                }
                slot.subscriber = null;
                return;
            case 9:
                Subscription subscription = (Subscription) this.target;
                // The disposed flag and a zero count are set before `flush`, so the flush runs
                // against the disposed state.
                subscription.disposed = true;
                subscription.count = 0;
                subscription.flush();
                return;
            case 10:
                ExoPlayer player = (ExoPlayer) this.target;
                player.release();
                return;
            case 11:
                ModalSheetDialog sheet = (ModalSheetDialog) this.target;
                sheet.dismiss();
                sheet.backHandler.release();
                return;
            case 12:
                ClosableChannel channel = (ClosableChannel) this.target;
                channel.close();
                return;
            case 13:
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                // Stop and release each sit in their own catch-all, so a stop that throws still
                // lets release run, and neither failure escapes `dispose`.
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
            default:
                ((Presentable) this.target).setContent(null);
                return;
        }
    }
}
