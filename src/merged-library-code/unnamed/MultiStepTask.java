// Not compiled. R8 merged this library code (a semaphore-style tagged counter release (case 0),
// foundation's bring-into-view (cases 1 and 3), the Compose runtime's composer swap (case 2, with its
// constructor), a lazy-list scroll retry (case 4), focus (case 6), a maps-compose camera holder (case 7),
// Compose's composition-group walk (case 9) and WorkManager's progress update (default)) into the app's
// MultiStepTask; the served libraries do this work. The app's part (case 5, the chat's open-details
// callback; case 8, My jobs' cancel) is src/main/java/unnamed/MultiStepTask.java.
package unnamed;

// MultiStepTask's constructor for mode 2:
    public MultiStepTask(Composer composer, PipelineDelegate pipelineDelegate, Callback callback, MarkerToken marker) {
        // Mode 2 sends invoke to its composer-swap branch, which casts firstValue, secondValue and
        // this.third back to Composer, PipelineDelegate and Callback, so the stored order must
        // match those casts.
        this.mode = 2;
        this.first = composer;
        this.second = pipelineDelegate;
        this.third = callback;
    }

// MultiStepTask.invoke, before the switch:
            BoundsSnapshot bounds = null;

// MultiStepTask.invoke, cases 0-4, 6, 7, 9 and default:
                case 0:
                    /**
                     * The reporter is called before the counter is touched, so its report runs
                     * even when the loop below leaves the value unchanged.
                     */
                    Reporter reporter = (Reporter) firstValue;
                    InputProcessor inputProcessor = (InputProcessor) secondValue;
                    InputFilter inputFilter = (InputFilter) this.third;
                    reporter.report();
                    /**
                     * The state is an atomic integer that other threads can also update; the loop
                     * re-reads it until a compare-and-set succeeds, so no concurrent change is
                     * overwritten.
                     */
                    AtomicInteger atomicState = (AtomicState) inputProcessor.state;
                    int filterId = inputFilter.id;
                    /**
                     * For example, with filterId 3 a current value of (3 << 27) | 5 becomes (3 <<
                     * 27) | 4. A value tagged 2 is written back as it is, so the compare-and-set
                     * still succeeds but nothing changes.
                     */
                    int current;
                    // Decrements the counter only while its tag bits (27..30) match the filter id.
                    do {
                        current = atomicState.get();
                    } while (!atomicState.compareAndSet(current, ((current >>> 27) & 15) == filterId ? current - 1 : current));
                    return unit;
                case 1:
                    SessionHolder sessionHolder = (SessionHolder) firstValue;
                    /**
                     * resolveBounds yields null when there is nothing to bring into view; that
                     * skips the translation, and invoke returns the null set before the switch.
                     */
                    BoundsSnapshot snapshot = SessionHolder.resolveBounds(sessionHolder, (Offset) secondValue, (Extra) this.third);
                    if (snapshot != null) {
                        LayoutNode layoutNode = sessionHolder.layoutNode;
                        // A zero packed size means the node has not been placed. The error is
                        // reported, but the translation still runs with that size.
                        if (StringCompareKt.isEqual(layoutNode.size, 0L)) {
                            InternalErrors.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Flips the sign bit of both packed 32-bit halves.
                        bounds = snapshot.translate(layoutNode.positionOf(snapshot, layoutNode.size, 0L) ^ 0x8000000080000000L);
                    }
                    return bounds;
                case 2:
                    Composer composer = (Composer) firstValue;
                    PipelineDelegate pipelineDelegate = (PipelineDelegate) secondValue;
                    Callback callback = (Callback) this.third;
                    Marker marker = composer.marker;
                    /**
                     * Each field is restored in a finally block nested in reverse order of
                     * setting. This way the delegate, callback, slots, pending changes and enabled
                     * flag come back even when the body throws.
                     */
                    PipelineDelegate previousDelegate = marker.delegate;
                    // Temporarily swaps in the given delegate and callback, restoring them afterwards.
                    try {
                        marker.delegate = pipelineDelegate;
                        Callback savedCallback = composer.callback;
                        int[] savedSlots = composer.slots;
                        PendingChanges savedPending = composer.pending;
                        // Slots and pending changes are nulled only while the swap is in effect;
                        // the middle finally puts the saved references back.
                        composer.slots = null;
                        composer.pending = null;
                        try {
                            composer.callback = callback;
                            boolean savedEnabled = marker.enabled;
                            try {
                                // The innermost finally restores whatever enabled value the marker
                                // had before, not simply true.
                                marker.enabled = false;
                                throw null;
                            } finally {
                                marker.enabled = savedEnabled;
                            }
                        } finally {
                            composer.callback = savedCallback;
                            composer.slots = savedSlots;
                            composer.pending = savedPending;
                        }
                    } finally {
                        marker.delegate = previousDelegate;
                    }
                case 3:
                    LayoutNode layoutNode2 = (LayoutNode) firstValue;
                    Pointer pointer = (Pointer) secondValue;
                    ScrollTarget target = (ScrollTarget) this.third;
                    NodeChain nodeChain = layoutNode2.chain;
                    /**
                     * Requests are settled newest first. While the last request's bounds are null
                     * or already inside the node, it is removed and its continuation resumed with
                     * unit. The first request still out of view stops the loop and stays queued.
                     */
                    while (true) {
                        RequestVector requests = nodeChain.requests;
                        int size = requests.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Failures.noSuchElement("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        BoundsSnapshot requested = (BoundsSnapshot) ((BoundsRequest) requests.items[size]).bounds.invoke();
                        boolean visible;
                        // A request whose bounds lambda returns null counts as visible, so it is
                        // resumed without any scrolling.
                        if (requested == null) {
                            visible = true;
                        } else {
                            visible = LayoutNode.isInView(layoutNode2, requested, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        // The vector is read again and its last element removed, which is the same
                        // request just checked.
                        RequestVector remaining = nodeChain.requests;
                        ((BoundsRequest) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(unit);
                    }
                    /**
                     * The pending-focus flag is cleared only once the focused bounds exist and are
                     * in view; otherwise it stays set for a later pass.
                     */
                    if (layoutNode2.pendingFocus) {
                        BoundsSnapshot focused = (BoundsSnapshot) layoutNode2.focusedBounds.invoke();
                        if (focused != null && LayoutNode.isInView(layoutNode2, focused, 0L, 0L, 3)) {
                            layoutNode2.pendingFocus = false;
                        }
                    }
                    /**
                     * The caller reads the offset for the scroll target back from pointer.value
                     * after the queue has been settled.
                     */
                    pointer.value = LayoutNode.computeOffset(layoutNode2, target, 0L);
                    return unit;
                case 4:
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    MutableState retryState = (MutableState) secondValue;
                    ItemBatchProcessor processor = (ItemBatchProcessor) this.third;
                    /**
                     * The retry state is cleared before the launch. The coroutine then runs the
                     * retry for the processor in the given scope, and invoke returns without
                     * waiting for it.
                     */
                    retryState.setValue(null);
                    ComposeHelpers.launch(scope, null, null, new RetryCoroutine(processor, null), 3);
                    return unit;
                case 6:
                    FocusRequester focusRequester = (FocusRequester) firstValue;
                    ItemBatchProcessor batchProcessor = (ItemBatchProcessor) secondValue;
                    FocusState2 focusState2 = (FocusState2) this.third;
                    FocusState focusState = (FocusState) focusRequester.getValue();
                    LayoutInfo layoutInfo = (LayoutInfo) ((StateHolder) batchProcessor.owner.state).getValue();
                    /**
                     * The focus state and the layout info read from the owner's state holder are
                     * paired. Each invoke builds a new modifier local from that pair, the
                     * processor and the second focus state.
                     */
                    ValuePair pair = new ValuePair(layoutInfo, focusState);
                    return new FocusRequesterModifierLocal(batchProcessor, focusState, focusState2, pair);
                case 7:
                    ZoomState zoomState = (ZoomState) firstValue;
                    Function2 mapCallback = (Function2) secondValue;
                    GoogleMap map = zoomState.map;
                    /**
                     * The holder gets the zoom state's current map reference, the callback and the
                     * third stored value.
                     */
                    return new ZoomStateHolder(map, mapCallback, this.third);
                case 9:
                    Anchor anchor = (Anchor) firstValue;
                    ViewportCallback snapshotList = (ViewportCallback) secondValue;
                    ListHolder listHolder = (ListHolder) this.third;
                    if (anchor != null) {
                        // A non-null anchor moves the reader by the distance from its current
                        // position to the anchor, so the groups collected next start at the
                        // anchor. A null anchor leaves the position as it is.
                        snapshotList.seek(snapshotList.positionOf(anchor) - snapshotList.position);
                    }
                    List groups = DelayHelper.collectGroups(snapshotList, null, snapshotList.position, null);
                    /**
                     * The last collected group's key picks which children to fetch; with no groups
                     * the key is null.
                     */
                    ItemWrapper itemWrapper = (ItemWrapper) CollectionUtils.lastOrNull(groups);
                    Integer key;
                    if (itemWrapper != null) {
                        key = itemWrapper.key;
                    } else {
                        key = null;
                    }
                    List children = listHolder.childrenOf(key);
                    /**
                     * For a non-null key with children, the last child is replaced by a bare
                     * wrapper carrying only its index and that key. For example, children [a, b at
                     * index 7] become [a, wrapper(7, key)].
                     */
                    if (key != null && !children.isEmpty()) {
                        ItemWrapper itemWrapper2 = (ItemWrapper) CollectionUtils.last(children);
                        List trimmed = CollectionUtils.dropLast((Iterable) children);
                        int lastIndex = itemWrapper2.index;
                        Collection replacement = (Collection) CompositionLocals.listOf(new ItemWrapper(lastIndex, null, key));
                        children = CollectionUtils.plus((Iterable) trimmed, replacement);
                    }
                    /**
                     * The result lists the children first, then the collected groups.
                     */
                    ArrayList combined = CollectionUtils.plus((Iterable) children, (Collection) groups);
                    return new ItemResult(combined);
                default:
                    /**
                     * Every mode with no case of its own in this switch delegates to the progress
                     * updater with the stored UUID and data, and returns that result unchanged.
                     */
                    return WorkProgressUpdater.a((WorkProgressUpdater) firstValue, (UUID) secondValue, (Data) this.third);
