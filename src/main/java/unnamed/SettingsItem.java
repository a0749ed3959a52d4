package unnamed;

/** One settings row's data (SettingsRowContent): its title, the history span in months, and whether a delete is running. */
public final class SettingsItem {
    public final String title;
    public final int months;
    public final boolean deleting;

    public SettingsItem(String title, int months, boolean deleting) {
        this.title = title;
        this.months = months;
        this.deleting = deleting;
    }
}
