/*
 * Builder for a ReportMessage. Each setter calls copyOnWrite first and then writes one field
 * (name, settings, category or details) into the instance through a static ReportMessage setter.
 * No setter writes the instance without that call first.
 */
package unnamed;

public final class ReportBuilder2 extends GeneratedBuilder implements MessageOrBuilder {

    public ReportBuilder2(BuilderParent parent) {
        super(parent);
    }

    public void setName(String value) {
        this.copyOnWrite();
        ReportMessage.setName((ReportMessage) this.instance, value);
    }

    public void setSettings(ReportSettings value) {
        this.copyOnWrite();
        ReportMessage.setSettings((ReportMessage) this.instance, value);
    }

    public void setCategory(ReportCategory value) {
        this.copyOnWrite();
        ReportMessage.setCategory((ReportMessage) this.instance, value);
    }

    public void setDetails(ReportDetails value) {
        this.copyOnWrite();
        ReportMessage.setDetails((ReportMessage) this.instance, value);
    }
}
