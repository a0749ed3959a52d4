/*
 * Builds a SettingsMessage. Each setter calls copyOnWrite first, so the label or hint is written
 * into the instance that call leaves in place.
 */
package unnamed;

public final class SettingsBuilder extends LiteMessageBuilder implements LiteMessageView {

    public final void setLabel(String value) {
        copyOnWrite();
        SettingsMessage.setLabel((SettingsMessage) instance, value);
    }

    public final void setHint(String value) {
        copyOnWrite();
        SettingsMessage.setHint((SettingsMessage) instance, value);
    }

    public SettingsBuilder(LiteMessage delegate) {
        super(delegate);
    }
}
