/*
 * Ten unrelated one-argument callbacks share one Function1 class. The id picks the case, and the
 * types of the captured objects first and second depend on that id. Six cases act as effect setup
 * bodies: each registers or launches something, or does nothing, and then returns a DisposeAction
 * or DisposableResult that holds the same objects. The other cases apply link styles, clip a layer
 * to a text range, record key/value entries, or hand off a pending delta. The four-argument
 * constructor always selects case 2, while the three-argument one takes any id.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class MultiActionLambda implements Function1 {
   /**
    * Chooses the branch in invoke. Any value other than 0 to 9 runs the default window-insets
    * branch.
    */
   public final int id;
   public final Object first;
   public final Object second;

   /**
    * Fixes id to 2, so the link-style case runs with the range as first and the interactions as
    * second.
    */
   public MultiActionLambda(LinkScope linkScope, AnnotatedRange first, LinkInteractions second) {
      id = 2;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object argument) {
      int id = this.id;
      float zero = 0.0F;
      PathShape shape = null;
      StyleSpan pressedStyle = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      // Case 1 uses this when no shouldClose predicate is given, so in that case the handle is
      // closed by default.
      boolean closeByDefault = true;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 0:
            {
               MutableState state = (MutableState)first;
               TrackedState tracked = (TrackedState)second;
               DisposableEffectScope scope = (DisposableEffectScope)argument;
               // Case 0 does no setup work. It only returns a DisposeAction holding the state and
               // the tracked value.
               return new DisposeAction(6, state, tracked);
            }
         case 1:
            {
               Function0 onClose = (Function0)first;
               Function0 shouldClose = (Function0)second;
               ResourceHandle handle = (ResourceHandle)argument;
               // onClose runs before the predicate is consulted, and it runs on every call, even
               // when the handle is left open.
               onClose.invoke();
               if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : closeByDefault) {
                  handle.close();
               }

               return unit;
            }
         case 2:
            {
               AnnotatedRange linkRange = (AnnotatedRange)first;
               Counter interactionFlags = ((LinkInteractions)second).stateFlags;
               StateHolder annotator = (StateHolder)argument;
               // The range's item must be a LinkAnnotationItem. Any other item fails this cast
               // with a ClassCastException.
               LinkAnnotationItem link = (LinkAnnotationItem)linkRange.item;
               LinkStyles styles = link.getStyles();
               StyleSpan baseStyle;
               if (styles != null) {
                  baseStyle = styles.style;
               } else {
                  baseStyle = null;
               }

               // Merge the styles of every active interaction state, in order: focused, hovered, pressed.
               LinkStyles focusedStyles;
               StyleSpan focusedStyle;
               // Flag bit 1 means focused, 2 hovered and 4 pressed. Example: flags 5 sets bits 1
               // and 4, so the focused and pressed styles are fetched and hovered stays null
               // before the merges.
               if ((1 & interactionFlags.getIntValue()) != 0 && (focusedStyles = link.getStyles()) != null) {
                  focusedStyle = focusedStyles.focusedStyle;
               } else {
                  focusedStyle = null;
               }

               // Without a base style, the focused style (or null) stands alone instead of being
               // merged.
               if (baseStyle != null) {
                  focusedStyle = baseStyle.merge(focusedStyle);
               }

               LinkStyles hoveredStyles;
               StyleSpan hoveredStyle;
               if ((interactionFlags.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                  hoveredStyle = hoveredStyles.hoveredStyle;
               } else {
                  hoveredStyle = null;
               }

               if (focusedStyle != null) {
                  hoveredStyle = focusedStyle.merge(hoveredStyle);
               }

               if ((interactionFlags.getIntValue() & 4) != 0) {
                  LinkStyles pressedStyles = link.getStyles();
                  if (pressedStyles != null) {
                     pressedStyle = pressedStyles.pressedStyle;
                     result = pressedStyle;
                  }
               }

               // When hoveredStyle ended up null (no base, no focused and no hovered style), the
               // pressed style alone, or null, is used.
               Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : result;
               ValueRef ref = new ValueRef();
               // The merged style is wrapped in a BoundCallback with a fresh ValueRef and
               // registered. The handle that comes back is kept on the annotator.
               annotator.handle = annotator.registry.register(new BoundCallback(ref, linkRange, mergedStyle, 13));
               return unit;
            }
         case 3:
            {
               LinkScope linkScope = (LinkScope)first;
               AnnotatedRange range = (AnnotatedRange)second;
               LayerScope layer = (LayerScope)argument;
               AnnotatedText text = linkScope.text;
               ObservableState layoutState = linkScope.layoutResultState;
               TextLayoutResult layout = (TextLayoutResult)layoutState.getValue();
               TextLayoutInput input;
               AnnotatedText layoutText;
               // The path is built only when the current layout was computed for the same text the
               // scope holds. A layout for different text leaves path null and the layer
               // untouched.
               if (layout != null && (input = layout.layoutInput) != null) {
                  layoutText = input.text;
               } else {
                  layoutText = null;
               }

               CacheEntry path;
               if (Intrinsics.areEqual(text, layoutText)) {
                  TextLayoutResult current = (TextLayoutResult)layoutState.getValue();
                  if (current != null) {
                     TextLayout paragraphs = current.multiParagraph;
                     AnnotatedRange clipped = LinkScope.clipRange(range, current);
                     // A null clipped range also skips clipping.
                     if (clipped != null) {
                        int end = clipped.end;
                        int start = clipped.start;
                        path = current.getPathForRange(start, end);
                        BoundsSnapshot startBox = current.getBoundingBox(start);
                        // end is exclusive, so end - 1 is the offset of the last character.
                        int last = end - 1;
                        BoundsSnapshot lastBox = current.getBoundingBox(last);
                        // On a single line, the left edge is the smaller x of the first and last
                        // boxes. A range that spans lines starts at x 0.
                        float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(lastBox.left, startBox.left) : zero;
                        float top = startBox.top;
                        // Packed offset, negated so the path moves to the origin.
                        long offset = ((long)Float.floatToRawIntBits(left) << 32
                              | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                        // The entry's Matrix is reused when present and reset first, so
                        // translations from earlier calls do not accumulate.
                        Matrix matrix = path.matrix;
                        if (matrix == null) {
                           path.matrix = new Matrix();
                        } else {
                           matrix.reset();
                        }

                        // Example: left 12 and top 40 give a translation of (-12, -40), which
                        // moves the range's top-left corner to the origin. The path is then
                        // transformed in place.
                        Matrix translation = path.matrix;
                        translation.getClass();
                        translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)),
                              Float.intBitsToFloat((int)(offset & 0xffffffffL)));
                        Path androidPath = path.path;
                        Matrix transform = path.matrix;
                        transform.getClass();
                        androidPath.transform(transform);
                     } else {
                        path = null;
                     }
                  } else {
                     path = null;
                  }
               } else {
                  path = null;
               }

               if (path != null) {
                  shape = new PathShape(path);
                  result = shape;
               }

               // result is set only together with shape, so the layer is clipped only when a path
               // was built.
               if (result != null) {
                  layer.setShape(shape);
                  layer.setClip(true);
               }

               return unit;
            }
         case 4:
            {
               List entries = (List)first;
               List lazyEntries = (List)second;
               ItemCollector collector = (ItemCollector)argument;
               int index = 0;
               // Plain entries carry their long value directly. A null list is skipped.
               if (entries != null) {
                  int size = ((Collection)entries).size();
                  for (int i = 0; i < size; i++) {
                     KeyValuePair pair = (KeyValuePair)entries.get(i);
                     ItemCollector.record(collector, (ItemKey)pair.first, ((LongValue)pair.second).value);
                  }
               }

               if (lazyEntries != null) {
                  int size = ((Collection)lazyEntries).size();
                  for (; index < size; index++) {
                     KeyValuePair pair = (KeyValuePair)lazyEntries.get(index);
                     ItemKey key = (ItemKey)pair.first;
                     Function0 supplier = (Function0)pair.second;
                     // Lazy entries call their supplier at record time. A null supplier records 0.
                     ItemCollector.record(collector, key, supplier != null ? ((LongValue)supplier.invoke()).value : 0L);
                  }
               }

               return unit;
            }
         case 5:
            {
               CoroutineScope coroutineScope = (CoroutineScope)first;
               ChannelState channelState = (ChannelState)second;
               DisposableEffectScope scope = (DisposableEffectScope)argument;
               // The subscription is launched in the captured scope, and the returned
               // DisposableResult keeps neither the scope nor the subscription.
               ChannelSubscription subscription = new ChannelSubscription(channelState, null);
               CoroutineLaunchers.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, subscription, 1);
               return new DisposableResult(3);
            }
         case 6:
            {
               ChannelState channelState = (ChannelState)first;
               Listener listener = (Listener)second;
               DisposableEffectScope scope = (DisposableEffectScope)argument;
               // The listener is registered during setup, and both the state and the listener are
               // handed to the DisposeAction.
               channelState.listeners.add(listener);
               return new DisposeAction(10, channelState, listener);
            }
         case 7:
            {
               ChannelState channelState = (ChannelState)first;
               ChannelState linked = (ChannelState)second;
               DisposableEffectScope scope = (DisposableEffectScope)argument;
               // Same pattern as case 6, applied to the linked-state list.
               channelState.linkedStates.add(linked);
               return new DisposeAction(8, channelState, linked);
            }
         case 8:
            {
               ChannelState channelState = (ChannelState)first;
               Callback callback = (Callback)second;
               DisposableEffectScope scope = (DisposableEffectScope)argument;
               // Unlike cases 6 and 7, nothing is registered during setup. Only the DisposeAction
               // receives the callback.
               return new DisposeAction(9, channelState, callback);
            }
         case 9:
            {
               Slot slot = (Slot)first;
               Function1 consumer = (Function1)second;
               ((Long)argument).getClass();
               // The argument must be a non-null Long, but its value is unused. The pending delta
               // is read and zeroed before the consumer runs, so each delta is delivered once even
               // if the consumer triggers another call.
               float delta = slot.pendingDelta;
               slot.pendingDelta = 0.0F;
               consumer.invoke(delta);
               return unit;
            }
         default:
            {
               WindowInsetsState holder = (WindowInsetsState)first;
               View view = (View)second;
               DisposableEffectScope scope = (DisposableEffectScope)argument;
               InsetsListener listener = holder.insetsListener;
               // Only the first accessor installs the listeners on the view.
               if (holder.accessCount == 0) {
                  int initState = ViewInsetsSupport.initState;
                  InsetsApi.setOnApplyWindowInsetsListener(view, listener);
                  // A view that is not yet in a window is not asked to reapply insets here.
                  if (view.isAttachedToWindow()) {
                     view.requestApplyInsets();
                  }

                  view.addOnAttachStateChangeListener(listener);
                  ViewInsetsSupport.setWindowInsetsAnimationCallback(view, listener);
               }

               // accessCount is incremented on every setup, so later callers reuse the listeners
               // the first caller installed. The DisposeAction receives the holder and the view.
               holder.accessCount++;
               return new DisposeAction(11, holder, view);
            }
      }
   }

   public MultiActionLambda(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }
}
