package unnamed

/** UploadManager's retryPolicy argument; nothing of it is called. */
class DeviceInfo
