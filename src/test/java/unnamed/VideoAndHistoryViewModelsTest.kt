/*
 * Builds one VmWiring, a watch-history repository and a DownloadWorker over Robolectric databases,
 * and a VideoViewModel from the wiring's APIs, token store and these pieces; @After stops the
 * wiring. The first test drives load() through its states, checks that HistoryViewModel lists the
 * played file, then prepares a player from the resulting PlayableState. The second test prepares a
 * local file and a missing one. prepare() attaches PlayerEventsListener to a fresh ExoPlayer, so
 * the shared status state follows player events, runs MediaSourcePreparer, and waits until the
 * player is ready or reports an error.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The video screen's view model (group-1 id 21) through its states against the stand-in server, the
 * stream and a local file prepared by MediaSourcePreparer on the player stand-in, and the watch
 * history it records, listed by HistoryViewModel (id 5).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoAndHistoryViewModelsTest {
    private val wiring = VmWiring()
    private val context = RuntimeEnvironment.getApplication()
    private val history = WatchHistoryRepository(buildDatabase(context).watchHistoryDao())
    private val publicApi = wiring.api(PublicApi::class.java)
    private val worker = DownloadWorker(context, TransferRepository(buildDatabase(context).transferRecordDao()),
        wiring.api(FilesApi::class.java), HttpClient(HttpClientBuilder()), wiring.scope)
    private val holder = VideoViewModel(publicApi, wiring.api(LinkLookupApi::class.java), wiring.tokenStore, history,
        ChannelCache(), DownloadController(worker, publicApi), worker, AdsPreferences(), wiring.api(AccountApi::class.java))

    @After
    fun stop() = wiring.stop()

    /** The status the controls show, kept by PlayerEventsListener as VideoPlayerContent starts it (all zero). */
    private val status = MutableState(PlaybackState(false, 1, 0L, 0L, 0L, 1.0f, null, 0, 0))

    private fun prepare(params: PlayableState): ExoPlayer {
        val player = ExoPlayer.Builder(context).build()
        player.addListener(PlayerEventsListener(PlayerHolder(player, status)))
        val playerState = MutableState(null)
        // MediaSourcePreparer puts the player into playerState, which starts as null; the
        // assertion below shows it was stored.
        MediaSourcePreparer(player, playerState, params, holder, null).invoke(null, null)
        assertSame(player, playerState.value)
        // Waiting for either READY or an error lets the same helper return for both playable and
        // missing sources.
        wiring.await { player.playbackState == Player.STATE_READY || player.playerError != null }
        return player
    }

    @Test
    fun sharedVideoGoesThroughItsStatesAndIsRecordedInHistory() {
        val token = wiring.signIn("vic@example.com")
        val fileId = wiring.share(token, wiring.upload(token, "trip.mp4", "video/mp4", ByteArray(2048) { it.toByte() }))

        // A PROCESSING status yields ProcessingState at once, without waiting on the server, as
        // does FAILED with UnavailableState below.
        holder.load(fileId, "trip.mp4", "video/mp4", "PROCESSING", null)
        assertSame(ProcessingState, holder.state.value)
        holder.load(fileId, "trip.mp4", "video/mp4", "FAILED", null)
        assertTrue(holder.state.value is UnavailableState)

        ProcessingAction(holder, "no-such-file", "x.mp4", "video/mp4", 1).invoke()
        wiring.await { holder.state.value !is LoadingState }
        // An unknown file id ends in an error the screen must not offer to retry.
        assertFalse((holder.state.value as ErrorState).retryable)

        val viewModel = HistoryViewModel(history)
        // The "MONETIZED" argument is what makes the playable state report monetized below.
        holder.load(fileId, "trip.mp4", "video/mp4", null, "MONETIZED")
        wiring.await { holder.state.value is PlayableState }
        val playable = holder.state.value as PlayableState
        assertTrue(playable.monetized)
        // History is written when the video becomes playable, so the list gains exactly this one
        // entry.
        wiring.await { viewModel.history.value.isNotEmpty() }
        assertEquals(fileId, viewModel.history.value.single().fileId)
        assertEquals("trip.mp4", viewModel.history.value.single().displayName)

        val player = prepare(playable)
        assertEquals(Player.STATE_READY, player.playbackState)
        // playWhenReady being true shows the preparer starts playback by itself once the source is
        // ready.
        assertTrue(player.playWhenReady)
        player.release()
    }

    @Test
    fun localVideoIsPreparedAndAMissingOneFails() {
        val file = File.createTempFile("local", ".mp4").apply { writeBytes(ByteArray(512)) }
        val player = prepare(PlayableState(Uri.fromFile(file).toString(), false, 0L))
        assertEquals(Player.STATE_READY, player.playbackState)
        wiring.await { (status.value as PlaybackState).playbackState == Player.STATE_READY }
        assertTrue((status.value as PlaybackState).playing)
        player.release()

        val missing = prepare(PlayableState(Uri.fromFile(File(file.parentFile, "gone.mp4")).toString(), false, 0L))
        // A missing file leaves the player IDLE with an error in status, and playing false.
        assertEquals(Player.STATE_IDLE, missing.playbackState)
        wiring.await { (status.value as PlaybackState).error != null }
        assertFalse((status.value as PlaybackState).playing)
        missing.release()
    }
}
