import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Not compiled. R8 merged this library code (a no-argument composable's restart (maps-compose, by its neighbours),
// CoroutineContext.plus's fold steps (Kotlin), LazyListState's saver steps (Compose foundation), the marker node's
// property setters (maps-compose)) into the app's FormFieldRenderer as the one-int constructor and case(s) 24, 17 to 20,
// 22, 23, 25 to 28, default; the served libraries do this work. The app's part is
// src/main/java/unnamed/FormFieldRenderer.java.
  /**
   * The argument is ignored, so this overload always selects case 24.
   */
  public FormFieldRenderer(int fieldKey) {
    this.fieldKey = 24;
  }

      case 24: {
        Composer p0 = (Composer) a0;
        ((Integer) a1).getClass();
        x62.c(BitUtils.updateChangedFlags(1), p0);
        return Unit.INSTANCE;
      }
      case 17: {
        // Adds an element to a context, keeping the interceptor element last.
        CoroutineContext context = (CoroutineContext) a0;
        ng0 element = (ng0) a1;
        CoroutineContext result = element;
        // Dropping the element's own key first replaces any existing entry with that key instead
        // of adding a second one.
        CoroutineContext minusKey = context.minusKey(element.getKey());
        rv0 emptyContext = rv0.a;
        // Nothing else remained, so the new element alone is the result.
        if (minusKey == emptyContext) {
          result = element;
        }
        else {
          xu3 key = xu3.k0;
          rg0 coroutineElement = (rg0) minusKey.get(key);
          // With no xu3.k0 element present, the new element is wrapped around the rest.
          if (coroutineElement == null) {
            result = new x70(element, minusKey);
          }
          else {
            // The xu3.k0 element is removed and re-added outermost, so it keeps that position
            // after every fold.
            minusKey = minusKey.minusKey(key);
            result = minusKey == emptyContext ? new x70(coroutineElement, result)
                : new x70(coroutineElement, new x70(element, minusKey));
          }
        }
        return result;
      }
      case 18: {
        Boolean flag = (Boolean) a0;
        // Returns the flag unchanged and ignores the element. A null flag fails at booleanValue().
        flag.booleanValue();
        ng0 element = (ng0) a1;
        return flag;
      }
      case 19: {
        CoroutineContext container = (CoroutineContext) a0;
        ng0 element = (ng0) a1;
        return container.plus(element);
      }
      // Same body as case 19.
      case 20: {
        CoroutineContext container = (CoroutineContext) a0;
        ng0 element = (ng0) a1;
        return container.plus(element);
      }
      case 22: {
        ob3 scope = (ob3) a0;
        Integer[] values = new Integer[2];
        qx1 item = (qx1) a1;
        values[0] = item.h();
        values[1] = item.i();
        // Packs item.h() then item.i() into one value, in that order.
        return CollectionsKt.listOf(values);
      }
      case 23: {
        ob3 scope = (ob3) a0;
        Map map = ((tx1) a1).c();
        // An empty map is reported as null rather than as an empty map.
        return map.isEmpty() ? null : map;
      }
      case 25: {
        i82 marker = (i82) a0;
        // Unboxing fails on a null value before the marker is touched.
        boolean flat = (Boolean) a1;
        marker.b.setFlat(flat);
        return Unit.INSTANCE;
      }
      case 26: {
        i82 marker = (i82) a0;
        BitmapDescriptor descriptor = (BitmapDescriptor) a1;
        marker.b.setIcon(descriptor);
        return Unit.INSTANCE;
      }
      case 27: {
        i82 marker = (i82) a0;
        // For example, an anchor.a of 0x3F0000003F800000L sets x to 0.5f and y to 1.0f.
        jl2 anchor = (jl2) a1;
        // The anchor packs x in the high 32 bits and y in the low 32 bits.
        marker.b.setInfoWindowAnchor(Float.intBitsToFloat((int) (anchor.a >> 32)),
                Float.intBitsToFloat((int) (anchor.a & 0xffffffffL)));
        return Unit.INSTANCE;
      }
      case 28: {
        i82 marker = (i82) a0;
        LatLng position = (LatLng) a1;
        marker.b.setPosition(position);
        return Unit.INSTANCE;
      }
      // Any key not listed above, including negative or larger values, sets rotation.
      default: {
        i82 marker = (i82) a0;
        float rotation = (Float) a1;
        marker.b.setRotation(rotation);
        return Unit.INSTANCE;
      }
