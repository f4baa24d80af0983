package unnamed;

import java.util.List;

// Stands in for Compose UI's MultiParagraphIntrinsics (compile-only: text is never measured here).
public final class TextIntrinsics {
    public TextIntrinsics(AnnotatedText text, DrawScope density, FontResolver resolver, ResolvedTextStyle style, List placeholders,
                          boolean softWrap) {
    }

    public float measureMaxWidth() {
        throw new UnsupportedOperationException("Text is not measured in this stand-in");
    }

    public float measureMinWidth() {
        throw new UnsupportedOperationException("Text is not measured in this stand-in");
    }
}
