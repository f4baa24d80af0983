package unnamed

/** Same as Notifier: the name ResumableLambda 19 gives the app's notices. */
typealias NoticeController = Notifier
