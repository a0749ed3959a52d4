/*
 * Two composable bodies share this class, and index picks between them. The default body looks for
 * a set of inspection tables tagged on the owner's view or its parent. If it finds one, it
 * registers this composition's data there and turns on source-information collection. It then
 * remembers two coroutine effects keyed on the owner, provides the table set as a local and
 * composes an index-0 instance inside it. The index-0 body wraps the given content in the Android
 * composition locals for the owner's view. Either body calls skipToGroupEnd when shouldExecute
 * declines.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elrovan.bidmyservice.R;

import java.util.Set;

public final class InspectionSlotSetup extends SuspendLambda implements Function2 {
    public final int index;
    public final AbstractStateNode owner;
    public final Function2 content;

    /**
     * Arity 2 matches the (composer, changed) parameters of invoke.
     */
    public InspectionSlotSetup(AbstractStateNode abstractStateNode, Function2 function2, int i) {
        super(2);
        this.index = i;
        this.owner = abstractStateNode;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Bit 0 of changed is passed first; the second argument is false only when the low
                // two bits equal 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AbstractStateNode abstractStateNode = this.owner;
                    AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(abstractStateNode.view, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    AbstractStateNode abstractStateNode2 = this.owner;
                    View sourceView = abstractStateNode2.view;
                    int i = R.id.inspection_slot_table_set;
                    // The inspection table set is tagged on the view itself or on its parent.
                    Object tag = sourceView.getTag(i);
                    // A tag counts only if it is a Set that is not marked read-only without also
                    // being mutable. Any other tag gives null.
                    Set set = tag instanceof Set ? (tag instanceof ReadOnlyMarker) && !(tag instanceof MutableSetMarker) ? null : (Set) tag : null;
                    if (set == null) {
                        // When the view's own tag gives no set, the direct parent view's tag is
                        // tried instead.
                        ViewParent parent = sourceView.getParent();
                        View view = parent instanceof View ? (View) parent : null;
                        if (view != null) {
                            Object tag2 = view.getTag(i);
                            set = tag2 instanceof Set ? (tag2 instanceof ReadOnlyMarker) && !(tag2 instanceof MutableSetMarker) ? null : (Set) tag2 : null;
                        } else {
                            set = null;
                        }
                    }
                    // Keeps the set, possibly null, so it can be provided as a local below.
                    Object obj3 = set;
                    if (set != null) {
                        // Adds this composition's data to the shared set, then enables forced
                        // recompose scopes, source markers and source-information collection in
                        // both slot tables.
                        set.add(composer2.compositionData());
                        composer2.forceRecomposeScopes = true;
                        composer2.sourceMarkersEnabled = true;
                        composer2.slotTable.collectSourceInformation();
                        composer2.insertTable.collectSourceInformation();
                        SlotWriter writer = composer2.writer;
                        SlotTable table = writer.table;
                        // The writer's group and slot arrays are re-read from its table after the
                        // collection calls, so it does not hold arrays from before them.
                        writer.groups = table.groupArray;
                        writer.slots = table.slotArray;
                    }
                    boolean changedOwner = composer2.changedInstance(abstractStateNode2);
                    Object remembered = composer2.rememberedValue();
                    IndexedLambda empty = ComposerEmpty.EMPTY;
                    // A new effect is built only when the owner instance changed or nothing was
                    // remembered yet; otherwise the remembered one is reused.
                    if (changedOwner || remembered == empty) {
                        CallbackDispatchCoroutine callbackDispatchCoroutine = new CallbackDispatchCoroutine(abstractStateNode2, null, 0);
                        composer2.updateRememberedValue(callbackDispatchCoroutine);
                        remembered = callbackDispatchCoroutine;
                    }
                    SetupScreenHelpers.rememberEffectValue(composer2, (Function2) remembered, sourceView);
                    boolean changedOwner2 = composer2.changedInstance(abstractStateNode2);
                    Object remembered2 = composer2.rememberedValue();
                    // The second remembered slot follows the first. Remembered values are read in
                    // call order, so these two blocks must keep their order.
                    if (changedOwner2 || remembered2 == empty) {
                        CallbackDispatchCoroutine callbackDispatchCoroutine2 = new CallbackDispatchCoroutine(abstractStateNode2, null, 1);
                        composer2.updateRememberedValue(callbackDispatchCoroutine2);
                        remembered2 = callbackDispatchCoroutine2;
                    }
                    SetupScreenHelpers.rememberEffectValue(composer2, (Function2) remembered2, sourceView);
                    Function2 function2 = this.content;
                    // Provides the possibly null table set under InspectionLocals.TABLES, and
                    // composes an index-0 instance with the same owner and content inside it.
                    CallbackFlowKt.provideLocal(InspectionLocals.TABLES.provides(obj3), FlowCollectHelper.composableLambda(-280240369, new InspectionSlotSetup(abstractStateNode2, function2, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
