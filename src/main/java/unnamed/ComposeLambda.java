/*
 * Provides shared, stateless instances of a two-argument function whose `kind` byte chooses the
 * body. Most kinds are composable bodies that pass the changed bits to `shouldExecute` and call
 * `skipToGroupEnd` when it declines. Kinds 1 and 2 draw the default bottom-sheet drag handle. Kind
 * 8 returns a `LimitInsets` over the current insets. Kind 9 maps a colour value to an ARGB integer
 * or false, and the default kind merges two `Overrides`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    /**
     * Instances carry only their `kind`, so one constant per kind is shared by every caller.
     */
    public static final ComposeLambda LAMBDA_0 = new ComposeLambda((byte) 0);

    public static final ComposeLambda LAMBDA_1 = new ComposeLambda((byte) 1);

    public static final ComposeLambda LAMBDA_2 = new ComposeLambda((byte) 2);

    public static final ComposeLambda LAMBDA_3 = new ComposeLambda((byte) 3);

    public static final ComposeLambda LAMBDA_4 = new ComposeLambda((byte) 4);

    public static final ComposeLambda LAMBDA_5 = new ComposeLambda((byte) 5);

    public static final ComposeLambda LAMBDA_6 = new ComposeLambda((byte) 6);

    public static final ComposeLambda LAMBDA_7 = new ComposeLambda((byte) 7);

    public static final ComposeLambda LAMBDA_8 = new ComposeLambda((byte) 8);

    public static final ComposeLambda LAMBDA_9 = new ComposeLambda((byte) 9);

    public static final ComposeLambda LAMBDA_10 = new ComposeLambda((byte) 10);

    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kind 9 reads this.
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Bit 0 of `changed` and whether its low two bits differ from 2 feed
                // `shouldExecute`: `changed`=2 passes (0, false), `changed`=3 passes (1, true).
                // When it declines, the group is skipped so its previous content is kept.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Kinds 1 and 2 are identical: both draw the drag handle with its default
                    // arguments.
                    BottomSheetDefaults.INSTANCE.dragHandle(null, 0.0F, 0.0F, null, 0L, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) p1;
                int changed3 = ((Number) p2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    BottomSheetDefaults.INSTANCE.dragHandle(null, 0.0F, 0.0F, null, 0L, composer3, 196608);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) p1;
                int changed4 = ((Number) p2).intValue();
                // Kinds 0 and 3 to 7 emit nothing when they execute; they only honour the skip
                // protocol.
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) p1;
                int changed5 = ((Number) p2).intValue();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) p1;
                int changed6 = ((Number) p2).intValue();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) p1;
                int changed7 = ((Number) p2).intValue();
                if (!composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) p1;
                int changed8 = ((Number) p2).intValue();
                if (!composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                // Reads the current insets inside its own replaceable group and returns a LimitInsets
                // over them instead of Unit.
                composer9.startReplaceableGroup(-511854661);
                // Reading the current insets inside the group ties the result to whatever the
                // composition provides at this point.
                InsetsSource insets = InsetsHolders.current(composer9).insets;
                LimitInsets memo = new LimitInsets(insets, 48);
                composer9.endReplaceableGroup(false);
                return memo;
            case 9:
                Holder holder = (Holder) p1;
                long colorValue = ((ColorValuesKt) p2).value;
                // A value equal to 16 yields Boolean false instead of an Integer, so callers must
                // accept either result type.
                if (colorValue == 16) {
                    z = true;
                }
                if (z) {
                    return false;
                }
                // Any other value is converted with `Colors.toArgb` and returned boxed.
                return Integer.valueOf(Colors.toArgb(((ColorValuesKt) p2).value));
            default:
                Overrides own = (Overrides) p1;
                Overrides fallback = (Overrides) p2;
                // Each field comes from `own` when both `own` and that field are non-null,
                // otherwise from `fallback`. For example, `own` with a name but a null source
                // gives `own`'s name and `fallback`'s source. `fallback` must be non-null whenever
                // it is consulted.
                String name = (own != null ? own.name : null) != null ? own.name : fallback.name;
                Source source = (own != null ? own.source : null) != null ? own.source : fallback.source;
                return new Overrides(name, source);
        }
    }
}
