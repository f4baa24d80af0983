package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Same as kotlin.collections' listOf (one element, or an array's elements), under the name the
// screens and the merged lambdas call it by.
// Also, under this name: insetModifier is the video player's inset when it is not
// expanded (padding 16 on each side, as EqualityUtils.paddingSymmetric).
// Also: list is the app's paged-list screen body (ScreenLambda 2): a bar with back and menu buttons
// over a FileItemKt row per item, whose click (and options) hands the item to LOCAL_ROW_CLICK.
public final class CollectionSizes {
    private CollectionSizes() {
    }


    /** What a row of list does when clicked, provided by the screen around it (none: rows do nothing). */
    public static final CompositionLocal<Function1> LOCAL_ROW_CLICK = new CompositionLocal<>(() -> null);

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        // An empty array gives an array-backed list here; Kotlin's listOf gives emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }


    public static ModifierChain insetModifier() {
        return EqualityUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2);
    }

    // Same as kotlin.collections' collectionSizeOrDefault: the size of a Collection, else the default.
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static void list(List items, ListScrollState scrollState, Function0 onNavigateUp, Function0 onShowMenu, Modifier modifier,
                            Composer composer, int changed) {
        Layouts.column(composer, Modifiers.fillMaxWidth(modifier, 1f), Arrangement.TOP, Alignments.START, () -> {
            Layouts.row(composer, Modifiers.fillMaxWidth(null, 1f), Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, () -> {
                TextFieldComposables.textButton("Back", onNavigateUp, null, composer, 0);
                TextFieldComposables.textButton("More options", onShowMenu, null, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            Function1 onRowClick = (Function1) composer.consume(LOCAL_ROW_CLICK);
            for (Object item : items) {
                NodeItem entry = (NodeItem) item;
                Function0 open = () -> onRowClick == null ? kotlin.Unit.INSTANCE : onRowClick.invoke(entry);
                FileItemKt.renderFileItem(entry, open, open, null, (Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
