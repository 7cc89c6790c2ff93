/*
 * Immutable note made of a title and a content, neither of which is checked for null.
 */
package tai.mengzhu.circle.entity;

public class BianQianModel {
    private final String title;
    private final String content;

    public BianQianModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
