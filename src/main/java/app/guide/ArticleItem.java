/*
 * Groups an article's image value, heading, flag and paragraphs, keeping the paragraphs in the
 * list it is given and in that list's order.
 */
package app.guide;

import java.util.ArrayList;

/** An article's image, heading, flag and paragraphs; an empty heading marks an ad slot. */
public class ArticleItem {
    public int image;
    public String heading;
    public boolean status;
    public ArrayList<ArticleContent> contents;

    public ArticleItem(int image, String heading, boolean status, ArrayList<ArticleContent> contents) {
        this.image = image;
        this.heading = heading;
        this.status = status;
        this.contents = contents;
    }
}
