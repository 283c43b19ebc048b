/*
 * A plain holder with public mutable fields. The constructor stores its four arguments as given
 * and checks none of them, so nulls pass through.
 */
package model;

/**
 * One tip of a status card: its title, its text, its image and its code (p1..p7, o1..o7,
 * f1..f7, s1..s7).
 */
public class ArticleItem {
    public String title;
    public String description;
    public int image;
    public String articleCode;

    public ArticleItem(String title, String description, int image, String articleCode) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.articleCode = articleCode;
    }
}
