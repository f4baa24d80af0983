package unnamed

/** UploadManager's deviceInfo argument; nothing of it is called. */
class DeviceInfo
