package unnamed;

/**
 * Two-argument callback bound to a SubcomposeState, with its behavior chosen by variant. Variant 0
 * stores the given composition context, and variant 1 installs a measure policy that wraps the
 * given block. Any other variant attaches the node's NodeStates to the owner, creating it on first
 * use, and applies the owner's reuse policy.
 */
public final class ViewBinderLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final SubcomposeState owner;

    public ViewBinderLambda(SubcomposeState owner, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SubcomposeState owner = this.owner;
        // The cast runs before the switch, so even variant 0 throws if the node is not a
        // FocusModifier.
        FocusModifier focusModifier = (FocusModifier) node;
        switch (variant) {
            case 0:
                owner.getNodeStates().context = (CompositionContext) value;
                return unit;
            case 1: {
                Function2 block = (Function2) value;
                NodeStates nodeStates = owner.getNodeStates();
                String message = nodeStates.intrinsicsMessage;
                // The policy captures the intrinsics message current at this moment, not later
                // changes to it.
                focusModifier.setMeasurePolicy(new StateMeasurePolicy(nodeStates, block, message));
                return unit;
            }
            default: {
                ReusePolicy policy = owner.reusePolicy;
                NodeStates nodeStates = focusModifier.nodeStates;
                // NodeStates is created once per node and reused on later calls.
                if (nodeStates == null) {
                    nodeStates = new NodeStates(focusModifier, policy);
                    focusModifier.nodeStates = nodeStates;
                }
                owner.nodeStates = nodeStates;
                owner.getNodeStates().ensureConsistent();
                NodeStates current = owner.getNodeStates();
                // Only a changed policy triggers disposing of unused state and a remeasure request
                // on the root, which keeps repeated calls with the same policy cheap.
                if (current.reusePolicy != policy) {
                    current.reusePolicy = policy;
                    current.disposeUnused(false);
                    FocusModifier.requestRemeasure(current.root, false, 7);
                }
                return unit;
            }
        }
    }
}
