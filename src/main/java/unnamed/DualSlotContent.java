/*
 * A composable two-argument lambda that emits a column node. The column holds an optional title
 * slot (first), then an optional body slot (second), then a nested box holding footer. Each slot
 * is handed to Texts.provideContentColorTextStyle along with its own long value and typography
 * token: firstDelay with HeadlineSmall, secondDelay with BodyMedium, and thirdDelay with
 * LabelLarge. The column and the box are set up by the same sequence of composer calls and node
 * setters, and the box reuses the node constructor and setters read for the column.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualSlotContent implements Function2 {
    public final Function2 first;
    public final Function2 second;
    public final long thirdDelay;
    public final long firstDelay;
    public final long secondDelay;
    public final ComposableBlock footer;

    /**
     * Only the stored values reach invoke: firstDelay, secondDelay and thirdDelay go to the title,
     * body and footer slots respectively.
     */
    public DualSlotContent(Function2 first, Function2 second, long unused, long firstDelay, long secondDelay, long thirdDelay, ComposableBlock footer) {
        this.first = first;
        this.second = second;
        this.firstDelay = firstDelay;
        this.secondDelay = secondDelay;
        this.thirdDelay = thirdDelay;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        int flags = ((Number) changed).intValue();
        // The body runs only when composer.N returns true. Its second argument is false when the
        // two low bits of flags equal 2, for example flags 2 or 6. When N returns false,
        // composer.Q is called instead and no node is set up.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = EqualityUtils.H(ModifierCompanion.b, AlertDialogKt.a);
            MeasurePolicy row = Layouts.columnMeasurePolicy(Arrangement.TOP, WindowBounds.y, composer, 0);
            int hash = BoxLayout.w(composer);
            CompositionLocalMap measured = composer.l();
            Modifier combined = Layouts.materializeModifier(composer, modifier);
            ComposeUiNode.d.getClass();
            // Node setup always follows this order: composer.Y, then composer.k(op) when
            // composer.S is true or composer.i0 otherwise, then the measure policy, local map, key
            // hash and modifier setters.
            composer.Y();
            boolean inserting = composer.S;
            NodeConstructor op = ComposeNodeFactory.d0;
            if (inserting) {
                composer.k(op);
            } else {
                composer.i0();
            }
            NodeSetter setRow = WindowBounds.O;
            ComposeApplier.T(setRow, composer, row);
            NodeSetter setMeasured = WindowBounds.N;
            ComposeApplier.T(setMeasured, composer, measured);
            NodeSetter setKey = WindowBounds.P;
            // KeyHashes.o runs only when composer.S is set or the value from composer.K differs
            // from hash according to EqualityUtils.j, so an unchanged hash triggers no key write.
            if (composer.S || !EqualityUtils.j(composer.K(), hash)) {
                KeyHashes.o(hash, composer, hash, setKey);
            }
            NodeSetter setModifier = WindowBounds.M;
            ComposeApplier.T(setModifier, composer, combined);
            composer.V(346092326);
            composer.p(false);

            // Each optional slot records one of two group numbers with composer.V, depending on
            // whether the slot is null. Both paths end in the same composer.p(false).
            Function2 first = this.first;
            if (first == null) {
                composer.V(346396529);
            } else {
                composer.V(346396530);
                ResolvedTextStyle style = MaterialTheme.typographyValue(TypographyToken.HeadlineSmall, composer);
                // The slot is wrapped in SlotContentLambda kind 0 and passed through
                // DrawableDecoderUtils.o before it is given the style and firstDelay, with flag
                // 384.
                ComposableBlock slotContent = DrawableDecoderUtils.o(71284337, new SlotContentLambda(first, (byte) 0), composer);
                Texts.provideContentColorTextStyle(firstDelay, style, slotContent, composer, 384);
            }
            composer.p(false);

            Function2 second = this.second;
            if (second == null) {
                composer.V(347174009);
            } else {
                composer.V(347174010);
                ResolvedTextStyle style = MaterialTheme.typographyValue(TypographyToken.BodyMedium, composer);
                ComposableBlock slotContent = DrawableDecoderUtils.o(705583346, new SlotContentLambda(second, (byte) 1), composer);
                Texts.provideContentColorTextStyle(secondDelay, style, slotContent, composer, 384);
            }
            composer.p(false);

            // The footer box takes its modifier from Modifiers.align with WindowBounds.A and its
            // policy from ColumnLayout.c. Its setup runs after both optional slots, so it always
            // comes after them.
            HorizontalAlignment alignment = WindowBounds.A;
            Modifier alignModifier = Modifiers.align(null, alignment);
            MeasurePolicy policy = ColumnLayout.c(WindowBounds.alignTopStart, false);
            int hash2 = BoxLayout.w(composer);
            CompositionLocalMap measured2 = composer.l();
            Modifier footerModifier = Layouts.materializeModifier(composer, alignModifier);
            composer.Y();
            if (composer.S) {
                composer.k(op);
            } else {
                composer.i0();
            }
            ComposeApplier.T(setRow, composer, policy);
            ComposeApplier.T(setMeasured, composer, measured2);
            if (composer.S || !EqualityUtils.j(composer.K(), hash2)) {
                KeyHashes.o(hash2, composer, hash2, setKey);
            }
            ComposeApplier.T(setModifier, composer, footerModifier);
            ResolvedTextStyle style = MaterialTheme.typographyValue(TypographyToken.LabelLarge, composer);
            // footer is emitted on every drawing pass without the null check the two optional
            // slots have. It is passed as is with flag 0 rather than wrapped.
            Texts.provideContentColorTextStyle(thirdDelay, style, footer, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
