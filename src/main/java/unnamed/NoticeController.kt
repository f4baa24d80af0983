package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The notice shown now, if any. */
class NoticeController {
    val current = MutableStateFlow<Notice?>(null)
}
