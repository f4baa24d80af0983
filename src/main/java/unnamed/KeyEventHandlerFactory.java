/*
 * Composable modifier factory that turns the captured fields into a key-event modifier. Each
 * invocation remembers one KeyCombiner and one KeyMapping across recompositions and builds a fresh
 * KeyEventProcessor from the fields plus those two objects. It then remembers a function reference
 * to the processor's process method and returns it wrapped in an onKeyEvent modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyEventHandlerFactory implements Function3 {
    public final FieldState scope;
    public final SelectionController navigator;
    public final FieldValue repository;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final OffsetMap clipboard;
    public final UndoHistory inputState;
    public final Function1 onEvent;
    public final int maxLength;

    public KeyEventHandlerFactory(FieldState scope, SelectionController navController, FieldValue repository, boolean isEnabled, boolean isReadOnly, OffsetMap clipboard, UndoHistory inputState, Function1 onEvent, int maxLength) {
        this.scope = scope;
        this.navigator = navController;
        this.repository = repository;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.clipboard = clipboard;
        this.inputState = inputState;
        this.onEvent = onEvent;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The group opened here is closed by composer.end(false) just before returning. The
        // remembered slots inside must be read in this same order on every composition.
        composer.startReplaceGroup(851809892);
        EmptyMarker sequenceBuilder2 = Composer.EMPTY;
        Object rememberedCombiner = composer.rememberedValue();
        // Composer.EMPTY marks a slot not yet written, so each helper object is created only on
        // the first composition and reused afterwards.
        if (rememberedCombiner == sequenceBuilder2) {
            rememberedCombiner = new KeyCombiner();
            composer.updateRememberedValue(rememberedCombiner);
        }
        KeyCombiner physicalKeyboardCodeInput = (KeyCombiner) rememberedCombiner;
        Object rememberedBindings = composer.rememberedValue();
        if (rememberedBindings == sequenceBuilder2) {
            rememberedBindings = new KeyMapping();
            composer.updateRememberedValue(rememberedBindings);
        }
        KeyMapping editGridCodeInputState = (KeyMapping) rememberedBindings;
        KeyEventProcessor processor = new KeyEventProcessor(this.scope, this.navigator, this.repository, this.isEnabled, this.isReadOnly, physicalKeyboardCodeInput, this.clipboard, this.inputState, editGridCodeInputState, this.onEvent, this.maxLength);
        // A new processor is built on every call, so the handler is rebuilt whenever
        // changedInstance reports that this processor differs from the last one seen. This keeps
        // the reference pointed at current state.
        boolean processorChanged = composer.changedInstance(processor);
        Object handler = composer.rememberedValue();
        if (processorChanged || handler == sequenceBuilder2) {
            handler = new FunctionRef(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 23);
            composer.updateRememberedValue(handler);
        }
        Modifier keyModifier = Modifiers.onKeyEvent(ModifierCompanion.DEFAULT, (Function1) ((CallableMarker) handler));
        composer.end(false);
        return keyModifier;
    }
}
