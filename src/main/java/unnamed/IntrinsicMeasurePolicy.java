/*
 * Measures children supplied as a list of groups and derives intrinsic sizes from that same
 * measure pass. Each default method wraps every item of every group in an IntrinsicItem tagged Min
 * or Max and Width or Height, keeping the grouping. It then builds constraints from the one known
 * dimension, runs measure under a MeasureScopeWrapper that keeps the scope's layout direction, and
 * reads the result's width or height. Implementers write only measure, which must therefore accept
 * IntrinsicItem entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {

    /**
     * measurables holds one list per group rather than flat items; the intrinsic defaults pass the
     * same nested shape.
     */
    LayoutResult measure(x82 scope, List measurables, long constraints);

    default int maxIntrinsicWidth(MeasureContext scope, List measurables, int height) {
        // The outer list must be an ArrayList and each group a List of MeasurableItem, or these
        // casts throw ClassCastException; an empty group just yields an empty wrapped list.
        ArrayList groups = (ArrayList) measurables;
        ArrayList wrappedGroups = new ArrayList<>(groups.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) groups.get(groupIndex);
            ArrayList wrapped = new ArrayList<>(group.size());
            int itemCount = group.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(itemIndex);
                wrapped.add(new IntrinsicItem(item, MinMaxKind.Max, SizeAxis.Width, 0));
            }
            wrappedGroups.add(wrapped);
        }
        // Width queries pass the given height as the second argument, while the height queries
        // below pass the given width first.
        long constraints = ConstraintsFactory.create(0, height, 7);
        // Only the measured result's width is returned; the height it computes is discarded.
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrappedGroups, constraints).getWidth();
    }

    /**
     * Same as maxIntrinsicWidth, except each item is tagged Min, so measure reports minimum
     * widths.
     */
    default int minIntrinsicWidth(MeasureContext scope, List measurables, int height) {
        ArrayList groups = (ArrayList) measurables;
        ArrayList wrappedGroups = new ArrayList<>(groups.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) groups.get(groupIndex);
            ArrayList wrapped = new ArrayList<>(group.size());
            int itemCount = group.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(itemIndex);
                wrapped.add(new IntrinsicItem(item, MinMaxKind.Min, SizeAxis.Width, 0));
            }
            wrappedGroups.add(wrapped);
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrappedGroups, constraints).getWidth();
    }

    default int maxIntrinsicHeight(MeasureContext scope, List measurables, int width) {
        ArrayList groups = (ArrayList) measurables;
        ArrayList wrappedGroups = new ArrayList<>(groups.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) groups.get(groupIndex);
            ArrayList wrapped = new ArrayList<>(group.size());
            int itemCount = group.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(itemIndex);
                wrapped.add(new IntrinsicItem(item, MinMaxKind.Max, SizeAxis.Height, 0));
            }
            wrappedGroups.add(wrapped);
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrappedGroups, constraints).getHeight();
    }

    default int minIntrinsicHeight(MeasureContext scope, List measurables, int width) {
        ArrayList groups = (ArrayList) measurables;
        ArrayList wrappedGroups = new ArrayList<>(groups.size());
        int groupCount = measurables.size();
        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            List group = (List) groups.get(groupIndex);
            ArrayList wrapped = new ArrayList<>(group.size());
            int itemCount = group.size();
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                MeasurableItem item = (MeasurableItem) group.get(itemIndex);
                wrapped.add(new IntrinsicItem(item, MinMaxKind.Min, SizeAxis.Height, 0));
            }
            wrappedGroups.add(wrapped);
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return this.measure(new MeasureScopeWrapper(scope, scope.getLayoutDirection()), wrappedGroups, constraints).getHeight();
    }
}
