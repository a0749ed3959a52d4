package unnamed;

/** A help guide link (its label and the page it opens in the browser), under the name the guide builds it by. */
public final class FaceOptions {
    public final String title;
    public final String url;

    public FaceOptions(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
