/*
 * Unlike Media3's PlayerView, these controls never hide after a timeout and are not toggled by
 * touch; they stay visible whenever useController is true.
 */
package androidx.media3.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.media3.common.Player;

/**
 * Stands in for Media3 PlayerView: a FrameLayout that holds the player it shows and, while its
 * controls are used, a play/pause button and the position and duration, kept up to date while the
 * player plays. Nothing is decoded, so it draws no picture.
 */
public class PlayerView extends FrameLayout implements Player.Listener {
    private Player player;
    private boolean useController = true;
    private final ImageButton playPause;
    private final TextView time;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable update = this::updateControls;

    public PlayerView(Context context) {
        super(context);
        playPause = new ImageButton(context);
        playPause.setOnClickListener(v -> {
            if (player == null) return;
            if (showsPlay()) {
                if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
                if (player.getPlaybackState() == Player.STATE_ENDED) player.seekTo(0);
                player.play();
            } else {
                player.pause();
            }
        });
        time = new TextView(context);
        addView(playPause);
        addView(time);
        updateControls();
    }

    /**
     * Media3 checks that setPlayer runs on the main thread; this stub makes no such check.
     */
    public void setPlayer(Player player) {
        if (this.player != null) this.player.removeListener(this);
        this.player = player;
        if (player != null) player.addListener(this);
        updateControls();
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        updateControls();
    }

    public boolean getUseController() {
        return useController;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        updateControls();
    }

    private boolean showsPlay() {
        int state = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        return state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    private void updateControls() {
        handler.removeCallbacks(update);
        int visibility = useController ? View.VISIBLE : View.GONE;
        playPause.setVisibility(visibility);
        time.setVisibility(visibility);
        playPause.setContentDescription(showsPlay() ? "Play" : "Pause");
        time.setText(player == null ? "" : clock(player.getCurrentPosition()) + " / " + clock(player.getDuration()));
        if (player != null && player.isPlaying()) handler.postDelayed(update, 1000);
    }

    private static String clock(long ms) {
        long s = Math.max(0, ms) / 1000;
        return s / 60 + ":" + String.format("%02d", s % 60);
    }
}
