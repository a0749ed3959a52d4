package unnamed;

import java.util.List;

/** One section of the in-app help guide: its id (a filter key), its title and its tips. */
public final class GuideSection {
    public final String id;
    public final String title;
    public final List<String> bullets;

    public GuideSection(String id, String title, List<String> bullets) {
        this.id = id;
        this.title = title;
        this.bullets = bullets;
    }
}
