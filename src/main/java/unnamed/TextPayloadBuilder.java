/*
 * Builder setters for a ServiceMessage. Each one calls copyOnWrite before writing the value or the
 * extras through ServiceMessage's static setters, and that order must stay.
 */
package unnamed;

public final class TextPayloadBuilder extends BuilderBase implements BuilderInterface {
    public TextPayloadBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    public final void setValue(String value) {
        this.copyOnWrite();
        ServiceMessage.setValueField((ServiceMessage)this.instance, value);
    }

    public final void setExtra(Extras extras) {
        this.copyOnWrite();
        ServiceMessage.setExtraField((ServiceMessage)this.instance, extras);
    }

}
