/*
 * Single-argument function object whose behaviour is picked by an integer id fixed at
 * construction, so one class serves many call sites. invoke casts the argument to the type its id
 * expects and, in every case except id 27, calls getClass so that a null argument fails at once
 * with NullPointerException. It then maps a job, returns an id, pairs an id with a prefix, moves a
 * map camera, or returns the argument or UnitValue.INSTANCE. A wrong argument type fails with
 * ClassCastException, and an id without a case throws IllegalArgumentException.
 */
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
import com.google.maps.android.compose.CameraPositionState;
import com.elrovan.bidmyservice.data.model.Bid;
import com.elrovan.bidmyservice.data.model.Job;
import com.elrovan.bidmyservice.data.model.Review;
import com.elrovan.bidmyservice.data.model.ServiceRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Selects the case in invoke and never changes, so each distinct id behaves as a separate
     * function.
     */
    public final int lambdaId;

    public LambdaDispatcher(int id) {this.lambdaId = id;}

    @Override
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        switch (id) {
            // Ids 1, 17 and 24 only check the argument's type and non-nullness, then return
            // UnitValue.INSTANCE with no other effect.
            case 1:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 7:
                Job job = (Job) obj;
                job.getClass();
                return JobMapper.map(job);
            // Ids 9 to 12 differ only in the prefix, "active-" or "history-", and in whether the
            // id comes from a Job or a ServiceRequest.
            case 9:
                Job job2 = (Job) obj;
                job2.getClass();
                return StringBuilderUtils.prefixed("active-", job2.getId());
            case 10:
                Job job3 = (Job) obj;
                job3.getClass();
                return StringBuilderUtils.prefixed("history-", job3.getId());
            case 11:
                ServiceRequest serviceRequest = (ServiceRequest) obj;
                serviceRequest.getClass();
                return StringBuilderUtils.prefixed("active-", serviceRequest.getId());
            case 12:
                ServiceRequest serviceRequest2 = (ServiceRequest) obj;
                serviceRequest2.getClass();
                return StringBuilderUtils.prefixed("history-", serviceRequest2.getId());
            // Returns the request's id itself, without the prefixes that ids 11 and 12 add.
            case 15:
                ServiceRequest serviceRequest3 = (ServiceRequest) obj;
                serviceRequest3.getClass();
                return serviceRequest3.getId();
            case 17:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 18:
                // The camera state is changed in place to
                // PostServiceRequestScreenKt.DEFAULT_CENTER at zoom 4; the return value carries
                // nothing.
                CameraPositionState cameraPositionState = (CameraPositionState) obj;
                cameraPositionState.getClass();
                CameraPosition fromLatLngZoom = CameraPosition.fromLatLngZoom(PostServiceRequestScreenKt.DEFAULT_CENTER, 4.0f);
                fromLatLngZoom.getClass();
                cameraPositionState.setPosition(fromLatLngZoom);
                return UnitValue.INSTANCE;
            case 23:
                Review review = (Review) obj;
                review.getClass();
                return review.getId();
            case 24:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 25:
                Bid bid = (Bid) obj;
                bid.getClass();
                return bid.getId();
            // Identity: the argument comes back unchanged, null included, since this case makes no
            // check.
            case 27:
                return obj;
            default:
                // The library cases are in src/merged-library-code/unnamed/LambdaDispatcher.java: their
                // callers are pointed at the served libraries, so no other id reaches here.
                throw new IllegalArgumentException("LambdaDispatcher: no case " + id);
        }
    }
}
