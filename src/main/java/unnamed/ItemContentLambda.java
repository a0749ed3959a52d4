/*
 * Composable content for an item laid out by an AnimatedLayout, with two kinds. Kind 1 provides
 * true for ItemLocals.flagLocal and composes a kind 0 instance of this class inside it. Kind 0
 * emits one layout node. That node's modifier reports placement, applies a layer built from the
 * state, and stays at zero alpha until the state can calculate a position. The kind 0 node then
 * runs the sink's current content.
 */
package unnamed;

public final class ItemContentLambda extends ArityLambda implements TwoArgFunction {
    public final int kind;
    public final AnimatedLayout state;
    public final ItemSink content;

    public ItemContentLambda(AnimatedLayout animatedLayout, ItemSink itemSink, int i) {
        // The arity of 2 given to the super constructor matches invoke's receiver and argument.
        super(2);
        this.kind = i;
        this.state = animatedLayout;
        this.content = itemSink;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        UnitValue result = UnitValue.INSTANCE;
        ItemSink content = this.content;
        AnimatedLayout state = this.state;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) receiver;
                int intValue = ((Number) argument).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Each rememberedValue call reads the next remembered slot, so the callback,
                    // the layer block and the policy must be read in this same order on every
                    // pass.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot that was never written; the shared positionCallback is
                    // stored once and then reused.
                    if (remembered == empty) {
                        remembered = StaticLambdas.positionCallback;
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction placedCallback = (OneArgFunction) remembered;
                    UiModifier placedModifier = PlacementModifiers.onPlaced(EmptyModifier.INSTANCE, placedCallback);
                    boolean changed = composer.changed(state);
                    Object layerBlock = composer.rememberedValue();
                    // The layer block is rebuilt whenever the composer reports that the state
                    // changed, so it never keeps an older AnimatedLayout.
                    if (changed || layerBlock == empty) {
                        layerBlock = new LayoutStateLambda(state, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    UiModifier modifier = LayoutHelpers.applyLayer(placedModifier, (OneArgFunction) layerBlock);
                    float alpha;
                    // Alpha is 1 when a position can be calculated and 0 otherwise. Only the 0
                    // case wraps the modifier, so the modifier is left untouched once positioning
                    // works.
                    if (state.getCanCalculatePosition()) {
                        alpha = 1.0f;
                    } else {
                        alpha = 0.0f;
                    }
                    if (alpha != 1.0f) {
                        modifier = UiShared.withAlpha(modifier, alpha, 0.0f, null, 520187);
                    }
                    StyleCache contentLocal = ItemLocals.contentLocal;
                    TwoArgFunction value = (TwoArgFunction) content.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = MeasurePolicies.DEFAULT_POLICY;
                        composer.updateRememberedValue(policy);
                    }
                    NodePolicy measurePolicy = (NodePolicy) policy;
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startNode();
                    // While inserting, a fresh node is created from the factory. On recomposition
                    // the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals and key hash are set, then the hook runs, and the
                    // modifier is set last.
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.runHook(composer, UiNodeSetters.applyHook);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The content runs inside the open node with 0 as its flags, before endGroup
                    // closes the node.
                    value.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return result;
            default:
                UiComposer composer2 = (UiComposer) receiver;
                int intValue2 = ((Number) argument).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A new kind 0 instance is built on each pass with the same state and sink. It
                    // is wrapped under the fixed key 1022273628, so the composable lambda keeps
                    // its identity across passes.
                    LocalProviders.provideValues(ItemLocals.flagLocal.provide(Boolean.TRUE), LayoutHelpers.composableLambda(1022273628, new ItemContentLambda(state, content, 0), composer2), composer2, 56);
                } else {
                    composer2.skipCurrentGroup();
                }
                return result;
        }
    }
}
