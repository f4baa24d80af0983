/*
 * Runs one of four bodies chosen by `variant`, each taking a value or scope, a `Composer` and an
 * int flag word, and casting `captured` to the type that branch needs. The first three branches
 * are composable content: they work out whether to run, then either draw something or call
 * `skipToGroupEnd`, and return `Unit`. The default branch returns a `Modifier` instead. That
 * modifier scales and fades content from a visibility transition's current and target states,
 * using fast spatial and fast effects motion specs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable body picked by variant. The type of captured depends on the variant:
 * ColorSlotHolder, Function2, String or VisibilityTransition.
 */
public final class ComposableLambdaWrapper implements Function3 {
    /**
     * Chooses the branch in `invoke`: 0, 1 and 2 each have their own case, and every other value
     * falls through to the modifier-building default.
     */
    public final byte variant;
    public final Object captured;

    public ComposableLambdaWrapper(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The first argument arrives boxed as `Color`; its packed long value is what gets
                // change-checked and passed on.
                long color = ((Color) obj).value;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When bits 1–2 (mask 6) are clear, no change state was supplied for the color, so
                // it is computed here: 4 if `changedLong` reports a change, else 2. For example,
                // flags 0 with a changed color become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedLong(color) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, flags 18 give 18 (false), while flags 20 give 16 (true).
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // `(flags << 3) & 112` moves the color's bits 1–3 up three places into bits
                    // 4–6; for example, 4 becomes 32.
                    ColorSlotRenderer.render(((ColorSlotHolder) this.captured).content, color, composer, (intValue2 << 3) & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // Only mask 17 is tested here, so no parameter change bits are consulted and the
                // first argument is never read.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((Function2) this.captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 6) == 0) {
                    // Bit 8 selects the comparison: when it is clear the scope goes through
                    // `changed`, otherwise through `changedInstance`; either result sets 4 or 2 as
                    // in the color branch.
                    intValue4 |= ((intValue4 & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // Everything except the scope and content is passed as null or zero. The
                    // content is a remembered `CapturedLambda` of variant 6 wrapping the captured
                    // `String`. Flags keep only the scope's bits 1–3 (mask 14).
                    Tooltips.plainTooltip(scope, null, 0.0f, null, 0L, 0L, DrawableDecoderUtils.rememberLambda(-999924215, new CapturedLambda((String) this.captured, (byte) 6), composer), composer, (intValue4 & 14) | 0x30000000);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // This outer replace group is closed just before `result` is returned, so both
                // animations are created inside it.
                composer.startReplaceGroup(-1498516085);
                FiniteSpec spatialSpec = PlatformSupport.motionSpecFor(MotionToken.FastSpatial, composer);
                FiniteSpec effectsSpec = PlatformSupport.motionSpecFor(MotionToken.FastEffects, composer);
                VisibilityTransition transition = (VisibilityTransition) this.captured;
                ValueConverter converter = ClipModifiers.converter;
                TransitionState currentState = transition.currentState;
                MutableState targetState = transition.targetState;
                boolean currentVisible = (Boolean) currentState.get();
                composer.startReplaceGroup(-1553362193);
                float full = 1.0f;
                // Scale maps visible to 1.0 and hidden to 0.8, so hidden content shrinks to 80% as
                // it fades.
                float initialScaleValue = currentVisible ? 1.0f : 0.8f;
                composer.endReplaceGroup(false);
                Float initialScale = initialScaleValue;
                boolean targetVisible = (Boolean) targetState.getValue();
                composer.startReplaceGroup(-1553362193);
                float targetScaleValue = targetVisible ? 1.0f : 0.8f;
                composer.endReplaceGroup(false);
                Float targetScale = targetScaleValue;
                transition.refresh();
                composer.startReplaceGroup(386845748);
                composer.endReplaceGroup(false);
                // Scale animates between the current-state and target-state values using the fast
                // spatial spec.
                AnimatedFloat scale = TransitionAnimations.animateFloat(transition, initialScale, targetScale, spatialSpec, converter, composer, 196608);
                boolean currentShown = (Boolean) transition.currentState.get();
                composer.startReplaceGroup(2073045083);
                float initialAlphaValue = currentShown ? 1.0f : 0.0f;
                composer.endReplaceGroup(false);
                Float initialAlpha = initialAlphaValue;
                boolean targetShown = (Boolean) targetState.getValue();
                composer.startReplaceGroup(2073045083);
                // Same mapping as the initial alpha, written inverted: not shown gives 0.0, shown
                // gives 1.0 through `full`.
                float targetAlphaValue = !targetShown ? 0.0f : full;
                composer.endReplaceGroup(false);
                Float targetAlpha = targetAlphaValue;
                transition.refresh();
                composer.startReplaceGroup(-281714272);
                composer.endReplaceGroup(false);
                // Alpha uses the fast effects spec, so fading and scaling can run on different
                // timings.
                AnimatedFloat alpha = TransitionAnimations.animateFloat(transition, initialAlpha, targetAlpha, effectsSpec, converter, composer, 196608);
                // The single scale value is passed for both the horizontal and vertical scale,
                // keeping the aspect ratio; alpha comes from the second animation.
                Modifier result = LayerModifiers.layer(modifier, ((Number) scale.valueState.getValue()).floatValue(), ((Number) scale.valueState.getValue()).floatValue(),
                        ((Number) alpha.valueState.getValue()).floatValue(), 0.0f, null, 131064);
                composer.endReplaceGroup(false);
                return result;
            }
        }
    }
}
