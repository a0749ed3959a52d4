/*
 * Holds a resolved address list together with its attributes and service config. equals, hashCode
 * and toString all read the same three fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Resolved addresses together with their attributes and service config.
 */
public final class AddressResolution {
    public final List addresses;
    public final pi attributes;
    public final fg2 serviceConfig;

    public AddressResolution(List list, pi attributes, fg2 serviceConfig) {
        // The list is copied before it is wrapped, so later edits to the caller's list do not show
        // through. A null list fails here in the ArrayList constructor.
        this.addresses = Collections.unmodifiableList(new ArrayList(list));
        hl2.r(attributes, "attributes");
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AddressResolution)) {
            return false;
        }
        AddressResolution other = (AddressResolution) obj;
        return FlowInitialStates.h(this.addresses, other.addresses) && FlowInitialStates.h(this.attributes, other.attributes) && FlowInitialStates.h(this.serviceConfig, other.serviceConfig);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.serviceConfig});
    }

    @Override
    public final String toString() {
        jp0 helper = np1.Z(this);
        helper.a(this.addresses, "addresses");
        helper.a(this.attributes, "attributes");
        helper.a(this.serviceConfig, "serviceConfig");
        return helper.toString();
    }
}
