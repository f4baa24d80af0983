/*
 * Composable video screen. It remembers a player built for the uri that starts playing once
 * prepared, and passes a disposer for that player to an effect together with the uri. It then lays
 * out a scaffold with a title bar and the player content.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VideoPlayerUi {
    public static final void VideoPlayer(final Uri uri, final String contentDescription, final Function0 onSnackbar, Composer composer, final int changedFlags) {
        onSnackbar.getClass();
        composer.startRestartGroup(-151271814);
        // Each argument adds a changed or unchanged bit: uri 4 or 2, contentDescription 32 or 16,
        // onSnackbar 256 or 128, all on top of changedFlags.
        int dirty = changedFlags | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(contentDescription) ? 32 : 16) | (composer.changedInstance(onSnackbar) ? 256 : 128);
        // 146 is 2 | 16 | 128 and 147 adds bit 1, so (dirty & 147) != 146 is false only when all
        // three unchanged bits are set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean uriChanged = composer.changed(uri);
            Object rememberedPlayer = composer.rememberedValue();
            EmptyMarker sequenceBuilder2 = Composer.EMPTY;
            // A new uri or an empty slot builds a new player with the uri as its media item, sets
            // it to play when ready, prepares it and stores it.
            if (uriChanged || rememberedPlayer == sequenceBuilder2) {
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                ExoPlayer build = builder.build();
                rememberedPlayer = build;
                MediaItem emptyItem = MediaItem.EMPTY;
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                mediaItemBuilder.uri = uri;
                build.setMediaItem(mediaItemBuilder.build());
                build.setPlayWhenReady(true);
                build.prepare();
                composer.updateRememberedValue(rememberedPlayer);
            }
            ExoPlayer exoPlayer = (ExoPlayer) rememberedPlayer;
            exoPlayer.getClass();
            boolean playerChanged = composer.changedInstance(exoPlayer);
            Object disposer = composer.rememberedValue();
            if (playerChanged || disposer == sequenceBuilder2) {
                disposer = new PlayerDisposer(exoPlayer, (byte) 0);
                composer.updateRememberedValue(disposer);
            }
            // uri goes in as the effect's key argument, alongside the disposer remembered for the
            // current player instance.
            Effects.disposableEffect(uri, (Function1) disposer, composer);
            Scaffolds.scaffold(null, ComposableLambdas.remember(1054900286, new TitleBarLambda(contentDescription, onSnackbar, (byte) 21), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-549302071, new PlayerContent(exoPlayer, (byte) 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments so that the function can be
            // invoked again for recomposition.
            restartScope.updateBlock = new RestartLambda(uri, contentDescription, onSnackbar, changedFlags);
        }
    }
}
