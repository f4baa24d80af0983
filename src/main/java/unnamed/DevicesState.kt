package unnamed

/** What the devices screen shows; message is the server's answer to revoke all. */
data class DevicesState(
    @JvmField val loading: Boolean = false,
    @JvmField val devices: List<DeviceItem> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)
