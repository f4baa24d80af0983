/*
 * Holds three injected collaborators and a channel of slugs that senders fill and a consumer
 * drains in order.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** The activity's view model (SwitchingProvider group-1 id 1): MainActivity.onNewIntent offers deep-link slugs to slugEvents. */
class LinkViewModel(
    @JvmField val session: AccountRepository,
    @JvmField val cache: ChannelCache,
    @JvmField val notifier: Notifier,
) : BaseViewModel() {
    /**
     * With unlimited capacity, sending never waits and slugs queue in order.
     */
    @JvmField
    val slugEvents = Channel<String>(Channel.UNLIMITED)
}
