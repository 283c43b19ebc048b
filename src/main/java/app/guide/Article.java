/*
 * Pairs an article id with its ordered list of items; both fields are public and may be replaced
 * by callers.
 */
package app.guide;

import java.util.ArrayList;

/** One guide article: its id (0 marks an ad slot) and its items. */
public class Article {
    public int id;
    public ArrayList<ArticleItem> items;

    public Article(int id, ArrayList<ArticleItem> items) {
        this.id = id;
        this.items = items;
    }
}
