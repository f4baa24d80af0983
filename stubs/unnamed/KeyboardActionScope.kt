package unnamed

// Stands in for androidx.compose.foundation.text.KeyboardActionScope, the receiver of a text
// field's keyboard actions (no member is called).
interface KeyboardActionScope
