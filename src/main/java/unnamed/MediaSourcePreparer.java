/*
 * Runs a coroutine body that loads a URL into an ExoPlayer and starts preparing it. invoke builds
 * a fresh instance through create, carrying the same player, state, parameters and view model,
 * then runs its invokeSuspend once. The body publishes the player to the state and may restart the
 * view model's playback job. It then picks an HLS or a progressive source by how the URL ends,
 * sets that source with a resume or start position, and calls prepare.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.BaseMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class MediaSourcePreparer extends ContinuationBase implements Function2<Object, Object, Object> {
   public final ExoPlayer player;
   public final MutableState playerState;
   public final PlayableState params;
   public final VideoViewModel holder;

   public MediaSourcePreparer(ExoPlayer player, MutableState playerState, PlayableState params, VideoViewModel holder, Continuation completion) {
      super(2, completion);
      this.player = player;
      this.playerState = playerState;
      this.params = params;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      MediaSourcePreparer preparer = (MediaSourcePreparer) create((Continuation) completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      preparer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new MediaSourcePreparer(this.player, this.playerState, this.params, this.holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object t) {
      PlayableState params = this.params;
      String url = params.url;
      ResultChecks.throwOnFailure(t);
      ExoPlayer player = this.player;
      // A content position above zero counts as a resume point. Zero or less becomes null, so the
      // parameters' start position is used and a video with ads counts as a fresh start.
      long resumePosition = player.getContentPosition();
      Long position = new Long(resumePosition);
      long rp = position.longValue();
      Uri noUri = null;
      if (rp <= 0L) {
         position = null;
      }
      this.playerState.setValue(player);
      // The playback job starts only on a fresh start of a video with ads. Any earlier job is
      // cancelled first so that only one runs.
      if (params.monetized && position == null) {
         // Two actions on the same player, handed to the playback coroutine.
         PlayerAction playAction = new PlayerAction(player, (byte) 3);
         PlayerAction pauseAction = new PlayerAction(player, (byte) 4);

         VideoViewModel p = this.holder;

         // The job is kept on the view model, so a later run cancels it before launching its own.
         Job job = p.job;
         if (job != null) {
            job.cancel(null);
         }

         p.job = Coroutines.launch(ViewModelScopes.scopeOf(p), null, new PlaybackCoroutine(playAction, pauseAction, p, null), 3);
      }

      MediaItem mediaItem = MediaItem.EMPTY;
      MediaItemBuilder builder = new MediaItemBuilder();
      // A null URL leaves the item's URI null.
      builder.uri = url != null ? Uri.parse(url) : noUri;
      mediaItem = builder.build();
      BaseMediaSource mediaSource;
      // Any URL ending in .m3u8 is treated as HLS and any other as a progressive file. Both
      // branches use HTTP with redirects followed and the same user agent.
      if(StringUtils.endsWith(url, ".m3u8", false)
              || StringUtils.endsWith(url, "/manifest/video.m3u8", false)){
         DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
         factory.allowRedirects = true;
         factory.userAgent = "DemoApp-Android";
         mediaSource = new HlsMediaSource.Factory(factory).createMediaSource(mediaItem);
      } else {
         DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
         factory.allowRedirects = true;
         factory.userAgent = "DemoApp-Android";
         mediaSource = new ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem);
      }

      player.setMediaSource(mediaSource, position != null ? position.longValue() : params.startPosition);
      // Play-when-ready is set before prepare, so playback begins as soon as the player is ready.
      player.setPlayWhenReady(true);
      player.prepare();
      return Unit.INSTANCE;
   }
}
