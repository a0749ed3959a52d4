// Not compiled. R8 merged these library lambdas into the app's LambdaDispatcher (a Function1 lambda
// group): maps-compose's Marker default callbacks (cases 2-5) and MarkerState's saver restore (6), the
// camera position setter that case 18 had inlined (CameraPositionState.position's set), Compose text
// internals (a range's toString, 8; text layout from the composition locals, 16; the PROCESS_TEXT
// context menu query, 20; the text savers, 28 and default), empty semantics and callback blocks (0, 13,
// 14), material3's indeterminate progress indicator (21, 22) and WorkManager (19, 26); the served
// libraries do this work. The app's part is src/main/java/unnamed/LambdaDispatcher.java.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.utils.PreferenceUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.elrovan.bidmyservice.data.model.Bid;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.data.model.Review;
import com.elrovan.bidmyservice.data.model.ServiceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One invoke serves many small functions. lambdaId picks the switch case, and ids with no case of
 * their own, such as 1 or 7, reach the default case.
 */
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * The id is final, so an instance always runs the same case.
     */
    public final int lambdaId;

    public LambdaDispatcher(int id) {this.lambdaId = id;}

    @Override
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        // These stay null for any of the four saved styles that case 28 finds stored as false or
        // null.
        SpanStyleData spanStyle = null;
        SpanStyleData spanStyle2 = null;
        SpanStyleData spanStyle3 = null;
        SpanStyleData spanStyle4 = null;
        switch (id) {
            // Cases 0 and 13 do nothing with their argument beyond casting it, and return Unit.
            case 0:
                StateEvent stateEvent = (StateEvent) obj;
                return UnitValue.INSTANCE;
            // Marker callbacks: each rejects a null marker. Case 2 answers false, and cases 3 to 5
            // do nothing else.
            case 2:
                ((Marker) obj).getClass();
                return Boolean.FALSE;
            case 3:
                ((Marker) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                ((Marker) obj).getClass();
                return UnitValue.INSTANCE;
            case 5:
                ((Marker) obj).getClass();
                return UnitValue.INSTANCE;
            case 6:
                // Restores a marker state from a saved LatLng, rejecting null.
                LatLng lng = (LatLng) obj;
                lng.getClass();
                return new MapMarkerState(lng);
            case 8:
                LabelPair pair = (LabelPair) obj;
                // The label opens with '[' and appendPair receives the end with ')', so the range
                // prints half-open.
                StringBuilder sb = new StringBuilder("[");
                sb.append(pair.start);
                sb.append(", ");
                return StringBuilderUtils.appendPair(sb, pair.end, ')');
            case 13:
                ValueListener valueListener = (ValueListener) obj;
                return UnitValue.INSTANCE;
            case 14:
                Holder holder = (Holder) obj;
                Callback callback = holder.callback;
                // The callback is optional; without one this block does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            case 16:
                LocalValueMap localValues = (LocalValueMap) obj;
                int flags = CompositionFlags.value;
                ProvidableCompositionLocal compositionLocalKey = AndroidCompositionLocals_androidKt.b;
                localValues.getClass();
                // Context, density and the resolved pair all come from the given composition local
                // map. With no pair, the result is null rather than a TextLayoutHolder2.
                Context context = (Context) CompositionLocals.read(localValues, compositionLocalKey);
                Density density = (Density) CompositionLocals.read(localValues, DensityLocals.density);
                ResolvedPair resolvedPair = (ResolvedPair) CompositionLocals.read(localValues, ResolverKey.INSTANCE);
                return resolvedPair != null
                        ? new TextLayoutHolder2(context, density, resolvedPair.first, resolvedPair.second)
                        : null;
            case 18:
                // CameraPositionState.position = fromLatLngZoom, as R8 inlined it:
                // The map check and the write happen under the state's mutex, so a map cannot
                // attach between them.
                synchronized (cameraPositionState.mutex) {
                    GoogleMap map = cameraPositionState.getMap();
                    if (map == null) {
                        cameraPositionState.position.setValue(fromLatLngZoom);
                    } else {
                        // With a map attached, the camera is moved on the map; otherwise only the
                        // stored position changes.
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(fromLatLngZoom));
                    }
                }
            case 19:
                return PreferenceUtils.a((Long) obj);
            case 20:
                Context context2 = (Context) obj;
                // Lists activities that accept PROCESS_TEXT for plain text, with no query flags.
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    Object item = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    // Activities of other apps must be exported and, if guarded, permitted to this app.
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other
                        // answer drops the activity. Activities of this app's own package skip
                        // both checks.
                        if (str != null && context2.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(item);
                }
                return arrayList;
            case 21:
                KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
                // A 6000 ms cycle of four quarter turns, each rising 90 degrees over 300 ms and
                // then holding for 1200 ms. For example: 90 at 300, still 90 at 1500, 180 at 1800,
                // and 360 from 4800 to 6000. Only the 300 ms keyframe gets the DEFAULT easing.
                keyframesBuilder.durationMillis = 6000;
                keyframesBuilder.keyframe(300, Float.valueOf(90.0f)).easing = ColorDefaults.DEFAULT;
                keyframesBuilder.keyframe(1500, Float.valueOf(90.0f));
                keyframesBuilder.keyframe(1800, Float.valueOf(180.0f));
                keyframesBuilder.keyframe(3000, Float.valueOf(180.0f));
                keyframesBuilder.keyframe(3300, Float.valueOf(270.0f));
                keyframesBuilder.keyframe(4500, Float.valueOf(270.0f));
                keyframesBuilder.keyframe(4800, Float.valueOf(360.0f));
                keyframesBuilder.keyframe(6000, Float.valueOf(360.0f));
                return UnitValue.INSTANCE;
            case 22:
                ValueListener valueListener2 = (ValueListener) obj;
                FontStyleDefaults fontStyle = FontStyleDefaults.DEFAULT;
                TypeAlias[] properties = TextStyleProperties.styles;
                SpanKey fontKey = SpanKeys.fontKey;
                TypeAlias property = TextStyleProperties.styles[1];
                // The listener receives the font key paired with the default font style.
                valueListener2.onEvent(fontKey, fontStyle);
                return UnitValue.INSTANCE;
            case 26:
                return new MapHolder((Map) obj);
            case 28:
                // Rebuilds four optional styles from list indices 0 to 3. An entry of false or
                // null leaves its slot null; any other entry goes through the function held in
                // styleSaver.state.
                obj.getClass();
                List list = (List) obj;
                Object obj4 = list.get(0);
                DispatchingAdapter dispatchingAdapter = Serializers.styleSaver;
                if (!ComposeHelpersKt.nullSafeEquals(obj4, Boolean.FALSE) && obj4 != null) {
                    spanStyle = (SpanStyleData) ((UnaryFunction) dispatchingAdapter.state).invoke(obj4);
                }
                Object obj5 = list.get(1);
                if (!ComposeHelpersKt.nullSafeEquals(obj5, Boolean.FALSE) && obj5 != null) {
                    spanStyle2 = (SpanStyleData) ((UnaryFunction) dispatchingAdapter.state).invoke(obj5);
                }
                Object obj6 = list.get(2);
                if (!ComposeHelpersKt.nullSafeEquals(obj6, Boolean.FALSE) && obj6 != null) {
                    spanStyle3 = (SpanStyleData) ((UnaryFunction) dispatchingAdapter.state).invoke(obj6);
                }
                Object obj7 = list.get(3);
                if (!ComposeHelpersKt.nullSafeEquals(obj7, Boolean.FALSE) && obj7 != null) {
                    spanStyle4 = (SpanStyleData) ((UnaryFunction) dispatchingAdapter.state).invoke(obj7);
                }
                return new StateFactory(spanStyle, spanStyle2, spanStyle3, spanStyle4);
            default:
                // Rebuilds a text with ranges. Index 1 holds the saved ranges, restored through
                // rangeListSaver unless false or null, and index 0 holds the string.
                obj.getClass();
                List list2 = (List) obj;
                Object obj8 = list2.get(1);
                DispatchingAdapter dispatchingAdapter2 = Serializers.rangeListSaver;
                List ranges = null;
                if (!ComposeHelpersKt.nullSafeEquals(obj8, Boolean.FALSE) && obj8 != null) {
                    ranges = (List) ((UnaryFunction) dispatchingAdapter2.state).invoke(obj8);
                }
                Object obj9 = list2.get(0);
                String str2 = null;
                if (obj9 != null) {
                    str2 = (String) obj9;
                }
                str2.getClass();
                return new ListStringPair(ranges, str2);
        }
    }
}
