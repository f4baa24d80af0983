/*
 * Composes an Android view into the scaffold's content slot. The padding argument is merged into a
 * fill-size modifier, and the view factory builds a PlayerView bound to the held player, whose
 * built-in controls then drive it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function3;

/**
 * Content of the local video screen's scaffold (kind 0): the player's PlayerView, with its own
 * controls, filling the space inside the scaffold's padding.
 */
public final class PlayerContent implements Function3 {
    public final ExoPlayer player;
    public final byte kind;

    public PlayerContent(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = EqualityUtils.composeModifier(SizeModifiers.defaultFill, (SpacingProvider) padding);
        AndroidViews.androidView(context -> {
            PlayerView view = new PlayerView((android.content.Context) context);
            view.setPlayer(this.player);
            // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the view fills whatever
            // area the modifier gives it.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return view;
        }, modifier, null, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
