/*
 * Builder for a Report message. Each mutator calls copyOnWrite before it passes the current
 * instance to a Report static helper, so that step must stay first whenever a mutator is added.
 */
package unnamed;

import java.util.ArrayList;

public final class ReportBuilder extends MessageBuilder implements MessageAccessor {
    public final void addAllItems(ArrayList list) {
        copyOnWrite();
        Report.addAllItems((Report) this.instance, list);
    }

    public final void addEvent(ReportEvent event) {
        copyOnWrite();
        Report.addEvent((Report) this.instance, event);
    }

    public ReportBuilder(LiteMessage message) {
        super(message);
    }
}
