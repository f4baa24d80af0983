package unnamed

/** What kind of preview a MIME type gets (FilePreviewLoader). */
enum class PreviewType { IMAGE, TEXT, PDF, AUDIO, UNSUPPORTED }
