/*
 * Bundles many callbacks into one Function1 chosen by the final byte kind: a constructor stores
 * kind and three captured objects, and invoke switches on kind, casts the captures and its one
 * argument to the types that branch expects, and runs it. Branches draw embedded views and text
 * highlights, place children, route fling and drag deltas, register navigation routes, fill menus,
 * queue uploads and downloads, and build objects returned from effect registration. Kinds 25 and
 * 26 go to handleEditAction and addTextToolbarItems, which read the same fields. Any Throwable
 * leaves invoke through rethrow unchanged, so a kind paired with the wrong captures fails with
 * ClassCastException only when invoked.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Which branch runs is fixed at construction. The general constructor accepts any byte, and every
 * kind outside 0 to 28, negatives included, falls into the default branch of invoke.
 */
public final class DispatchingLambda implements Function1 {

    /**
     * Final selector for the switch in invoke; no method changes it after the constructor sets it.
     */
    public final byte kind;
    /**
     * The three capture fields are untyped on purpose: each branch gives them its own meaning
     * through casts, so the same field can hold a scope, a state or a view model depending on
     * kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the kind-14 lambda. primary is read as a state after placement, and secondary and
     * tertiary are the two lists whose items are placed, secondary first.
     */
    public DispatchingLambda(MutableState primary, ArrayList secondary, List tertiary, boolean ignored) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    /**
     * Builds the kind-5 lambda. fling, flingOwner and consumer are stored as primary, secondary
     * and tertiary, matching the casts in case 5.
     */
    public DispatchingLambda(Fling fling, BringIntoViewRequester target, ContentInViewNode flingOwner, FlingConsumer consumer) {
        this.kind = 5;
        this.primary = fling;
        this.secondary = flingOwner;
        this.tertiary = consumer;
    }
    /**
     * Builds the kind-0 lambda. node goes into tertiary and view into secondary, the reverse of
     * the parameter order, because case 0 reads them from those fields.
     */
    public DispatchingLambda(EmbeddedViewHolder holder, LayoutNode node, EmbeddedViewHolder view) {
        this.kind = 0;
        this.primary = holder;
        this.tertiary = node;
        this.secondary = view;
    }
    /**
     * General constructor used for every other kind; the caller must pass captures in the slot
     * order the chosen branch casts them from.
     */
    public DispatchingLambda(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
    @Override
    public final Object invoke(Object obj) {
        // The single try around the whole switch lets every branch throw freely; the catch hands
        // the Throwable to rethrow without wrapping it.
        try {
            // Read once here because cases 9 and 10 compare the orientation against it.
            Axis vertical = Axis.Vertical;
            kotlin.Unit unit = Unit.INSTANCE;
            switch (this.kind) {
            // Draws an embedded view into the current draw canvas. The holder's drawing flag is
            // true only while the view draws, and a view whose visibility is GONE (8) is skipped
            // entirely.
            case 0: {
                    HolderBase holder = (EmbeddedViewHolder) this.primary;
                    LayoutNode node = (LayoutNode) this.tertiary;
                    View view = (EmbeddedViewHolder) this.secondary;
                    DrawCanvas canvas = ((DrawContentScope) obj).drawContext().canvas();
                    if (holder.wrappedView.getVisibility() != 8) {
                        holder.drawing = true;
                        NodeOwner owner = node.owner;
                        // Only an owner of type SpanLayout gets the view drawn; with any other
                        // owner the flag is still set and cleared but nothing is painted.
                        SpanLayout spanLayout = owner instanceof SpanLayout ? (SpanLayout) owner : null;
                        if (spanLayout != null) {
                            Canvas nativeCanvas = CanvasDefaults.nativeCanvas(canvas);
                            // getClass() is used only as a null check on the views handler; a null
                            // handler raises NullPointerException before anything is drawn.
                            spanLayout.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        holder.drawing = false;
                    }
                    return unit;
                }

            // Syncs the scope with the animatable's state, then keeps the value inside bounds.
            // When coerceInBounds returns something different from the current value, for example
            // 1.0 for a current 1.2, the coerced value is written to both the animatable and the
            // end state, the scope is marked not running, onCancel runs and the shared flag
            // records that the animation was cut short.
            case 1: {
                    AnimatableValue animatableValue = (AnimatableValue) this.primary;
                    AnimationState endState = (AnimationState) this.secondary;
                    ChangeFlag flag = (ChangeFlag) this.tertiary;
                    AnimationScopeState scopeState = (AnimationScopeState) obj;
                    AnimationScopeState.updateState(scopeState, animatableValue.animationState);
                    ReadableValue current = scopeState.currentValue;
                    Object coerceInBounds = animatableValue.coerceInBounds(current.getValue());
                    // An unchanged value returns Unit with no writes, so the flag is only ever set
                    // to true here and never cleared.
                    if (!EqualityUtils.areEqual(coerceInBounds, current.getValue())) {
                        animatableValue.animationState.valueHolder.setValue(coerceInBounds);
                        endState.valueHolder.setValue(coerceInBounds);
                        scopeState.running.setValue(Boolean.FALSE);
                        scopeState.onCancel.invoke();
                        flag.value = true;
                    }
                    return unit;
                }

            // Registers every destination on the graph builder in order. Each route string is
            // paired with a content block built around the controller. Routes whose pattern has
            // placeholders such as {fileId} or ?email={email} also get an argument list whose
            // names match those placeholders exactly.
            case 2: {
                    NavigationController controller = (NavigationController) this.primary;
                    MessageHost messenger = (MessageHost) this.secondary;
                    NavigationState navigationState = (NavigationState) this.tertiary;
                    GraphBuilder builder = (GraphBuilder) obj;
                    RouteContent routeHome = new RouteContent(controller, (byte) 0);
                    NavBuilders.composable(builder, "home", null, new ComposableBlock(-1434371340, routeHome, true), 254);
                    // transfers and recent reuse prebuilt static content instead of a
                    // per-controller block, so their screens capture no navigation controller.
                    NavBuilders.composable(builder, "transfers", null, StaticRoutes.TRANSFERS, 254);
                    RouteContent routeAccount = new RouteContent(controller, (byte) 4);
                    NavBuilders.composable(builder, "account", null, new ComposableBlock(-481971092, routeAccount, true), 254);
                    RouteContent routeMore = new RouteContent(controller, (byte) 9);
                    NavBuilders.composable(builder, "more", null, new ComposableBlock(-595581587, routeMore, true), 254);
                    RouteContent routeHistory = new RouteContent(controller, (byte) 10);
                    NavBuilders.composable(builder, "history", null, new ComposableBlock(-709192082, routeHistory, true), 254);
                    // drive and trash also capture the message host, so those screens can show
                    // messages; the other plain routes capture only the controller.
                    RouteWithArgs routeDrive = new RouteWithArgs(controller, messenger, (byte) 2);
                    NavBuilders.composable(builder, "drive", null, new ComposableBlock(-822802577, routeDrive, true), 254);
                    NavBuilders.composable(builder, "recent", null, StaticRoutes.RECENT, 254);
                    RouteContent routeShared = new RouteContent(controller, (byte) 11);
                    NavBuilders.composable(builder, "shared", null, new ComposableBlock(-1050023567, routeShared, true), 254);
                    RouteContent routeLogin = new RouteContent(controller, (byte) 12);
                    NavBuilders.composable(builder, "auth/login", null, new ComposableBlock(-1163634062, routeLogin, true), 254);
                    RouteContent routeRegister = new RouteContent(controller, (byte) 13);
                    NavBuilders.composable(builder, "auth/register", null, new ComposableBlock(-1277244557, routeRegister, true), 254);
                    RouteContent routeForgotPassword = new RouteContent(controller, (byte) 14);
                    NavBuilders.composable(builder, "auth/forgot-password", null, new ComposableBlock(-1341876385, routeForgotPassword, true), 254);
                    RouteContent routeResetPassword = new RouteContent(controller, (byte) 15);
                    NavBuilders.composable(builder, "auth/reset-password", null, new ComposableBlock(-1455486880, routeResetPassword, true), 254);
                    // The argument name must equal the placeholder in the route string below; a
                    // mismatch leaves the placeholder without a declared argument.
                    List emailArgs = CollectionSizes.listOf(NavArguments.argument("email", new ArgumentSetup((byte) 25)));
                    RouteContent routeVerify = new RouteContent(controller, (byte) 1);
                    NavBuilders.composable(builder, "auth/verify-email?email={email}", emailArgs, new ComposableBlock(-1569097375, routeVerify, true), 252);
                    RouteContent routeDevices = new RouteContent(controller, (byte) 2);
                    NavBuilders.composable(builder, "devices", null, new ComposableBlock(-1682707870, routeDevices, true), 254);
                    List fileIdArgs = CollectionSizes.listOf(NavArguments.argument("fileId", new ArgumentSetup((byte) 26)));
                    // public-file and preview capture the navigation state object as well as the
                    // controller, unlike the other routes.
                    RouteWithArgs routePublicFile = new RouteWithArgs(controller, navigationState, (byte) 0);
                    NavBuilders.composable(builder, "public-file/{fileId}", fileIdArgs, new ComposableBlock(-1796318365, routePublicFile, true), 252);
                    // Four named arguments for the video route, one per placeholder: fileId in the
                    // path and name, contentState and monetizationState in the query.
                    List videoArgs = CollectionSizes.listOfArray(new NamedArg[]{NavArguments.argument("fileId", new ArgumentSetup((byte) 27)),
                            NavArguments.argument("name", new ArgumentSetup((byte) 28)), NavArguments.argument("contentState", new ArgumentSetup((byte) 29)),
                            NavArguments.argument("monetizationState", new RouteArgumentSetup((byte) 0))});
                    RouteContent routeVideo = new RouteContent(controller, (byte) 3);
                    NavBuilders.composable(builder,
                            "video/{fileId}?name={name}&contentState={contentState}&monetizationState={monetizationState}",
                            videoArgs, new ComposableBlock(-1909928860, routeVideo, true), 252);
                    List uriArgs = CollectionSizes.listOf(NavArguments.argument("uri", new RouteArgumentSetup((byte) 1)));
                    RouteContent routeLocalVideo = new RouteContent(controller, (byte) 5);
                    NavBuilders.composable(builder, "local-video?uri={uri}", uriArgs, new ComposableBlock(-2023539355, routeLocalVideo, true), 252);
                    List linkSettingsArgs = CollectionSizes.listOf(NavArguments.argument("fileId", new RouteArgumentSetup((byte) 2)));
                    RouteContent routeLinkSettings = new RouteContent(controller, (byte) 6);
                    NavBuilders.composable(builder, "link-settings/{fileId}", linkSettingsArgs, new ComposableBlock(-2137149850, routeLinkSettings, true), 252);
                    RouteContent routeSearch = new RouteContent(controller, (byte) 7);
                    NavBuilders.composable(builder, "search", null, new ComposableBlock(2044206951, routeSearch, true), 254);
                    RouteContent routeTrash = new RouteContent(controller, (byte) 8, messenger);
                    NavBuilders.composable(builder, "trash", null, new ComposableBlock(1930596456, routeTrash, true), 254);
                    // preview declares five arguments, matching the fileId path segment and the
                    // name, mime, size and public query keys.
                    List previewArgs = CollectionSizes.listOfArray(new NamedArg[]{NavArguments.argument("fileId", new RouteArgumentSetup((byte) 3)), NavArguments.argument("name", new RouteArgumentSetup((byte) 4)),
                            NavArguments.argument("mime", new RouteArgumentSetup((byte) 5)), NavArguments.argument("size", new RouteArgumentSetup((byte) 6)),
                            NavArguments.argument("public", new RouteArgumentSetup((byte) 7))});
                    RouteWithArgs routePreview = new RouteWithArgs(navigationState, controller);
                    NavBuilders.composable(builder, "preview/{fileId}?name={name}&mime={mime}&size={size}&public={public}", previewArgs,
                            new ComposableBlock(-568834434, routePreview, true), 252);
                    return unit;
                }

            // Pushes a new editor value into two states and notifies the text callback only when
            // the plain text changed. Example: with "ab" stored and a new value "ab" whose
            // selection moved, valueState updates but textInput is not called.
            case 3: {
                    Function1 textInput = (Function1) this.primary;
                    MutableState valueState = (MutableState) this.secondary;
                    MutableState textState = (MutableState) this.tertiary;
                    EditorValue value = (EditorValue) obj;
                    valueState.setValue(value);
                    // The comparison must happen before textState is overwritten below; doing it
                    // afterwards would always find the texts equal and suppress every callback.
                    boolean unchanged = EqualityUtils.areEqual((String) textState.getValue(), value.content.text);
                    AnnotatedText textContent = value.content;
                    textState.setValue(textContent.text);
                    if (!unchanged) {
                        textInput.invoke(textContent.text);
                    }
                    return unit;
                }

            // Attaches an action to the property writer under ACTION_KEY, labeled with the
            // captured title and backed by a scoped action over the captured scope and session.
            case 4: {
                    String title = (String) this.primary;
                    CoroutineScope scope = (CoroutineScope) this.secondary;
                    Session session = (Session) this.tertiary;
                    PropertyWriter props = (PropertyWriter) obj;
                    ScopedAction scopedAction = new ScopedAction(scope, session, (byte) 12);
                    PropertyRef[] delegates = PropertyDelegates.ALL;
                    props.set(PropertyKeys.ACTION_KEY, new LabeledAction(title, scopedAction));
                    return unit;
                }

            // Checks whether a fling step was fully consumed. The scrolled amount is negated
            // unless reverseDirection is set, turned into an offset, passed to the consumer's
            // computeFling from its current position, and the result is converted back and
            // multiplied by the same direction.
            case 5: {
                    Fling fling = (Fling) this.primary;
                    ContentInViewNode flingOwner = (ContentInViewNode) this.secondary;
                    FlingConsumer flingConsumer = (FlingConsumer) this.tertiary;
                    float scrolled = (Float) obj;
                    float direction = -1.0F;
                    if (fling.reverseDirection) {
                        direction = 1.0F;
                    }
                    float delta = direction * scrolled;
                    Scroller scrollLogic = fling.scrollLogic;
                    long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta));
                    Scroller consumerLogic = flingConsumer.scroller;
                    float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(consumerLogic.computeFling(consumerLogic.position, offset, 1))) * direction;
                    // Less consumption than requested stops the fling. Example: scrolled 10.0 and
                    // consumed 6.0 cancels the owner with the message ending (6.0 < 10.0); a
                    // consumed value whose magnitude reaches 10.0 leaves it running.
                    if (Math.abs(consumed) < Math.abs(scrolled)) {
                        CancellationException msg = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + scrolled + ")");
                        // initCause(null) fixes the cause as null, so no later initCause can
                        // attach one.
                        msg.initCause(null);
                        flingOwner.cancel(msg);
                    }
                    return unit;
                }

            // Paints one highlight behind the text and then the text itself, all only when a
            // layout is available. At most one highlight is drawn: the primary highlight if
            // non-empty, else the secondary one, else the editor selection.
            case 6: {
                    TextSelectionState textSelectionState = (TextSelectionState) this.primary;
                    long selection = ((EditorValue) this.secondary).selection;
                    TextLayoutAccess textLayoutAccess = (TextLayoutAccess) this.tertiary;
                    DrawContentScope contentDrawScope = (DrawContentScope) obj;
                    CursorLayout cursorLayout = textSelectionState.layoutProxy();
                    if (cursorLayout != null) {
                        DrawCanvas canvas = contentDrawScope.drawContext().canvas();
                        long highlight = ((PackedRange) textSelectionState.primaryHighlight.getValue()).packed;
                        long secondaryHighlight = ((PackedRange) textSelectionState.secondaryHighlight.getValue()).packed;
                        MultiParagraph lineLayout = cursorLayout.layout;
                        ParagraphGroup paragraphs = lineLayout.paragraphs;
                        TextLayoutData textLayoutData = lineLayout.input;
                        SelectionPaint paint = textSelectionState.paint;
                        long highlightColor = textSelectionState.highlightColor;
                        if (!PackedRange.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            // Range ends are mapped through offsetAt before drawing; when both map
                            // to the same offset nothing is painted, even though the packed range
                            // was not collapsed.
                            int startOffset = textLayoutAccess.offsetAt(PackedRange.start(highlight));
                            int endOffset = textLayoutAccess.offsetAt(PackedRange.end(highlight));
                            if (startOffset != endOffset) {
                                canvas.drawPath(lineLayout.pathForRange(startOffset, endOffset), paint);
                            }
                        } else if (!PackedRange.isCollapsed(secondaryHighlight)) {
                            long textColor = textLayoutData.style.color();
                            // 16L marks an unspecified color; fall back to the default one.
                            long baseColor = textColor != 16L ? textColor : ColorKt.UNSPECIFIED;
                            // The secondary highlight uses the text color at a fifth of its alpha:
                            // a base alpha of 1.0 gives 0.2, a base of 0.5 gives 0.1.
                            paint.setColor(ColorKt.withAlpha(baseColor, ColorKt.alpha(baseColor) * 0.2F));
                            int startOffset = textLayoutAccess.offsetAt(PackedRange.start(secondaryHighlight));
                            int endOffset = textLayoutAccess.offsetAt(PackedRange.end(secondaryHighlight));
                            if (startOffset != endOffset) {
                                canvas.drawPath(lineLayout.pathForRange(startOffset, endOffset), paint);
                            }
                        } else if (!PackedRange.isCollapsed(selection)) {
                            paint.setColor(highlightColor);
                            int startOffset = textLayoutAccess.offsetAt(PackedRange.start(selection));
                            int endOffset = textLayoutAccess.offsetAt(PackedRange.end(selection));
                            if (startOffset != endOffset) {
                                canvas.drawPath(lineLayout.pathForRange(startOffset, endOffset), paint);
                            }
                        }
                        // Clipping applies only when the layout reports visual overflow and the
                        // overflow setting is not 3; the save here is paired with the restore in
                        // the finally block below.
                        boolean clip = lineLayout.hasVisualOverflow() && textLayoutData.overflow != 3;
                        if (clip) {
                            long size = lineLayout.size;
                            // The clip rectangle starts at offset 0 and takes its size from the
                            // layout size.
                            BoundsRect bounds = RectFactory.fromOffsetAndSize(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, bounds);
                        }
                        TextSpanStyle spanStyle = textLayoutData.style.spanStyle;
                        DecorationStyle decoration = spanStyle.decoration;
                        TextForeground foreground = spanStyle.foreground;
                        // Absent decoration, shadow and draw style fall back to shared defaults so
                        // the paragraph painters always receive non-null values.
                        DecorationStyle decorationOrDefault = decoration == null ? DecorationStyle.NONE : decoration;
                        ShadowStyle shadow = spanStyle.shadow;
                        ShadowStyle shadowOrDefault = shadow == null ? ShadowStyle.NONE : shadow;
                        StrokeStyle drawStyle = spanStyle.drawStyle;
                        StrokeStyle drawStyleOrDefault = drawStyle == null ? DrawStyles.DEFAULT : drawStyle;
                        try {
                            BrushPaint brush = foreground.brush();
                            TextForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A brush takes priority over a plain color. Brush alpha comes from
                            // the foreground unless it is the unspecified instance, in which case
                            // 1.0 is used.
                            if (brush != null) {
                                ParagraphGroup.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F, shadowOrDefault, decorationOrDefault, drawStyleOrDefault);
                            } else {
                                long color = foreground != unspecified ? foreground.color() : ColorKt.UNSPECIFIED;
                                ParagraphGroup.paintWithColor(paragraphs, canvas, color, shadowOrDefault, decorationOrDefault, drawStyleOrDefault);
                            }
                        } finally {
                            // The restore runs even when painting throws, so a saved clip never
                            // stays on the canvas after this draw.
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }

            // Fills the menu event from the spec entries in list order.
            case 7: {
                    MenuSpec menuSpec = (MenuSpec) this.primary;
                    Context context = (Context) this.secondary;
                    Callbacks callbacks = (Callbacks) this.tertiary;
                    MenuEvent menuEvent = (MenuEvent) obj;
                    List list = menuSpec.entries;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry menuEntry = (MenuEntry) list.get(i);
                        // Toolbar items get an icon block only when iconRes is nonzero; with 0 the
                        // item is added without an icon.
                        if (menuEntry instanceof ToolbarItem) {
                            ToolbarItem toolbarItem = (ToolbarItem) menuEntry;
                            MenuItemAction itemAction = new MenuItemAction(toolbarItem, (byte) 7);
                            ComposableBlock icon;
                            if (toolbarItem.iconRes == 0) {
                                icon = null;
                            } else {
                                IconProvider iconProvider = new IconProvider(toolbarItem, (byte) 0);
                                icon = new ComposableBlock(-1930700965, iconProvider, true);
                            }
                            MenuEvent.addItem(menuEvent, itemAction, icon, new ScopedAction(toolbarItem, callbacks, (byte) 18), 6);
                        } else if (menuEntry instanceof CustomMenuItem) {
                            // Custom items are added only on API level 28 or higher; below that
                            // they are silently left out.
                            if (Build.VERSION.SDK_INT >= 28) {
                                MenuHelper.addCustom(menuEvent, context, (CustomMenuItem) menuEntry);
                            }
                        } else if (menuEntry instanceof SeparatorItem) {
                            menuEvent.items.add(MenuDividers.DIVIDER);
                        }
                    }
                    return unit;
                }

            // Adds the item to the list when the effect starts and returns a Thunk over the same
            // scope, item and list instead of Unit, so the caller gets an object tied to this
            // addition.
            case 8: {
                    ItemList itemList = (ItemList) this.primary;
                    ListItem listItem = (ListItem) this.secondary;
                    LazyScope lazyScope = (LazyScope) this.tertiary;
                    DisposableEffectScope event = (DisposableEffectScope) obj;
                    itemList.add(listItem);
                    return new Thunk(lazyScope, listItem, itemList);
                }

            // Places the child along the anchored axis. While looking ahead it uses the anchor
            // position of the target value, otherwise the current offset from requireOffset.
            case 9: {
                    LookaheadNode node = (MeasureNode) this.primary;
                    AnchorsNode layoutScope = (AnchorsNode) this.secondary;
                    PlaceableItem placeable = (PlaceableItem) this.tertiary;
                    PlacementContext placement = (PlacementContext) obj;
                    boolean lookingAhead = node.isLookingAhead();
                    AnchoredState anchoredState = layoutScope.anchoredState;
                    float offset;
                    if (lookingAhead) {
                        offset = anchoredState.anchors().positionOf(layoutScope.anchoredState.targetValue.getValue());
                    } else {
                        offset = anchoredState.requireOffset();
                    }
                    Axis orientation = layoutScope.orientation;
                    // Only the orientation axis gets the offset: Horizontal with offset 12.4 gives
                    // x 12.4 and y 0 before rounding; Vertical gives the reverse.
                    float x = orientation == Axis.Horizontal ? offset : 0.0F;
                    float y = orientation == vertical ? offset : 0.0F;
                    // The placing flag is true only around this single place call.
                    placement.placing = true;
                    PlacementContext.place(placement, placeable, ArrayCopy.roundToInt(x), ArrayCopy.roundToInt(y));
                    placement.placing = false;
                    return unit;
                }

            // Forwards the velocity component along the given axis to the toggle's target, negated
            // when the slider is reversed.
            case 10: {
                    Toggle toggle = (Toggle) this.primary;
                    Slider slider = (Slider) this.secondary;
                    Axis orientation = (Axis) this.tertiary;
                    long endVelocity = ((VelocityValue) obj).packed;
                    long velocity;
                    if (slider.reverseDirection) {
                        velocity = VelocityPair.times(endVelocity, -1.0F);
                    } else {
                        velocity = VelocityPair.times(endVelocity, 1.0F);
                    }
                    DragSetting dragSetting = DragConfig.DEFAULT;
                    // The packed velocity holds the horizontal value in the high 32 bits and the
                    // vertical in the low 32 bits; the chosen half is reinterpreted as float bits.
                    float component = Float.intBitsToFloat((int) (orientation == vertical ? velocity & 0xffffffffL : velocity >> 32));
                    // Toggle kind 0 treats its target as an anchored state and dispatches the new
                    // offset through its drag scope; every other kind calls onDelta with the raw
                    // component.
                    switch (toggle.kind) {
                        case 0: {
                            AnchoredState anchoredState = (AnchoredState) toggle.target;
                            DragSupport.dispatch(anchoredState.dragScope, anchoredState.newOffsetForDelta(component));
                            break;
                        }

                        default: {
                            ((SliderCallback) toggle.target).onDelta(component);
                            break;
                        }
                    }
                    return unit;
                }

            // Turns a picked document into a queued upload. A null Uri means nothing was picked,
            // and the branch returns Unit with no message.
            case 11: {
                    BrowserViewModel browserViewModel = (BrowserViewModel) this.primary;
                    MessageHost messenger = (MessageHost) this.secondary;
                    Function1 notice = (Function1) this.tertiary;
                    Uri source = (Uri) obj;
                    if (source != null) {
                        UploadContext uploadContext = browserViewModel.uploads;
                        String currentFolderId = browserViewModel.currentFolderId();
                        uploadContext.getClass();
                        Context ctx = uploadContext.context;
                        ContentResolver resolver = ctx.getContentResolver();
                        try {
                            resolver.takePersistableUriPermission(source, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (Throwable ignored) {
                            // Providers without persistable grants are still read once below.
                        }
                        // Reads the display name and size columns of the document; either column
                        // can be missing, in which case the index check below leaves the default.
                        Cursor cursor = resolver.query(source, new String[]{"_display_name", "_size"}, null, null, null);
                        // -1 marks an unknown size, so a missing or null size column ends in the
                        // failure notice below.
                        long size = -1L;
                        String name = null;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                    int sizeIndex = cursor.getColumnIndex("_size");
                                    if (nameIndex >= 0) {
                                        name = cursor.getString(nameIndex);
                                    }
                                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                        size = cursor.getLong(sizeIndex);
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            cursor.close();
                        }
                        // Falls back to the Uri's last path segment when the provider gave no
                        // name. Queuing needs both a name and a size above zero: a size of -1 or 0
                        // skips to the notice.
                        if ((name != null || (name = source.getLastPathSegment()) != null) && size > 0L) {
                            long now = System.currentTimeMillis();
                            // Two independent random UUID strings fill separate fields, and
                            // created and updated times share one reading of the clock.
                            TransferRecord transferRecord = new TransferRecord(Objects.requireNonNull(UUID.randomUUID().toString()), null, name, resolver.getType(source), size, currentFolderId, source.toString(), null, Objects.requireNonNull(UUID.randomUUID().toString()), null, null, now, now, 1047050);
                            UploadManager uploadManager = uploadContext.uploadManager;
                            uploadManager.getClass();
                            // The upload runs in the upload manager's own scope, so this callback
                            // returns before any data moves.
                            Coroutines.launch(uploadManager.scope, null, new SuspendActionLambda(uploadManager, transferRecord, null, (byte) 21), 3);
                            // Once the upload is queued, the transfer foreground service starts.
                            QuotaChecks.reserve(ctx, size);
                            MessageHost.show(messenger, "Upload queued");
                            // Returns here so the failure notice below runs only when queuing was
                            // skipped.
                            return unit;
                        }
                        notice.invoke("That file could not be queued. Try again.");
                    }
                    return unit;
                }

            // Starts a download of the pending file into the chosen destination. pending is
            // cleared afterwards on every path, including a null destination or no pending file.
            case 12: {
                    BrowserViewModel browserViewModel = (BrowserViewModel) this.primary;
                    MessageHost messenger = (MessageHost) this.secondary;
                    MutableState pending = (MutableState) this.tertiary;
                    Uri destination = (Uri) obj;
                    NodeItem fileEntry = (NodeItem) pending.getValue();
                    if (destination != null && fileEntry != null) {
                        DownloadWorker downloads = browserViewModel.downloads;
                        String recordId = UUID.randomUUID().toString();
                        String fileId = fileEntry.id;
                        String displayName = fileEntry.displayName;
                        // A blank display name falls back to the plain name.
                        String name = StringUtils.isBlank(displayName) ? fileEntry.name : displayName;
                        String mimeType = fileEntry.mimeType;
                        String sizeText = fileEntry.size;
                        Long parsed;
                        long size;
                        // Size is stored as text; null or non-numeric text such as "12kB" gives 0,
                        // and "2048" gives 2048.
                        if (sizeText != null && (parsed = kotlin.text.StringsKt.toLongOrNull(sizeText)) != null) {
                            size = parsed;
                        } else {
                            size = 0L;
                        }
                        String target = destination.toString();
                        String transferId = UUID.randomUUID().toString();
                        // Created and updated times are read separately and can differ by a
                        // millisecond.
                        long createdAt = System.currentTimeMillis();
                        long updatedAt = System.currentTimeMillis();
                        downloads.enqueue(new TransferRecord(recordId, fileId, name, mimeType, size, null, null, target, transferId, null, null, createdAt,
                                updatedAt, 1046916));
                        MessageHost.show(messenger, "Download started");
                    }
                    pending.setValue(null);
                    return unit;
                }

            // Filters a focus search result. Landing back on self returns false, landing on the
            // root reports an error and returns null, and any other target is passed to the
            // callback, whose Boolean becomes the result.
            case 13: {
                    FocusTarget self = (FocusTarget) this.primary;
                    FocusOwnerState focusState = (FocusOwnerState) this.secondary;
                    Function1 textInput = (Function1) this.tertiary;
                    FocusTarget found = (FocusTarget) obj;
                    boolean handled;
                    if (EqualityUtils.areEqual(found, self)) {
                        handled = false;
                    } else {
                        if (EqualityUtils.areEqual(found, focusState.rootNode)) {
                            SerialErrors.report("Focus search landed at the root.");
                            return null;
                        }
                        // The callback must return a Boolean; any other result fails the cast.
                        handled = (Boolean) textInput.invoke(found);
                    }
                    return handled;
                }

            // Places every item of the first list and then every item of the second, in list
            // order, with the placing flag held for the whole pass.
            case 14: {
                    State invalidation = (MutableState) this.primary;
                    ArrayList list = (ArrayList) this.secondary;
                    List others = (List) this.tertiary;
                    PlacementContext placement = (PlacementContext) obj;
                    placement.placing = true;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((PlacementItem) list.get(i)).placeInto(placement);
                    }
                    int otherSize = others.size();
                    for (int i = 0; i < otherSize; i++) {
                        ((PlacementItem) others.get(i)).placeInto(placement);
                    }
                    placement.placing = false;
                    // The state value is read after both lists are placed and its result is
                    // discarded.
                    invalidation.getValue();
                    return unit;
                }

            // Registers a new observer on the owner's lifecycle, sharing a fresh accumulator with
            // it, and returns a Thunk holding the owner, observer and accumulator so they stay
            // together for later use.
            case 15: {
                    LifecycleOwner initResult = (LifecycleOwner) this.primary;
                    ResultProvider receiverHandler = (ResultProvider) this.secondary;
                    Function1 observer = (Function1) this.tertiary;
                    DisposableEffectScope handle = (DisposableEffectScope) obj;
                    Accumulator fireControl = new Accumulator();
                    CollectingObserver initObserver = new CollectingObserver(receiverHandler, fireControl, observer);
                    initResult.getLifecycle().addObserver(initObserver);
                    return new Thunk(initResult, initObserver, fireControl, (byte) 2);
                }

            // Launches a scroll animation by the given amount in the captured scope and attaches a
            // completion handler over the same position and action; invoke returns at once while
            // the animation runs.
            case 16: {
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    ScrollStatePosition scrollPosition = (ScrollStatePosition) this.secondary;
                    Function0 action = (Function0) this.tertiary;
                    float scrollAmount = (Float) obj;
                    Coroutines.launch(scope, null, new ScrollAnimation(scrollPosition, scrollAmount, null), 3).invokeOnCompletion(new Completion(scrollPosition, action, (byte) 1));
                    return unit;
                }

            // Adds to the accumulator every listener registered for obj, but only when obj is in
            // the set. An entry is either one listener or a packed set of them.
            case 17: {
                    Set set = (Set) this.primary;
                    InstanceScope instanceScope = (InstanceScope) this.secondary;
                    Accumulator acc = (Accumulator) this.tertiary;
                    if (set.contains(obj)) {
                        Object entry = instanceScope.map.get(obj);
                        if (entry != null) {
                            if (entry instanceof SessionJob) {
                                SessionJob sessionJob = (SessionJob) entry;
                                Object[] elements = sessionJob.elements;
                                long[] metadata = sessionJob.metadata;
                                // last is the index of the final metadata group scanned; fewer
                                // than two metadata words means there is nothing to scan.
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // Metadata bytes below 0x80 mark occupied slots of this group.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group before the last yields 8 slots; for the
                                            // last group (group - last) is 0, ~0 shifted right by
                                            // 31 is 1, so 7 slots are read. With 3 metadata words,
                                            // last is 1: group 0 reads 8 slots and group 1 reads 7
                                            // and returns.
                                            int slots = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // Slot s of group g lives at element index g * 8 +
                                                    // s; the low byte of word is this slot's metadata,
                                                    // and shifting by 8 moves on to the next slot.
                                                    Listener listener = (Listener) elements[(group << 3) + slot];
                                                    Object collected = acc.value;
                                                    // The result list is created lazily, so the
                                                    // accumulator stays null when no listener is found.
                                                    if (collected == null) {
                                                        collected = new ArrayList<>();
                                                        acc.value = collected;
                                                    }
                                                    ((List) collected).add(listener);
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == last) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single stored entry is itself the listener and is added
                                // directly.
                                Listener listener = (Listener) entry;
                                Object collected = acc.value;
                                if (collected == null) {
                                    collected = new ArrayList<>();
                                    acc.value = collected;
                                }
                                ((List) collected).add(listener);
                            }
                        }
                    }
                    return unit;
                }

            // Draws content clipped to a horizontal band around the measured item, widened by a
            // gap of 4 converted through toPx and limited to the drawing bounds; vertically the
            // clip spans half the item's height above and below zero. With a width of 0 or less
            // the content is drawn unclipped.
            case 18: {
                    SizeSupplier sizeSupplier = (SizeSupplier) this.primary;
                    SpacingProvider padding = (SpacingProvider) this.secondary;
                    EdgeAlignment alignment = (EdgeAlignment) this.tertiary;
                    LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                    long packedSize = ((GeometrySize) sizeSupplier.get()).packed;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0F) {
                        float gap = drawScope.toPx(4.0F);
                        DrawBounds bounds = drawScope.drawScope;
                        float startPadding = drawScope.toPx(padding.getStartFor(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.toPx(padding.getEndFor(drawScope.getLayoutDirection()));
                        // The item is aligned within the width left after both paddings, and
                        // startPadding is added back to get its left edge in the full bounds.
                        float left = alignment.align(ArrayCopy.roundToInt(width),
                                ArrayCopy.roundToInt(Float.intBitsToFloat((int) (bounds.size() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // Example: width 100, bounds 300, paddings 16, gap 8 and alignment 0 give
                        // left 16, center 66, clipLeft 8 and clipRight 124; clipLeft is never
                        // below 0 and clipRight never beyond 300.
                        float clipLeftRaw = center - halfWidth - gap;
                        float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                        float clipRightRaw = center + halfWidth + gap;
                        float boundsWidth = Float.intBitsToFloat((int) (bounds.size() >> 32));
                        float clipRight = clipRightRaw > boundsWidth ? boundsWidth : clipRightRaw;
                        float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        DrawingContext drawingContext = bounds.context;
                        // The drawing size is captured before the clip so the finally block can
                        // put it back after the content is drawn.
                        long previousSize = drawingContext.getSize();
                        drawingContext.canvas().save();
                        try {
                            ((DrawingContext) ((Wrapper) drawingContext.transform).delegate).canvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                            drawScope.drawContent();
                        } finally {
                            DrawContexts.restoreSize(drawingContext, previousSize);
                        }
                    } else {
                        drawScope.drawContent();
                    }
                    return unit;
                }

            // Exports the loaded file to the chosen Uri, but only when a Uri was picked and the
            // load state is a success carrying a target.
            case 19: {
                    PreviewViewModel previewViewModel = (PreviewViewModel) this.primary;
                    State loadState = (State) this.secondary;
                    State fileName = (MutableState) this.tertiary;
                    Uri uri = (Uri) obj;
                    PreviewState result = (PreviewState) loadState.getValue();
                    LoadSuccess success;
                    if (result instanceof LoadSuccess) {
                        success = (LoadSuccess) result;
                    } else {
                        success = null;
                    }
                    String target;
                    if (success != null) {
                        target = success.target;
                    } else {
                        target = null;
                    }
                    if (uri != null && target != null) {
                        String name = (String) fileName.getValue();
                        // The export runs in the view model's scope, with the file name read from
                        // state at the moment of the call.
                        Coroutines.launch(ViewModelScopes.scopeOf(previewViewModel), null, new ExportAction(previewViewModel, target, uri, name, null, (byte) 5), 3);
                    }
                    return unit;
                }

            // Registers an entry under its key. A new key removes any restored value for it,
            // stores the entry and returns a Thunk over holder, key and entry; a key already
            // present goes to failWith and the result is null.
            case 20: {
                    SaveableHolder holder = (SaveableHolder) this.primary;
                    Object key = this.secondary;
                    SaveableEntry entry = (SaveableEntry) this.tertiary;
                    DisposableEffectScope event = (DisposableEffectScope) obj;
                    KeyedMap entries = holder.entries;
                    Object disposable = null;
                    if (!entries.containsKey(key)) {
                        holder.restored.remove(key);
                        entries.put(key, entry);
                        disposable = new Thunk(holder, key, entry, (byte) 3);
                    } else {
                        Checks.failWith("Key ", key, " was used multiple times ");
                    }
                    return disposable;
                }

            // Extends the text selection to the pointer position only when the field is focused,
            // its text is non-empty and a selection state with a layout exists. A handled change
            // is consumed and the shared flag set; an unhandled one leaves the flag as it was.
            case 21: {
                    DragHandler dragHandler = (DragHandler) this.primary;
                    Checks drawInfo = (Checks) this.secondary;
                    ChangeFlag shouldHandleDragEvent = (ChangeFlag) this.tertiary;
                    PointerChange change = (PointerChange) obj;
                    long position = change.position;
                    FieldState fieldState = (FieldState) dragHandler.fieldState;
                    TextSelectionState selectionState;
                    boolean handled;
                    if (fieldState.isFocused() && fieldState.value().content.text.length() != 0
                            && (selectionState = fieldState.selectionState) != null && selectionState.layoutProxy() != null) {
                        dragHandler.updateSelection(fieldState.value(), position, false, drawInfo);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        change.consume();
                        shouldHandleDragEvent.value = true;
                    }
                    return unit;
                }

            // Propagates a failure: the gate fails first, the queue is closed with the same cause,
            // and every waiter still in it is handed the cause through the setter.
            case 22: {
                    Gate awaiter = (Gate) this.primary;
                    RetryDispatcher dispatcher = (RetryDispatcher) this.secondary;
                    kotlin.jvm.functions.Function2 setter = (kotlin.jvm.functions.Function2) this.tertiary;
                    Throwable cause = (Throwable) obj;
                    awaiter.fail(cause);
                    WaiterQueue queue = (WaiterQueue) dispatcher.queue;
                    queue.close(cause, false);
                    while (true) {
                        // The drain stops when the unboxed poll result is null, so each queued
                        // waiter is handed the cause exactly once.
                        Object waiter = Waiters.unbox(queue.poll());
                        if (waiter == null) {
                            return unit;
                        }
                        setter.invoke(waiter, cause);
                    }
                }

            // Maps one range in a sequence and relies on the flag carried between calls. Only when
            // the range seen just before equaled previous is a span-style range with previous's
            // start and end replaced by the captured style, or by a default style when that is
            // null.
            case 23: {
                    ChangeFlag sameRange = (ChangeFlag) this.primary;
                    Envelope previous = (Envelope) this.secondary;
                    TextSpanStyle style = (TextSpanStyle) this.tertiary;
                    Envelope range = (Envelope) obj;
                    Envelope mapped;
                    if (sameRange.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof TextSpanStyle && start == previous.start && end == previous.end) {
                            mapped = new Envelope(start, end,
                                    style == null
                                    ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            mapped = range;
                        }
                    } else {
                        mapped = range;
                    }
                    // The flag is updated after mapping, so it describes this range for the next
                    // call. Example: for ranges equal-to-previous then B with the same bounds, B
                    // is replaced; B alone, with the flag false, passes through.
                    sameRange.value = previous.equals(range);
                    return mapped;
                }

            // Applies the edit commands to the buffer, pushes the result to the current input sink
            // when there is one, and then hands the same value to the text callback, in that
            // order.
            case 24: {
                    EditBuffer editBuffer = (EditBuffer) this.primary;
                    Function1 textInput = (Function1) this.secondary;
                    Accumulator sessionRef = (Accumulator) this.tertiary;
                    List editCommands = (List) obj;
                    InputSink inputSink = (InputSink) sessionRef.value;
                    EditorValue value = editBuffer.apply(editCommands);
                    if (inputSink != null) {
                        inputSink.update(null, value);
                    }
                    textInput.invoke(value);
                    return unit;
                }

            case 25:
                return handleEditAction(obj);

            case 26:
                return addTextToolbarItems(obj);

            // Feeds the trash entries to the lazy list with one content block per item.
            case 27: {
                    State listState = (State) this.primary;
                    TrashViewModel trashViewModel = (TrashViewModel) this.secondary;
                    MessageHost messenger = (MessageHost) this.tertiary;
                    ListContentScope listScope = (ListContentScope) obj;
                    listScope.getClass();
                    List items = ((TrashState) listState.getValue()).entries;
                    int size = items.size();
                    // The item count is read once from the current state, and the content types and
                    // the content share the same items list.
                    ContentTypeProvider contentTypes = new ContentTypeProvider(items, (byte) 5);
                    ListItemContentLambda content = new ListItemContentLambda(items, trashViewModel, messenger, (byte) 1);
                    // The count passed here must match the list the content reads; both come from
                    // the same snapshot of state, so they agree for this pass.
                    listScope.items(size, null, contentTypes, new ComposableBlock(2039820996, content, true));
                    return unit;
                }

            case 28: {
                    // Builds a full-size player view for the given context. Each call adds another
                    // listener to the same player, so the listener count grows with each
                    // invocation.
                    ExoPlayer exoPlayer = (ExoPlayer) this.primary;
                    MutableState playerState = (MutableState) this.secondary;
                    Function1 onPlayerEvent = (Function1) this.tertiary;
                    Context context = (Context) obj;
                    context.getClass();
                    exoPlayer.addListener(new PlayerListener(exoPlayer, playerState, onPlayerEvent));
                    PlayerView playerView = new PlayerView(context);
                    playerView.setPlayer(exoPlayer);
                    // The built-in controls are hidden and the screen stays on while the view is
                    // shown.
                    playerView.setUseController(false);
                    playerView.setKeepScreenOn(true);
                    playerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    return playerView;
                }
            // Kinds 29 and up, and negative kinds, return a Thunk over the view model, player and
            // state; the event is only checked for null.
            default: {
                    VideoViewModel videoViewModel = (VideoViewModel) this.primary;
                    ExoPlayer player = (ExoPlayer) this.secondary;
                    MutableState playerState = (MutableState) this.tertiary;
                    DisposableEffectScope event = (DisposableEffectScope) obj;
                    event.getClass();
                    return new Thunk(videoViewModel, player, playerState, (byte) 5);
                }
            }
        } catch (Throwable th2) {
            // The helper is typed to return RuntimeException so this line compiles as a throw;
            // rethrow itself never returns.
            throw rethrow(th2);
        }
    }
    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; nothing
     * is wrapped or copied.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Rebuilds the text toolbar items for the field, bracketed by one separator before and one
     * after. Each action is created on every call, but its item is added only when its condition
     * holds, so the set of items shown changes with the selection and field state.
     */
    private final Object addTextToolbarItems(Object obj) {
        FieldState fieldState = (FieldState) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context context = (Context) this.tertiary;
        ToolbarMenu menu = (ToolbarMenu) obj;
        MenuItemList items = menu.items;
        SeparatorItem separator = SeparatorItem.INSTANCE;
        items.add(separator);
        boolean collapsed = PackedRange.isCollapsed(fieldState.value().selection);
        // Cut needs a non-empty selection, an editable field, no password transformation and a
        // clipboard.
        boolean cutVisible = !collapsed && fieldState.isEditable() && !(fieldState.transformation instanceof PasswordTransformation) && fieldState.clipboard != null;
        ClipboardAction cutAction = new ClipboardAction(fieldState, null, (byte) 1);
        // Cut, copy and paste run their clipboard action through a launcher on the captured scope,
        // so the item's handler returns before the clipboard work finishes.
        LaunchingAction cutLauncher = new LaunchingAction(scope, cutAction, (byte) 20);
        Resources resources = context.getResources();
        ToolbarAction cutItemAction = new ToolbarAction(cutLauncher, null, (byte) 13);
        if (cutVisible) {
            Object cutKey = MenuIcons.CUT;
            String title = resources.getString(android.R.string.cut);
            items.add(new ToolbarItem(cutKey, title, android.R.attr.actionModeCutDrawable, cutItemAction));
        }
        // Copy uses the same checks as cut except editability, so a read-only field can still
        // copy.
        boolean copyVisible = !PackedRange.isCollapsed(fieldState.value().selection) && !(fieldState.transformation instanceof PasswordTransformation) && fieldState.clipboard != null;
        ClipboardAction copyAction = new ClipboardAction(fieldState, null, (byte) 2);
        LaunchingAction copyLauncher = new LaunchingAction(scope, copyAction, (byte) 20);
        Resources copyResources = context.getResources();
        ToolbarAction copyItemAction = new ToolbarAction(copyLauncher, null, (byte) 13);
        if (copyVisible) {
            Object copyKey = MenuIcons.COPY;
            String title = copyResources.getString(android.R.string.copy);
            items.add(new ToolbarItem(copyKey, title, android.R.attr.actionModeCopyDrawable, copyItemAction));
        }
        // Paste ignores the selection and needs an editable field, canPaste true and a clipboard.
        boolean pasteVisible = fieldState.isEditable() && ((Boolean) fieldState.canPaste.getValue()).booleanValue() && fieldState.clipboard != null;
        ClipboardAction pasteAction = new ClipboardAction(fieldState, null, (byte) 3);
        LaunchingAction pasteLauncher = new LaunchingAction(scope, pasteAction, (byte) 20);
        Resources pasteResources = context.getResources();
        ToolbarAction pasteItemAction = new ToolbarAction(pasteLauncher, null, (byte) 13);
        if (pasteVisible) {
            Object pasteKey = MenuIcons.PASTE;
            String title = pasteResources.getString(android.R.string.paste);
            items.add(new ToolbarItem(pasteKey, title, android.R.attr.actionModePasteDrawable, pasteItemAction));
        }
        // Select all appears only when the selection length differs from the text length: with
        // "hello" fully selected, 5 equals 5 and it is hidden; with 2 characters selected it is
        // shown.
        boolean selectAllVisible = PackedRange.length(fieldState.value().selection) != fieldState.value().content.text.length();
        FieldAction selectAllFirst = new FieldAction(fieldState, (byte) 0);
        FieldAction selectAllSecond = new FieldAction(fieldState, (byte) 1);
        Resources selectAllResources = context.getResources();
        // Unlike the others, the select-all item gets two field actions, the second passed first.
        ToolbarAction selectAllItemAction = new ToolbarAction(selectAllSecond, selectAllFirst, (byte) 13);
        if (selectAllVisible) {
            Object selectAllKey = MenuIcons.SELECT_ALL;
            String title = selectAllResources.getString(android.R.string.selectAll);
            items.add(new ToolbarItem(selectAllKey, title, android.R.attr.actionModeSelectAllDrawable, selectAllItemAction));
        }
        MenuItemKind menuItemKind = MenuItemKind.Autofill;
        // Autofill is shown only for an editable field with a collapsed selection, that is, with
        // just a cursor.
        boolean autofillVisible = fieldState.isEditable() && PackedRange.isCollapsed(fieldState.value().selection);
        FieldAction autofillAction = new FieldAction(fieldState, (byte) 2);
        Resources autofillResources = context.getResources();
        ToolbarAction autofillItemAction = new ToolbarAction(autofillAction, null, (byte) 13);
        if (autofillVisible) {
            Object autofillKey = menuItemKind.key;
            String title = autofillResources.getString(menuItemKind.titleRes);
            int iconAttr = menuItemKind.iconAttr;
            items.add(new ToolbarItem(autofillKey, title, iconAttr, autofillItemAction));
        }
        items.add(separator);
        return Unit.INSTANCE;
    }

    /**
     * Runs the key-driven edit action chosen by editAction's ordinal against the prepared session.
     * Branches that apply their change return Unit at once; those that find nothing to do break to
     * the shared return at the end. Ordinals 27 to 42 repeat the moves of earlier ordinals and
     * then always clear the composition.
     */
    private final Object handleEditAction(Object obj) {
        EditAction editAction = (EditAction) this.primary;
        TextEditor textEditor = (TextEditor) this.secondary;
        ChangeFlag flag = (ChangeFlag) this.tertiary;
        TextFieldPreparedSelection editSession = (TextFieldPreparedSelection) obj;
        kotlin.Unit unit = Unit.INSTANCE;
        EditorValue restored = null;
        switch (editAction.ordinal()) {
        // Ordinal 0 on non-empty text: a collapsed selection moves one character left; a range
        // collapses to its start in RTL text or to its end otherwise. Example: range 2..5 in LTR
        // text becomes 5..5.
        case 0: {
                editSession.selectionCache.cachedX = null;
                if (editSession.text.text.length() > 0) {
                    if (PackedRange.isCollapsed(editSession.selection)) {
                        editSession.moveCharLeft();
                        return unit;
                    }
                    boolean rtl = editSession.isRtl();
                    long selection = editSession.selection;
                    if (rtl) {
                        int start = PackedRange.start(selection);
                        editSession.setSelection(start, start);
                        return unit;
                    }
                    int end = PackedRange.end(selection);
                    editSession.setSelection(end, end);
                }
                break;
            }

        // Ordinal 1 uses the opposite ends: a collapsed selection moves one character right; a
        // range collapses to its end in RTL text or its start otherwise, so LTR 2..5 becomes 2..2.
        case 1: {
                editSession.selectionCache.cachedX = null;
                if (editSession.text.text.length() > 0) {
                    if (PackedRange.isCollapsed(editSession.selection)) {
                        editSession.moveCharRight();
                        return unit;
                    }
                    boolean rtl = editSession.isRtl();
                    long selection = editSession.selection;
                    if (rtl) {
                        int end = PackedRange.end(selection);
                        editSession.setSelection(end, end);
                        return unit;
                    }
                    int start = PackedRange.start(selection);
                    editSession.setSelection(start, start);
                    return unit;
                }
                break;
            }

        // Ordinal 2 moves to the line start offset in RTL text and the line end offset otherwise;
        // a null offset leaves the selection untouched.
        case 2: {
                SelectionCache cache = editSession.selectionCache;
                cache.cachedX = null;
                String str = editSession.text.text;
                if (str.length() > 0) {
                    if (editSession.isRtl()) {
                        cache.cachedX = null;
                        if (str.length() > 0) {
                            Number number = editSession.lineStartOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editSession.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.cachedX = null;
                    if (str.length() > 0) {
                        Number number = editSession.lineEndOffset();
                        if (number != null) {
                            int intValue = number.intValue();
                            editSession.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }

        // Ordinal 3 mirrors ordinal 2: line end in RTL text, line start otherwise.
        case 3: {
                SelectionCache cache = editSession.selectionCache;
                cache.cachedX = null;
                String str = editSession.text.text;
                if (str.length() > 0) {
                    if (editSession.isRtl()) {
                        cache.cachedX = null;
                        if (str.length() > 0) {
                            Number number = editSession.lineEndOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editSession.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.cachedX = null;
                    if (str.length() > 0) {
                        Number number = editSession.lineStartOffset();
                        if (number != null) {
                            int intValue = number.intValue();
                            editSession.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }

        // Ordinals 4 to 7 call the session's line and word moves directly, with no empty-text
        // check here.
        case 4:
            editSession.moveToLineStart();
            return unit;

        case 5:
            editSession.moveToLineEnd();
            return unit;

        case 6:
            editSession.moveWordRight();
            return unit;

        case 7:
            editSession.moveWordLeft();
            return unit;

        // Ordinals 8 and 9 pick the word move by direction: 8 moves right in RTL text and left
        // otherwise, 9 does the reverse.
        case 8:
            editSession.selectionCache.cachedX = null;
            if (editSession.text.text.length() > 0) {
                if (editSession.isRtl()) {
                    editSession.moveWordRight();
                    return unit;
                }
                editSession.moveWordLeft();
                return unit;
            }
            break;

        case 9:
            editSession.selectionCache.cachedX = null;
            if (editSession.text.text.length() > 0) {
                if (editSession.isRtl()) {
                    editSession.moveWordLeft();
                    return unit;
                }
                editSession.moveWordRight();
                return unit;
            }
            break;

        // Ordinals 10 and 11 step the offset by -1 or +1 through the layout result and collapse
        // the selection there; without a layout nothing moves.
        case 10:
            if (editSession.text.text.length() > 0) {
                MultiParagraph lineLayout = editSession.layoutResult;
                if (lineLayout != null) {
                    int offset = editSession.offsetBy(lineLayout, -1);
                    editSession.setSelection(offset, offset);
                    return unit;
                }
            }
            break;

        case 11:
            if (editSession.text.text.length() > 0) {
                MultiParagraph lineLayout = editSession.layoutResult;
                if (lineLayout != null) {
                    int offset = editSession.offsetBy(lineLayout, 1);
                    editSession.setSelection(offset, offset);
                    return unit;
                }
            }
            break;

        // Ordinals 12 and 48 are accepted but change nothing.
        case 12:
        case 48:
            break;

        // Ordinals 13 and 14 step by one line through the cursor layout, up for -1 and down for
        // +1, and need that layout to be present.
        case 13:
            if (editSession.text.text.length() > 0) {
                CursorLayout cursorLayout = editSession.cursorLayout;
                if (cursorLayout != null) {
                    int offset = editSession.offsetByLine(cursorLayout, -1);
                    editSession.setSelection(offset, offset);
                    return unit;
                }
            }
            break;

        case 14:
            if (editSession.text.text.length() > 0) {
                CursorLayout cursorLayout = editSession.cursorLayout;
                if (cursorLayout != null) {
                    int offset = editSession.offsetByLine(cursorLayout, 1);
                    editSession.setSelection(offset, offset);
                    return unit;
                }
            }
            break;

        // Ordinals 15 and 16 collapse to the very start, 0, or the very end of the text; for "abc"
        // ordinal 16 gives 3..3.
        case 15:
            editSession.selectionCache.cachedX = null;
            if (editSession.text.text.length() > 0) {
                editSession.setSelection(0, 0);
                return unit;
            }
            break;

        case 16: {
                editSession.selectionCache.cachedX = null;
                AnnotatedText content = editSession.text;
                if (content.text.length() > 0) {
                    int length = content.text.length();
                    editSession.setSelection(length, length);
                    return unit;
                }
                break;
            }

        // Ordinals 17 to 19 go straight to the editor's clipboard actions, so they run even on
        // empty text.
        case 17:
            textEditor.clipboardActions.copy(false);
            return unit;

        case 18:
            textEditor.clipboardActions.paste();
            return unit;

        case 19:
            textEditor.clipboardActions.cut();
            return unit;

        // Ordinals 20 to 25 each build a different text transform; a null command list means
        // nothing applies to the current selection, and the editor is left unchanged.
        case 20: {
                List commands = editSession.transformSelection(new TextTransform((byte) 12));
                if (commands != null) {
                    textEditor.apply(commands);
                    return unit;
                }
                break;
            }

        case 21: {
                List commands = editSession.transformSelection(new TextTransform((byte) 13));
                if (commands != null) {
                    textEditor.apply(commands);
                    return unit;
                }
                break;
            }

        case 22: {
                List commands = editSession.transformSelection(new TextTransform((byte) 14));
                if (commands != null) {
                    textEditor.apply(commands);
                    return unit;
                }
                break;
            }

        case 23: {
                List commands = editSession.transformSelection(new TextTransform((byte) 15));
                if (commands != null) {
                    textEditor.apply(commands);
                    return unit;
                }
                break;
            }

        case 24: {
                List commands = editSession.transformSelection(new TextTransform((byte) 16));
                if (commands != null) {
                    textEditor.apply(commands);
                    return unit;
                }
                break;
            }

        case 25: {
                List commands = editSession.transformSelection(new TextTransform((byte) 17));
                if (commands != null) {
                    textEditor.apply(commands);
                    return unit;
                }
                break;
            }

        // Ordinal 26 selects the whole text, 0 to its length, when it is non-empty.
        case 26: {
                editSession.selectionCache.cachedX = null;
                AnnotatedText content = editSession.text;
                if (content.text.length() > 0) {
                    editSession.setSelection(0, content.text.length());
                    return unit;
                }
                break;
            }

        // Ordinals 27 to 42 clear the composition after the move even when the move did nothing,
        // for example on empty text.
        case 27:
            editSession.moveCharLeft();
            editSession.clearComposition();
            return unit;

        case 28:
            editSession.moveCharRight();
            editSession.clearComposition();
            return unit;

        case 29:
            if (editSession.text.text.length() > 0) {
                MultiParagraph lineLayout = editSession.layoutResult;
                if (lineLayout != null) {
                    int offset = editSession.offsetBy(lineLayout, -1);
                    editSession.setSelection(offset, offset);
                }
            }
            editSession.clearComposition();
            return unit;

        case 30:
            if (editSession.text.text.length() > 0) {
                MultiParagraph lineLayout = editSession.layoutResult;
                if (lineLayout != null) {
                    int offset = editSession.offsetBy(lineLayout, 1);
                    editSession.setSelection(offset, offset);
                }
            }
            editSession.clearComposition();
            return unit;

        case 31:
            if (editSession.text.text.length() > 0) {
                CursorLayout cursorLayout = editSession.cursorLayout;
                if (cursorLayout != null) {
                    int offset = editSession.offsetByLine(cursorLayout, -1);
                    editSession.setSelection(offset, offset);
                }
            }
            editSession.clearComposition();
            return unit;

        case 32:
            if (editSession.text.text.length() > 0) {
                CursorLayout cursorLayout = editSession.cursorLayout;
                if (cursorLayout != null) {
                    int offset = editSession.offsetByLine(cursorLayout, 1);
                    editSession.setSelection(offset, offset);
                }
            }
            editSession.clearComposition();
            return unit;

        case 33:
            editSession.selectionCache.cachedX = null;
            if (editSession.text.text.length() > 0) {
                editSession.setSelection(0, 0);
            }
            editSession.clearComposition();
            return unit;

        case 34: {
                editSession.selectionCache.cachedX = null;
                AnnotatedText content = editSession.text;
                if (content.text.length() > 0) {
                    int length = content.text.length();
                    editSession.setSelection(length, length);
                }
                editSession.clearComposition();
                return unit;
            }

        case 35: {
                SelectionCache cache = editSession.selectionCache;
                cache.cachedX = null;
                String str = editSession.text.text;
                if (str.length() > 0) {
                    if (editSession.isRtl()) {
                        cache.cachedX = null;
                        if (str.length() > 0) {
                            Number number = editSession.lineEndOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editSession.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (str.length() > 0) {
                            Number number = editSession.lineStartOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editSession.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editSession.clearComposition();
                return unit;
            }

        case 36: {
                SelectionCache cache = editSession.selectionCache;
                cache.cachedX = null;
                String str = editSession.text.text;
                if (str.length() > 0) {
                    if (editSession.isRtl()) {
                        cache.cachedX = null;
                        if (str.length() > 0) {
                            Number number = editSession.lineStartOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editSession.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (str.length() > 0) {
                            Number number = editSession.lineEndOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editSession.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editSession.clearComposition();
                return unit;
            }

        case 37:
            editSession.moveToLineStart();
            editSession.clearComposition();
            return unit;

        case 38:
            editSession.moveToLineEnd();
            editSession.clearComposition();
            return unit;

        case 39:
            editSession.moveWordRight();
            editSession.clearComposition();
            return unit;

        case 40:
            editSession.moveWordLeft();
            editSession.clearComposition();
            return unit;

        case 41:
            editSession.selectionCache.cachedX = null;
            if (editSession.text.text.length() > 0) {
                if (editSession.isRtl()) {
                    editSession.moveWordRight();
                } else {
                    editSession.moveWordLeft();
                }
            }
            editSession.clearComposition();
            return unit;

        case 42:
            editSession.selectionCache.cachedX = null;
            if (editSession.text.text.length() > 0) {
                if (editSession.isRtl()) {
                    editSession.moveWordLeft();
                } else {
                    editSession.moveWordRight();
                }
            }
            editSession.clearComposition();
            return unit;

        // Ordinal 43 collapses the selection to the value in the low 32 bits of its packed form,
        // which is also what PackedRange.end reads elsewhere in this file.
        case 43:
            editSession.selectionCache.cachedX = null;
            if (editSession.text.text.length() > 0) {
                long selection = editSession.selection;
                int none = PackedRange.NONE;
                int end = (int) (selection & 0xffffffffL);
                editSession.setSelection(end, end);
                return unit;
            }
            break;

        // Ordinal 44 inserts a newline in a multi-line editor; a single-line one runs its IME
        // action instead and stores whether the handler consumed it in the flag.
        case 44: {
                if (!textEditor.singleLine) {
                    textEditor.apply(CollectionSizes.listOf(new InsertTextCommand(1, "\n")));
                    return unit;
                }
                KeyboardActionRunner keyboardActions = textEditor.controller.keyboardActions;
                int imeAction = textEditor.imeAction;
                flag.value = keyboardActions.scope.handler.onImeAction(imeAction);
                return unit;
            }

        // Ordinal 45 inserts a tab in multi-line mode; single-line mode sets the flag to false, so
        // the caller sees the key as not handled.
        case 45:
            if (!textEditor.singleLine) {
                textEditor.apply(CollectionSizes.listOf(new InsertTextCommand(1, "\t")));
                return unit;
            }
            flag.value = false;
            return unit;

        // Ordinal 46 first records the current value, then pops it: the head moves to the next
        // node, totalLength drops by the popped text's length, the popped value goes onto the redo
        // stack and the next node's value is restored.
        case 46: {
                textEditor.undoStack.record(EditorValue.copy(editSession.currentValue, editSession.text, editSession.selection, 4));
                UndoStack undoStack = textEditor.undoStack;
                UndoNode undoNode = undoStack.undoHead;
                // Undo needs at least two nodes. Example: head H with text length 5 over P gives
                // head P, totalLength reduced by 5, redo head H and onValueChange(P); a lone head
                // restores nothing.
                if (undoNode != null) {
                    UndoNode previous = (UndoNode) undoNode.next;
                    if (previous != null) {
                        undoStack.undoHead = previous;
                        undoStack.totalLength -= ((EditorValue) undoNode.value).content.text.length();
                        EditorValue undone = (EditorValue) undoNode.value;
                        UndoNode redoHead = undoStack.redoHead;
                        undoStack.redoHead = new UndoNode(redoHead, undone, (byte) 29);
                        restored = (EditorValue) previous.value;
                    }
                }
                if (restored != null) {
                    textEditor.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }

        // Ordinal 47 pops the redo head onto the undo stack, adds its text length to totalLength
        // and restores its value; an empty redo stack restores nothing.
        case 47: {
                UndoStack undoStack = textEditor.undoStack;
                UndoNode redoNode = undoStack.redoHead;
                if (redoNode != null) {
                    undoStack.redoHead = (UndoNode) redoNode.next;
                    EditorValue redone = (EditorValue) redoNode.value;
                    UndoNode undoHead = undoStack.undoHead;
                    undoStack.undoHead = new UndoNode(undoHead, redone, (byte) 29);
                    int totalLength = undoStack.totalLength;
                    undoStack.totalLength = redone.content.text.length() + totalLength;
                    restored = (EditorValue) redoNode.value;
                }
                if (restored != null) {
                    textEditor.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }

        // Ordinals with no branch here reach Failures.fail, and the method returns null instead of
        // Unit.
        default: {
                Failures.fail();
                return null;
            }
        }
        // Shared exit for branches that found nothing to do, such as empty text or a missing
        // layout.
        return unit;
    }
}
