/*
 * Retries the preview by calling PreviewViewModel.load again. first is the view model, second the
 * file id, third the MIME type and fourth the size, each cast back from Object. A null MIME type
 * or size passes through the casts as null, and the id field plays no part in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The file preview's retry (SectionContent 0, id 4: the action under a PreviewState.Error's
 * message): loads the file again with the id, MIME type and size the preview was opened with.
 */
public final class PreviewRetry implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte id;

    public PreviewRetry(Object first, Object second, Object third, Object fourth, byte id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        PreviewViewModel repository = (PreviewViewModel) first;
        String fileId = (String) second;
        // load's name goes only to previewLink, which keys the link on the id, so the id stands in.
        repository.load(fileId, fileId, (String) third, (Long) fourth);
        return kotlin.Unit.INSTANCE;
    }
}
