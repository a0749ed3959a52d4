/*
 * Holds three composable bodies behind one Function3, chosen by kind. Kind 0, used by INSTANCE,
 * only performs the skip check and draws nothing. Kind 1 emits a centered layout node whose
 * content comes from a remembered state holding an optional Function2, which starts as null. Any
 * other kind hands the composer to kb0.a with zero flags. Every case casts its three arguments to
 * a scope, a composer and change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

/*
 * Composable bodies selected by kind.
 */
public final class SwitchableRenderer implements Function3 {

    /**
     * Built through the int constructor, so the shared instance has kind 0.
     */
    public static final SwitchableRenderer INSTANCE = new SwitchableRenderer(0);

    public final int kind;

    /**
     * The long argument is not read; instances made this way always take the kind 1 body.
     */
    public SwitchableRenderer(long marker) {
        kind = 1;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                na3 screen = (na3) scopeObj;
                rc0 composer = (rc0) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When R does not clear the group to run, U skips it; in either case this kind
                // adds no content.
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                kd scope = (kd) scopeObj;
                rc0 composer = (rc0) composerObj;
                ((Number) changedObj).intValue();
                SidePadding holder = g40.a;
                // Opens a group under a fixed key and closes it at once with p(false), before the
                // remembered state is read.
                composer.Z(-1218863531);
                composer.p(false);
                // Remembered state holding an optional content lambda.
                Object state = composer.O();
                // Composer.Empty marks an empty slot. The state is created and stored only on the first
                // pass and reused after that.
                if (state == Composer.Companion.getEmpty()) {
                    state = FlowInitialStates.m(null);
                    composer.k0(state);
                }
                ao3 contentState = (fe2) state;
                // Centers the child; the false argument leaves the minimum constraints
                // unpropagated to the content.
                v82 policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = fk0.z(composer);
                rt2 locals = composer.l();
                sb2 modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                gd0 factory = ComposeUiNode.Companion.getConstructor();
                // When S is set, a new node is built from the factory; otherwise n0 is called and
                // no new node is made.
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                hc hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on a fresh node, or when the value stored in the slot
                // differs, so an unchanged hash is not set again on each pass.
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    zv.s(keyHash, composer, keyHash, hashSetter);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // Emit the stored content only when one has been set.
                Function2 content = (Function2) contentState.getValue();
                // Each branch opens its group under its own key, so switching between empty and
                // filled content does not mix their slots.
                if (content == null) {
                    composer.Z(-2101783313);
                } else {
                    composer.Z(-344894126);
                    // The content is invoked with the same composer and zero change flags, so it
                    // cannot skip based on flags from this call.
                    content.invoke(composer, 0);
                }
                // These close, in reverse order, the content branch group and then the node opened
                // after d0.
                composer.p(false);
                composer.p(true);
                return unit;
            }
            default: {
                kd scope = (kd) scopeObj;
                rc0 composer = (rc0) composerObj;
                ((Number) changedObj).intValue();
                // The scope is not used; only the composer is forwarded, together with flags of 0.
                kb0.a.invoke(composer, Integer.valueOf(0));
                return unit;
            }
        }
    }

    public SwitchableRenderer(int kind) {
        this.kind = kind;
    }
}
