package androidx.emoji2.text;

// Stands in for emoji2's EmojiCompatInitializer, the start-up initializer that EmojiInitCallback
// comes from; no member of it is called.
public class EmojiCompatInitializer {
}
