/*
 * Implements a two-argument function object whose `invoke` picks one of several unrelated
 * behaviours from the `kind` byte, with `receiver` cast to a different type in each branch. Kinds
 * 0 and 1 react when a toggle's active flag differs between the previous and next state. On
 * activation they subscribe to reads, retaining the handle that an `ObserverTask` leaves in an
 * `ObjectRef`; on deactivation they release the stored handle and clear it. Kind 1 also notifies
 * an observer, resets sheet state, invalidates layout and swaps anchor bindings. Kind 2 derives a
 * flag from a serial descriptor element, and the remaining kinds delegate to
 * `SharedStateOps.collect`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ChangeListener extends FunctionRef implements Function2 {
    /**
     * Selects the branch in `invoke`; it must agree with the runtime type of `receiver`, or the
     * casts there throw `ClassCastException`.
     */
    public final byte kind;

    public ChangeListener(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        // Stays null unless `observeReads` leaves a handle behind, so activation can still store
        // null as the subscription.
        PinnedHandle subscription = null;
        switch (kind) {
            case 0: {
                ToggleState previous = (ToggleState) p1;
                ToggleState next = (ToggleState) p2;
                ToggleHolder holder = (ToggleHolder) receiver;
                // A disabled receiver ignores every transition, including deactivation, so a
                // handle it already holds is not released here.
                if (holder.enabled) {
                    boolean checked = next.isActive();
                    boolean oldChecked = previous.isActive();
                    // Acts only on a real change of the active flag, which keeps retain and
                    // release paired: two active states in a row do not retain twice.
                    if (checked != oldChecked) {
                        if (checked) {
                            ObjectRef sub = new ObjectRef();
                            // The `ObserverTask` writes the handle into `sub.element` while
                            // `observeReads` runs, so the handle is read only after the call
                            // returns.
                            NodeUtils.observeReads(holder, new ObserverTask(sub, holder, (byte) 24));
                            PinnedHandle current = (PinnedHandle) sub.element;
                            PinnedHandle value = current;
                            if (current != null) {
                                // The retain taken here is balanced by the release in the
                                // deactivation branch below.
                                value.retain();
                                subscription = value;
                            }
                            holder.subscription = subscription;
                        } else {
                            // Releases the handle retained on activation, then clears the field so
                            // a later deactivation has nothing to release twice.
                            PinnedHandle current = holder.subscription;
                            if (current != null) {
                                current.release();
                            }
                            holder.subscription = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                ToggleState previous = (ToggleState) p1;
                ToggleState next = (ToggleState) p2;
                SheetState state = (SheetState) receiver;
                if (state.enabled) {
                    boolean newActive = next.isActive();
                    boolean wasActive = previous.isActive();
                    if (newActive != wasActive) {
                        // The observer learns the new flag before any subscription, reset or
                        // anchor work runs.
                        ActiveObserver observer = state.observer;
                        if (observer != null) {
                            observer.setActive(newActive);
                        }
                        if (newActive) {
                            Coroutines.launch(state.scope(), null, new StateResetLambda(state, null, (byte) 4), 1);
                            ObjectRef sub = new ObjectRef();
                            NodeUtils.observeReads(state, new ObserverTask(sub, state, (byte) 26));
                            PinnedHandle current = (PinnedHandle) sub.element;
                            if (current != null) {
                                current.retain();
                                subscription = current;
                            }
                            state.subscription = subscription;
                            Sheet sheet = state.sheet;
                            // On activation a reset happens only when a sheet exists and its
                            // config is enabled; on deactivation the reset is unconditional.
                            if (sheet != null && sheet.requireConfig().enabled) {
                                state.reset();
                            }
                        } else {
                            PinnedHandle current = state.subscription;
                            if (current != null) {
                                current.release();
                            }
                            state.subscription = null;
                            state.reset();
                        }
                        // Layout is invalidated after either transition.
                        NodeUtils.invalidateLayout(state);
                        AnchorSet anchor = state.anchors;
                        if (anchor != null) {
                            // `restore` holds the binding attached at the last activation. For
                            // example, activating stores `H1`; deactivating attaches
                            // `AnchorRestore(H1)` and clears it; activating again first restores
                            // any leftover binding, then attaches and remembers a fresh one.
                            AnchorHolder binding = state.restore;
                            if (newActive) {
                                if (binding != null) {
                                    state.attachAnchor(anchor, new AnchorRestore(binding));
                                    state.restore = null;
                                }
                                AnchorHolder newBinding = new AnchorHolder();
                                state.attachAnchor(anchor, newBinding);
                                state.restore = newBinding;
                            } else if (binding != null) {
                                state.attachAnchor(anchor, new AnchorRestore(binding));
                                state.restore = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                SerialDescriptor spec = (SerialDescriptor) p1;
                int index = ((Number) p2).intValue();
                // `getClass()` serves as a null check: a null descriptor or receiver throws
                // `NullPointerException` here.
                spec.getClass();
                Flag flag = (Flag) receiver;
                flag.getClass();
                boolean indexExcluded = spec.isElementOptional(index);
                // For example, an optional element gives false, a required nullable element gives
                // true, and a required non-nullable element gives false. The result is stored in
                // `flag.value` and returned boxed.
                flag.value = !indexExcluded && spec.getElementDescriptor(index).isNullable();
                return Boolean.valueOf(flag.value);
            }
            case 3: {
                Function1 observer = (Function1) p1;
                Continuation collector = (Continuation) p2;
                // Kind 3 and every other kind run the same collection on a `RoomDatabaseBase`
                // receiver.
                return SharedStateOps.collect((RoomDatabaseBase) receiver, observer, collector);
            }
            default: {
                Function1 observer = (Function1) p1;
                Continuation collector = (Continuation) p2;
                return SharedStateOps.collect((RoomDatabaseBase) receiver, observer, collector);
            }
        }
    }
}
