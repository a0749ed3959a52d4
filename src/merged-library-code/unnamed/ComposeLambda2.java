/*
 * Runs one of three composable bodies, chosen by mType, over four captured values kept in
 * mField1–mField4; the four-argument constructor fills them for case 3. Case 0 composes item
 * content: it remembers an item factory and a layout state, adds a prefetch scheduler and effect
 * when a prefetch state is given, and then measures through n42.e. Case 3 draws a labelled menu
 * item after checking its label. The default case builds a modifier that wires a context menu to
 * the current text selection, but only when four conditions hold. Each body caches objects with
 * rememberedValue and updateRememberedValue, rebuilding them when the empty sentinel comes back or
 * a changed() check reports a new key, so the calls must run in the same order on every
 * recomposition.
 */
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Not compiled. R8 merged this library code (a lazy layout's item content with its prefetch scheduler, a text
// context-menu item, the text selection context-menu modifier (Compose foundation)) into the app's ComposeLambda2 as
// the four-argument constructor and case(s) 0, 3, default; the served library does this work. The app's part is
// src/main/java/unnamed/ComposeLambda2.java.
    public ComposeLambda2(Function2 labelProvider, lf0 state, Function3 content, Function0 onValueChange) {
        // mType 3 sends invoke to the labelled-item case, and the four arguments land in
        // mField1–mField4 in the order that case casts them back.
        this.mType = 3;
        this.mField1 = labelProvider;
        this.mField2 = state;
        this.mField3 = content;
        this.mField4 = onValueChange;
    }

        /**
         * Stays null unless the view tag already holds an iz2; it is filled only on the per-view
         * path below.
         */
        iz2 prefetchScheduler = null;
            case 0: {
                tw1 prefetchState = (tw1) this.mField1;
                Modifier itemModifier = (Modifier) this.mField2;
                ix1 measurePolicy = (ix1) this.mField3;
                MutableState itemProviderState = (MutableState) this.mField4;
                pb3 saveableStateHolder = (pb3) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // On first composition rememberedValue returns the empty sentinel, so the factory
                // is built once and stored. Later recompositions get the same iw1 back, because no
                // key is checked here.
                Object rememberedFactory = composer.rememberedValue();
                if (rememberedFactory == empty) {
                    rememberedFactory = new iw1(saveableStateHolder, new kb(itemProviderState, 14));
                    composer.updateRememberedValue(rememberedFactory);
                }
                iw1 itemContentFactory = (iw1) rememberedFactory;
                Object rememberedLayoutState = composer.rememberedValue();
                if (rememberedLayoutState == empty) {
                    // Built once around the factory from above and, like it, remembered without
                    // keys.
                    rememberedLayoutState = new er3(new kw1(itemContentFactory));
                    composer.updateRememberedValue(rememberedLayoutState);
                }
                er3 layoutState = (er3) rememberedLayoutState;
                er3 subcomposeState;
                tw1 state;
                // With no prefetch state, no scheduler or effect is set up and only an empty
                // replace group is opened, which the endReplaceGroup after the if closes.
                if (prefetchState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    iz2 scheduler = kz2.a;
                    // A non-null kz2.a is used directly; the view-tag path runs only when it is
                    // null.
                    if (scheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        // The scheduler is looked up again when the hosting View changes or on
                        // first composition; otherwise the remembered one is reused.
                        if (viewChanged || rememberedScheduler == empty) {
                            // One scheduler per view, kept in the view's tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag that is not an iz2, including null, is ignored and replaced by
                            // a new na(view), so later compositions in the same view find and
                            // share that one.
                            if (tag instanceof iz2) {
                                prefetchScheduler = (iz2) tag;
                            }
                            if (prefetchScheduler == null) {
                                prefetchScheduler = new na(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler);
                            }
                            rememberedScheduler = prefetchScheduler;
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (iz2) rememberedScheduler;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The same four values serve as the effect keys and as the inputs to the
                    // changed() checks, so the effect is rebuilt whenever any of them differs.
                    Object[] keys = {prefetchState, itemContentFactory, layoutState, scheduler};
                    boolean changed = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory) | composer.changedInstance(layoutState)
                            | composer.changedInstance(scheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    Object effect;
                    // Both branches assign state and subcomposeState, which are read after this
                    // if; only the else branch builds and stores a new effect.
                    if (!changed && rememberedEffect != empty) {
                        subcomposeState = layoutState;
                        effect = rememberedEffect;
                        state = prefetchState;
                    } else {
                        effect = new mc(state = prefetchState, itemContentFactory, subcomposeState = layoutState, scheduler, 4);
                        composer.updateRememberedValue(effect);
                    }
                    mp1.c(keys, (Function1) effect, composer);
                } else {
                    state = prefetchState;
                    subcomposeState = layoutState;
                    composer.startReplaceGroup(1737291469);
                }
                composer.endReplaceGroup();
                int ignored = uw1.a;
                // state is null exactly when no prefetch state was passed, and then the item
                // modifier is left as given.
                if (state != null) {
                    Modifier withPrefetch = itemModifier.d(new b44(state));
                    if (withPrefetch != null) {
                        itemModifier = withPrefetch;
                    }
                }
                // The measure lambda is rebuilt when either the factory or the measure policy
                // changes.
                boolean measureChanged = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                Object rememberedMeasure = composer.rememberedValue();
                if (measureChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new o(15, itemContentFactory, measurePolicy);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                n42.e(subcomposeState, itemModifier, (Function2) rememberedMeasure, composer, 8);
                return unit;
            }
            case 3: {
                Function2 labelProvider = (Function2) this.mField1;
                lf0 uriState = (lf0) this.mField2;
                Function3 content = (Function3) this.mField3;
                Function0 onValueChange = (Function0) this.mField4;
                kf0 controller = (kf0) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 1–2 of the flags describe the controller. If the caller left them unset,
                // they are filled in here: 4 when the controller changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(controller) ? 4 : 2;
                }
                // The body may be skipped only when the flags masked with 19 equal 18. For
                // example, an unchanged controller (2) plus bit 16 with bit 0 clear gives 18,
                // while 4|16 = 20 composes the item.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A label that is empty or only whitespace is passed to xl1.c with a message.
                    if (StringsKt.isBlank(label)) {
                        xl1.c("Label must not be blank");
                    }
                    uriState.getClass();
                    // Shifting by 9 moves the controller's change bits from bits 1–3 to bits
                    // 10–12, which the 7168 mask keeps. For example, 4 << 9 = 2048. All other
                    // caller bits are dropped.
                    x21.g.a(label, Boolean.TRUE, controller, content, onValueChange, composer, (intValue << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                cn3 selectionState = (cn3) this.mField1;
                iy1 selectionManager = (iy1) this.mField2;
                wy3 textValue = (wy3) this.mField3;
                // Selection held as a long; it is tested with vz3.c and wrapped in a vz3 for mp1.i
                // below.
                long selection = textValue.b;
                ml2 textDelegate = (ml2) this.mField4;
                Modifier composedModifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startReplaceGroup(-84507373);
                boolean flag = (Boolean) composer.consume(hd0.w);
                boolean flagChanged = composer.changed(flag);
                Object rememberedState = composer.rememberedValue();
                // The menu state is recreated whenever the consumed hd0.w flag changes, so it
                // always starts from the current flag.
                if (flagChanged || rememberedState == empty) {
                    rememberedState = new hi0(flag);
                    composer.updateRememberedValue(rememberedState);
                }
                hi0 menuState = (hi0) rememberedState;
                // Set to 0 only when selectionState.a equals 16L; any other value allows the menu.
                int notDefault = selectionState.a == 16L ? 0 : 1;
                // All four checks must pass: the consumed hd0.t state is true,
                // selectionManager.b() is true, vz3.c accepts the selection, and selectionState.a
                // is not 16L. Otherwise only an empty replace group is composed, and modifier is
                // not assigned in this case.
                if ((Boolean) ((ay1) (ya4) composer.consume(hd0.t)).a.getValue() && selectionManager.b() && vz3.c(selection)
                        && notDefault != 0) {
                    composer.startReplaceGroup(-707487962);
                    ae text = textValue.a;
                    vz3 selectionRange = new vz3(selection);
                    boolean stateChanged = composer.changedInstance(menuState);
                    Object onSelectionChange = composer.rememberedValue();
                    if (stateChanged || onSelectionChange == empty) {
                        onSelectionChange = new oh(17, null, menuState);
                        composer.updateRememberedValue(onSelectionChange);
                    }
                    mp1.i(text, selectionRange, (Function2) onSelectionChange, composer);
                    // The pointer handler captures five values, so a change in any of them
                    // rebuilds it. textValue and selectionState are compared with changed(), and
                    // the others by instance.
                    boolean changed = composer.changedInstance(menuState) | composer.changedInstance(textDelegate) | composer.changed(textValue)
                            | composer.changedInstance(selectionManager) | composer.changed(selectionState);
                    Object onPointerEvent = composer.rememberedValue();
                    if (changed || onPointerEvent == empty) {
                        onPointerEvent = new f9(menuState, textDelegate, textValue, selectionManager, selectionState);
                        composer.updateRememberedValue(onPointerEvent);
                    }
                    // gc1.B joins the incoming modifier with the remembered handler. This is the
                    // only assignment to modifier in this case.
                    modifier = gc1.B(composedModifier, (Function1) onPointerEvent);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return modifier;
            }
