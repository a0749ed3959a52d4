/*
 * Builds a modifier inside a composer group. A profile syncer is remembered across recompositions
 * and attached using the transition spec factory. The result is then chained with an interaction
 * modifier that carries the lazy flag and the content action.
 */
package unnamed;

public final class RememberedFlowState implements ComposeAction {
    public final TransitionSpecFactory scope;
    public final boolean lazy;
    public final Action0 content;

    public RememberedFlowState(TransitionSpecFactory transitionSpecFactory, boolean lazy, Action0 action0) {
        this.scope = transitionSpecFactory;
        this.lazy = lazy;
        this.content = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifierChain = (ModifierChain) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The empty marker means nothing has been remembered yet, so a new syncer is created and
        // stored once; later compositions reuse the same syncer.
        if (remembered == ComposerEmpty.INSTANCE) {
            remembered = new ProfileSyncer();
            composer.updateRememberedValue(remembered);
        }
        ProfileSyncer profileSyncer = (ProfileSyncer) remembered;
        ModifierChain result = ModifierBuilders.attach(EmptyModifier.INSTANCE, profileSyncer, this.scope).then(new InteractionModifier(profileSyncer, null, false, this.lazy, null, this.content));
        composer.endGroup(false);
        return result;
    }
}
