/*
 * Packs many unrelated zero-argument actions into one Function0. Each constructor stores up to
 * three objects and a case number, and invoke switches on that number. The cases run UI callbacks,
 * compare-and-set updates of view-model state flows, clipboard and share intents, and composition,
 * scroll and layer bookkeeping. Most cases return Unit; cases 3, 4, 14 and 18 return a computed
 * value and case 16 returns TRUE. Any case number without its own branch runs the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.*;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function0 whose behavior is picked by caseId. Each case casts first, second and third to its
 * own types, so pairing a caseId with other objects fails with ClassCastException at run time.
 */
public final class DispatchTask implements Function0 {

    /**
     * Captured objects for the chosen case; their real types are fixed only by the casts in that
     * case's branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read by invoke to pick a branch; 0 through 25 have their own branches and every other value
     * runs the default branch.
     */
    public final byte caseId;

    /**
     * Sets case 25. The two states are stored crosswise, mutableState into third and mutableState2
     * into second, and case 25 reads third before second, so ActivityPrompts.show still receives
     * them in constructor order.
     */
    public DispatchTask(Activity activity, MutableState mutableState, MutableState mutableState2) {
        this.caseId = (byte) 25;
        this.first = activity;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * Sets case 12, which swaps in this change list and slot cursor while content is replayed on
     * the composer.
     */
    public DispatchTask(Composer composer, BorderModifier borderModifier, SlotCursor slotCursor, SourceRequest sourceRequest) {
        this.caseId = (byte) 12;
        this.first = composer;
        this.second = borderModifier;
        this.third = slotCursor;
    }

    /**
     * General form for every other case; the caller must pass objects that match that case's
     * casts.
     */
    public DispatchTask(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The final fields are copied to locals once; cases 4 and 25 read the fields directly,
        // which gives the same values.
        byte caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            // Case 0 runs first when the permission state in third is granted, otherwise the
            // fallback in second; a null second means nothing happens on denial.
            case 0: {
                if ((PermissionStatus) ((MutableState) third).getValue() instanceof GrantedStatus) {
                    ((Function0) first).invoke();
                } else if (second != null) {
                    ((Function0) second).invoke();
                }
                return unit;
            }
            case 1: {
                ((ReleaseHandle) first).release();
                // Case 1 releases first, then conditionally decrements the counter shared through
                // second, using the mode held in third.
                AtomicInteger counter = ((CounterHolder) second).counter;
                int mode = ((IntRef) third).element;
                int current;
                // Decrement only while the mode bits still match.
                do {
                    // The loop retries when another thread changes the counter between get and
                    // compareAndSet; when the mode bits differ it writes back the same value, so
                    // the loop ends with nothing changed. For example, mode 2 and counter
                    // 0x10000005 give (0x10000005 >>> 27) & 0xf = 2, so the counter becomes
                    // 0x10000004.
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 0xf) == mode ? current - 1 : current));
                return unit;
            }
            // Case 2 acts only on a visible sheet: it launches the sheet job in the scope in
            // second and sets third to false; a hidden sheet leaves both untouched.
            case 2: {
                BottomSheetController sheet = (BottomSheetController) first;
                if (sheet.isVisible()) {
                    Coroutines.launch((CoroutineScope) second, null, new SheetJob(sheet, null, (byte) 0), 3);
                    ((MutableState) third).setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                // Case 3 returns the translated bounds to bring into view, or null when boundsFor
                // finds none.
                RequesterNode requester = (RequesterNode) first;
                Bounds bounds = RequesterNode.boundsFor(requester, (LayerNode) second, (RectProvider) third);
                Object result = null;
                if (bounds != null) {
                    ViewportNode viewport = requester.viewport;
                    // A packed viewport size of -1 is the state the error message ties to parents
                    // not yet being placed.
                    if (PackedSizes.sameSize(viewport.viewportSize, -1L)) {
                        RuntimeChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign of both packed offset components.
                    result = bounds.translate(viewport.computeScrollOffset(bounds, viewport.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                // Case 4 builds a listing from the supplier's items, keyed by the request config's
                // key, using the builder of the ListingSource in first; getClass rejects a null
                // builder first.
                ItemSupplier itemSupplier = (ItemSupplier) this.second;
                ListingRequest listingRequest = (ListingRequest) this.third;
                ListingBuilder listingBuilder = ((ListingSource) this.first).builder;
                listingBuilder.getClass();
                List items = itemSupplier.items();
                return listingBuilder.build(listingRequest.config.key, items);
            }
            case 5: {
                // Case 5 resumes pending bring-into-view requests, stops at the first one not
                // fully visible, then updates focus tracking and writes the next scroll target
                // into holder.
                ViewportNode viewport = (ViewportNode) first;
                ObjectRef holder = (ObjectRef) second;
                ScrollInput input = (ScrollInput) third;
                RequestQueue queue = viewport.requestQueue;
                while (true) {
                    MutableVector requests = (MutableVector) queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noMatchingElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // The last request is examined and removed first, so requests are settled
                    // newest-first; a request whose bounds are null counts as visible and is
                    // resumed.
                    Bounds requestBounds = (Bounds) ((ViewRequest) requests.content[size]).currentBounds.invoke();
                    boolean visible;
                    if (requestBounds == null) {
                        visible = true;
                    } else {
                        visible = ViewportNode.isFullyVisible(viewport, requestBounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    MutableVector remaining = (MutableVector) queue.items;
                    ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is cleared only once the focused bounds are fully visible; null
                // focused bounds keep it on.
                if (viewport.trackingFocus) {
                    Bounds focused = (Bounds) viewport.focusedBounds.invoke();
                    if (focused != null && ViewportNode.isFullyVisible(viewport, focused, 0L, 0L, 3)) {
                        viewport.trackingFocus = false;
                    }
                }
                holder.element = viewport.scrollTarget(input, 0L);
                return unit;
            }
            case 6: {
                // Case 6 re-sorts the files with the chosen option and records that option,
                // retrying the compareAndSet until no concurrent update intervenes, then sets the
                // menu flag in third to false.
                BrowserViewModel viewModel = (BrowserViewModel) first;
                SortOption sortOption = (SortOption) second;
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                BrowserState state;
                do {
                    current = uiState.getValue();
                    state = (BrowserState) current;
                } while (!uiState.compareAndSet(current, BrowserState.copy(state, null, viewModel.applySort(state.files, sortOption), null, false, false, null, null, sortOption, null, 765)));
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                // Case 7 toggles the entry's favorite flag. A null isFavorite counts as false, so
                // newFavorite becomes true and the message reads "Added to favorites".
                NodeItem entry = (NodeItem) first;
                BrowserViewModel viewModel = (BrowserViewModel) second;
                MessageHost messages = (MessageHost) third;
                Boolean favorite = entry.isFavorite;
                boolean wasFavorite = EqualityUtils.areEqual(favorite, Boolean.TRUE);
                String id = entry.id;
                boolean newFavorite = !(favorite != null ? favorite.booleanValue() : false);
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                BrowserState state;
                ArrayList list;
                do {
                    current = uiState.getValue();
                    state = (BrowserState) current;
                    Iterable files = state.files;
                    // The list is rebuilt inside the loop, so each retry starts from the freshly
                    // read state and replaces every file whose id matches.
                    list = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
                    for (NodeItem file : (Iterable<NodeItem>) files) {
                        if (EqualityUtils.areEqual(file.id, id)) {
                            file = NodeItem.withFavorite(file, newFavorite);
                        }
                        list.add(file);
                    }
                } while (!uiState.compareAndSet(current, BrowserState.copy(state, null, list, null, false, false, null, null, null, null, 1021)));
                MutableStateFlow selected = viewModel.selectedFile;
                Object currentSelected;
                NodeItem selectedEntry;
                // The selection is replaced only when its id matches; otherwise compareAndSet
                // writes back the same object and nothing changes.
                do {
                    currentSelected = selected.getValue();
                    selectedEntry = (NodeItem) currentSelected;
                    if (EqualityUtils.areEqual(selectedEntry != null ? selectedEntry.id : null, id)) {
                        if (selectedEntry != null) {
                            selectedEntry = NodeItem.withFavorite(selectedEntry, newFavorite);
                        } else {
                            selectedEntry = null;
                        }
                    }
                } while (!selected.compareAndSet(currentSelected, selectedEntry));
                // Persistence runs in a background job, while the message, chosen from the value
                // before the toggle, shows at once.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new FavoriteToggleJob(viewModel, entry, newFavorite, null), 3);
                MessageHost.show(messages, wasFavorite ? "Removed from favorites" : "Added to favorites");
                return unit;
            }
            case 8: {
                ((BrowserViewModel) first).selectedFile.setValue(null);
                ((Function1) second).invoke((NodeItem) third);
                return unit;
            }
            case 9: {
                NodeItem entry = (NodeItem) first;
                ActivityLauncher launcher = (ActivityLauncher) second;
                ((MutableState) third).setValue(entry);
                String title = entry.displayName;
                launcher.launch(StringUtils.isBlank(title) ? entry.name : title);
                return unit;
            }
            case 10: {
                Context context = (Context) first;
                NodeItem entry = (NodeItem) second;
                MessageHost messages = (MessageHost) third;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // Case 10 builds the link with stringPlus, so a null id is appended as "null";
                // with no ClipboardManager nothing is copied, but the confirmation still shows.
                String link = Intrinsics.stringPlus("https://renrenix.com/watch/", entry.id);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ClipNest Link", link));
                }
                MessageHost.show(messages, "Link copied to clipboard");
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                // Case 11 requests the notification permission on API 33 and up when
                // checkSelfPermission returns non-zero (0 is PERMISSION_GRANTED); the picker in
                // third opens either way without waiting for the answer.
                if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ActivityLauncher) second).launch("android.permission.POST_NOTIFICATIONS");
                }
                ((ActivityLauncher) third).launch(new String[]{"*/*"});
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                BorderModifier changeList = (BorderModifier) second;
                SlotCursor reader = (SlotCursor) third;
                // Case 12 installs the change list and reader and clears the node-count overrides
                // and provider updates before runContent; the nested finally blocks restore each
                // of them in reverse order, even when runContent throws.
                ChangeRecorder recorder = composer.changeRecorder;
                BorderModifier previousChangeList = recorder.changeList;
                try {
                    recorder.changeList = changeList;
                    SlotCursor previousReader = composer.reader;
                    int[] previousOverrides = composer.nodeCountOverrides;
                    PersistentCompositionLocalMap previousUpdates = composer.providerUpdates;
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        boolean previousRootStart = recorder.implicitRootStart;
                        try {
                            recorder.implicitRootStart = false;
                            composer.runContent(null, null);
                        } finally {
                            recorder.implicitRootStart = previousRootStart;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCountOverrides = previousOverrides;
                        composer.providerUpdates = previousUpdates;
                    }
                } finally {
                    recorder.changeList = previousChangeList;
                }
                return unit;
            }
            case 13: {
                HistoryViewModel viewModel = (HistoryViewModel) first;
                // Case 13 starts the clearing job, closes the dialog flag in third and shows the
                // message at once, before the job finishes.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new LaunchedBlock(viewModel, null, (byte) 5), 3);
                ((MutableState) third).setValue(Boolean.FALSE);
                MessageHost.show((MessageHost) second, "Watch history cleared");
                return unit;
            }
            case 14: {
                State derivedValue = (State) first;
                LazyState lazyState = (LazyState) second;
                LazyItemScope itemScope = (LazyItemScope) third;
                ListContent content = (ListContent) derivedValue.getValue();
                // Case 14 builds the item provider from the current content and a key index map
                // over the list state's nearest range.
                KeyIndexMap keyIndexMap = new KeyIndexMap((kotlin.ranges.IntRange) ((State) lazyState.scrollPosition.nearestRange).getValue(), content);
                return new ItemProvider(lazyState, content, itemScope, keyIndexMap);
            }
            case 15: {
                Function2 contentFunction = (Function2) first;
                ObjectRef registryRef = (ObjectRef) second;
                SlotKey key = (SlotKey) third;
                // Case 15 gets or creates the SlotEntry for key, creating the registry's map on
                // first use, so repeated calls with the same key reuse one entry; the entry is
                // marked inactive before the content gets it.
                SlotRegistry registry = (SlotRegistry) registryRef.element;
                EntryMap entryMap = registry.entries;
                if (entryMap == null) {
                    long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    entryMap = new EntryMap();
                    registry.entries = entryMap;
                }
                Object found = entryMap.get(key);
                if (found == null) {
                    found = new SlotEntry(registry);
                    entryMap.set(key, found);
                }
                SlotEntry slotEntry = (SlotEntry) found;
                slotEntry.active = false;
                contentFunction.invoke(slotEntry, key);
                return unit;
            }
            case 16: {
                // Case 16 launches the sheet animation only when the anchors include Expanded, and
                // returns TRUE in both cases.
                if (((Boolean) ((SheetModel) first).anchoredDraggable.anchors.hasAnchorFor(SheetValue.Expanded)).booleanValue()) {
                    Coroutines.launch((CoroutineScope) second, null, new SheetAnimationJob((SheetModel) third, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 17: {
                Function1 observer = (Function1) first;
                LayerNode layerNode = (LayerNode) second;
                BooleanRef changed = (BooleanRef) third;
                // Case 17 runs the observer on the shared scope and recomputes the outline.
                // changed becomes true only when the outline bounds differ from the stored ones.
                GraphicsScopeState scope = LayerNode.sharedScope;
                observer.invoke(scope);
                boolean sameShape = EqualityUtils.areEqual(layerNode.shape, scope.shape);
                boolean clipChanged = false;
                if (layerNode.clip != scope.clip) {
                    clipChanged = true;
                }
                Outline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = EqualityUtils.areEqual(layerNode.outlineBounds, outline != null ? outline.bounds() : null);
                changed.element = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    layerNode.shape = scope.shape;
                    layerNode.clip = scope.clip;
                    Outline currentOutline = scope.outline;
                    // EMPTY is the fallback for both outlineBounds and roundedBounds when there is
                    // no outline or the outline has no bounds.
                    Bounds rounded = Bounds.EMPTY;
                    Bounds outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = rounded;
                    }
                    layerNode.outlineBounds = outlineBounds;
                    Outline themeSpacing = scope.outline;
                    if (themeSpacing != null) {
                        Bounds rawBounds = themeSpacing.bounds();
                        if (rawBounds != null) {
                            IntRect intBounds = ComposeApplier.roundToIntBounds(rawBounds);
                            rounded = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                        }
                    }
                    layerNode.roundedBounds = rounded;
                    // The layer is invalidated only after the first run, and only when the clip
                    // changed or a clipping layer got a new shape; the first call just records
                    // state and sets initialized.
                    if (layerNode.initialized && (clipChanged || (layerNode.clip && !sameShape))) {
                        layerNode.owner.invalidateLayer();
                    }
                }
                layerNode.initialized = true;
                return unit;
            }
            case 18: {
                Anchor anchor = (Anchor) first;
                LineCursor cursor = (LineCursor) second;
                SegmentSource source = (SegmentSource) third;
                // Case 18 moves the cursor to the anchor when one is given, then collects segments
                // from the cursor position.
                if (anchor != null) {
                    cursor.advance(cursor.offsetOf(anchor) - cursor.position);
                }
                List segments = ListingBuilder.segmentsOf(cursor, null, cursor.position, null);
                Segment last = (Segment) Iterables.lastOrNull(segments);
                Integer end;
                if (last != null) {
                    end = last.end;
                } else {
                    end = null;
                }
                // With no segments, end is null and the following segments are appended unchanged;
                // otherwise the first one is replaced by a Segment built from its start and the
                // last end.
                List following = source.segmentsAfter(end);
                if (end != null && !following.isEmpty()) {
                    Segment head = (Segment) Iterables.first(following);
                    List rest = Iterables.tail(following);
                    int start = head.start;
                    following = Iterables.plus(CollectionSizes.listOf(new Segment(start, null, end)), rest);
                }
                return new SegmentResult(Iterables.plus(segments, following), source.currentState());
            }
            case 19: {
                Context context = (Context) first;
                String id = (String) second;
                // Case 19 matches case 10 but uses concat, so a null id throws
                // NullPointerException instead of appending "null".
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                String link = "https://renrenix.com/watch/".concat(id);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ClipNest Link", link));
                }
                MessageHost.show((MessageHost) third, "Link copied to clipboard");
                return unit;
            }
            case 20: {
                // Case 20 passes the text in third to the callback only when the flag is enabled.
                if (((ToggleFlag) first).enabled) {
                    ((Function1) second).invoke((String) third);
                }
                return unit;
            }
            case 21: {
                Context context = (Context) first;
                TransferRecord record = (TransferRecord) second;
                // Case 21 shares the transfer's file only when it has a destination URI, falling
                // back to octet-stream when mime is null; flag 1 is
                // FLAG_GRANT_READ_URI_PERMISSION, and the ClipData carries the URI so the grant
                // reaches the receiver.
                String uriString = record.destinationUri;
                if (uriString != null) {
                    Uri uri = Uri.parse(uriString);
                    Intent intent = new Intent("android.intent.action.SEND");
                    String mime = record.mime;
                    intent.setType(mime == null ? "application/octet-stream" : mime);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    intent.setClipData(ClipData.newRawUri(record.displayName, uri));
                    // Any throwable from startActivity is ignored, and third is cleared whether or
                    // not sharing happened.
                    try {
                        context.startActivity(Intent.createChooser(intent, null));
                    } catch (Throwable ignored) {
                    }
                }
                ((MutableState) third).setValue(null);
                return unit;
            }
            case 22: {
                TransfersViewModel viewModel = (TransfersViewModel) first;
                // Case 22 starts the job, closes the dialog flag and shows the message at once,
                // without waiting for the job.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new LaunchedBlock(viewModel, null, (byte) 24), 3);
                ((MutableState) third).setValue(Boolean.FALSE);
                MessageHost.show((MessageHost) second, "Finished transfers cleared");
                return unit;
            }
            case 23: {
                TrashViewModel viewModel = (TrashViewModel) first;
                // Case 23 follows the same order as case 22, for the trash.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new SubmitStateCollector(viewModel, null, (byte) 0), 3);
                ((MutableState) third).setValue(Boolean.FALSE);
                MessageHost.show((MessageHost) second, "Trash emptied");
                return unit;
            }
            case 24: {
                Context context = (Context) first;
                String name = (String) second;
                String id = (String) third;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Case 24 uses "this file" when the name is blank; unlike case 21, a failure in
                // startActivity propagates to the caller.
                intent.putExtra("android.intent.extra.TEXT", "Watch " + String.valueOf(StringUtils.isBlank(name) ? "this file" : name) + " on ClipNest: https://renrenix.com/watch/" + id);
                context.startActivity(Intent.createChooser(intent, null));
                return unit;
            }
            case 25:
                ActivityPrompts.show((Activity) this.first, (MutableState) this.third, (MutableState) this.second, false, false);
                return unit;
            default: {
                // Detaches the attach listener from the view and removes the view listener from
                // the view's tag holder.
                View view = (HostView) first;
                view.removeOnAttachStateChangeListener((AttachListener) second);
                ViewTags.holderFor(view).listeners.remove((ViewListener) third);
                return unit;
            }
        }
    }
}
