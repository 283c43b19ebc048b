/*
 * Holds one paragraph as two strings; it is Serializable, so it can travel as an Intent or Bundle
 * extra.
 */
package app.guide;

import java.io.Serializable;

/** One paragraph of an article: its sub-heading (empty for the opening one) and its text. */
public class ArticleContent implements Serializable {
    public String description;
    public String body;

    public ArticleContent(String description, String body) {
        this.description = description;
        this.body = body;
    }
}
