package unnamed;

import java.text.BreakIterator;

// Stands in for Compose foundation's TextPreparedSelection: the text, the packed selection (the
// cursor is the low 32 bits) and the word and line boundaries around the cursor.
public final class TextEditState {
    public final AnnotatedText content;
    public final long selection;

    public TextEditState(AnnotatedText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 4294967295L);
    }

    public Integer precedingBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int boundary = words.preceding(cursor());
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    public Integer followingBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int boundary = words.following(cursor());
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /**
     * Both line bounds come from newlines, so a soft-wrapped line counts as one line, unlike
     * Compose, which asks the text layout.
     */
    public Integer precedingLineBoundary() {
        return content.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer followingLineBoundary() {
        int end = content.text.indexOf('\n', cursor());
        return end < 0 ? content.text.length() : end;
    }
}
