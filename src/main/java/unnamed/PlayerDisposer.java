/*
 * The result depends only on the player: every invoke returns a new Disposer of kind 10 for it,
 * and the effect's scope argument plays no part.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/** DisposableEffect body of the local video screen (kind 0): when it leaves, Disposer kind 10 releases the player. */
public final class PlayerDisposer implements Function1 {
    public final ExoPlayer player;
    public final byte kind;

    public PlayerDisposer(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new Disposer(this.player, (byte) 10);
    }
}
