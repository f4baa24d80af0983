/*
 * A four-argument lazy-list item callback. Given the item scope, the item index, the composer and
 * the changed flags, it reads the item at that index from items and builds or reuses that row's
 * callbacks. It then emits the row followed by a divider drawn with Coroutines.f and
 * ScreenColors.dividerColor. state and extra are cast by kind: a TransfersViewModel and a State
 * for kind 0, a TrashViewModel and a MessageHost for any other kind. A wrong pairing throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 renders TransferRecord items with three cached actions. Every other kind renders trash
 * items with two.
 */
public final class ListItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final byte kind;
    public final List items;
    public final BaseViewModel state;
    public final Object extra;

    public ListItemContentLambda(List items, BaseViewModel state, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        List items = this.items;
        // bitsLow and bitsMid are the fallback bits ORed in when a change check returns false: 16
        // for the index and 2 for the scope.
        int bitsLow = 16;
        int bitsMid = 2;
        BaseViewModel state = this.state;
        Object extra = this.extra;
        EmptyMarker sentinel = Composer.EMPTY;

        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                int itemIndex = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                TransfersViewModel holder = (TransfersViewModel) state;
                int bits;
                // The scope bits (mask 6) and the index bits (mask 0x30) are filled in only when
                // the caller left them at zero. For example, changedBits 0 with both checks false
                // gives 0 | 2 | 16 = 18.
                if ((changedBits & 6) == 0) {
                    bits = changedBits | (composer.f(itemScope) ? 4 : bitsMid);
                } else {
                    bits = changedBits;
                }
                if ((changedBits & 0x30) == 0) {
                    bits |= composer.d(itemIndex) ? 32 : bitsLow;
                }
                // The second argument to composer.N is false only when bits & 0x93 equals 146.
                // With changedBits 128 and both checks false, bits is 128 | 2 | 16 = 146, giving
                // false, and composer.Q runs instead of the row. With bits 18 the result is 18, so
                // the row is drawn.
                if (composer.N(bits & 1, (bits & 0x93) != 146)) {
                    // In this kind items is cast to ArrayList, so any other List implementation
                    // throws ClassCastException. An index outside items makes get throw
                    // IndexOutOfBoundsException.
                    TransferRecord record = (TransferRecord) ((ArrayList) items).get(itemIndex);
                    composer.V(1454282649);
                    boolean changedA = composer.h(holder) | composer.f(record);
                    Object cachedA = composer.K();
                    // A new action is built only when a check returned true or the slot holds the
                    // sentinel Composer.EMPTY. Otherwise the stored object is reused.
                    if (changedA || cachedA == sentinel) {
                        cachedA = new TransferRowAction(holder, record, (byte) 0);
                        composer.f0(cachedA);
                    }
                    Function0 actionA = (Function0) cachedA;
                    // actionA and actionB share the same check on holder and record. They differ
                    // only in the TransferRowAction kind byte, 0 and 1.
                    boolean changedB = composer.h(holder) | composer.f(record);
                    Object cachedB = composer.K();
                    if (changedB || cachedB == sentinel) {
                        cachedB = new TransferRowAction(holder, record, (byte) 1);
                        composer.f0(cachedB);
                    }
                    Function0 actionB = (Function0) cachedB;
                    // The select action checks only record, so a new holder or a new extra alone
                    // keeps the stored TransferRowSelect.
                    boolean changedC = composer.f(record);
                    Object cachedC = composer.K();
                    if (changedC || cachedC == sentinel) {
                        cachedC = new TransferRowSelect(record, (State) extra, (byte) 0);
                        composer.f0(cachedC);
                    }
                    Function0 actionC = (Function0) cachedC;
                    // The three actions are passed in the order A, B, C. The row is emitted before
                    // the divider, and both come before the composer.p(false) that pairs with
                    // composer.V above.
                    FileRowKt.TransferFileRow(record, actionA, actionB, actionC, null, composer, 0);
                    Coroutines.f(null, 1.0f, ScreenColors.dividerColor(composer), composer, 48, 1);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }

            default: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                Composer comp = (Composer) composerObj;
                int bits2 = ((Number) changedObj).intValue();
                // The same bit logic and skip rule as kind 0 apply here, with the same fallback
                // values.
                MessageHost messages = (MessageHost) extra;
                TrashViewModel trashViewModel = (TrashViewModel) state;
                int flags;
                if ((bits2 & 6) == 0) {
                    flags = bits2 | (comp.f(scope) ? 4 : bitsMid);
                } else {
                    flags = bits2;
                }
                if ((bits2 & 0x30) == 0) {
                    flags |= comp.d(index) ? 32 : bitsLow;
                }
                if (comp.N(flags & 1, (flags & 0x93) != 146)) {
                    // Here items is read through List.get, so any List implementation works, and
                    // an index outside it still throws.
                    TrashedNode node = (TrashedNode) items.get(index);
                    comp.V(1618401972);
                    // The message host is part of every change check, along with the view model
                    // and the node.
                    boolean restoreChanged = comp.h(trashViewModel) | comp.f(node) | comp.h(messages);
                    Object restoreAction = comp.K();
                    if (restoreChanged || restoreAction == sentinel) {
                        restoreAction = new TrashRowAction(trashViewModel, node, messages, (byte) 0);
                        comp.f0(restoreAction);
                    }
                    Function0 onRestore = (Function0) restoreAction;
                    // The delete action uses the same three checks as the restore action. It
                    // differs only in the TrashRowAction kind byte: 0 is passed as onRestore and 1
                    // as onDeleteForever.
                    boolean deleteChanged = comp.h(trashViewModel) | comp.f(node) | comp.h(messages);
                    Object deleteAction = comp.K();
                    if (deleteChanged || deleteAction == sentinel) {
                        deleteAction = new TrashRowAction(trashViewModel, node, messages, (byte) 1);
                        comp.f0(deleteAction);
                    }
                    Function0 onDeleteForever = (Function0) deleteAction;
                    TrashRow.row(node, onRestore, onDeleteForever, comp, 0);
                    Coroutines.f(null, 1.0f, ScreenColors.dividerColor(comp), comp, 48, 1);
                    comp.p(false);
                } else {
                    comp.Q();
                }
                return unit;
            }
        }
    }
}
