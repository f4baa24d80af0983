package unnamed

/** An app singleton (SwitchingProvider g0#33) given to two view models; nothing reads a member of it yet. */
class ChannelCache
