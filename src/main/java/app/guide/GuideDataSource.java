/*
 * Builds the app's guide as an in-memory list of Article objects, whose text and images come from
 * the app's string and drawable resources. A caller creates the source with a Context and then
 * calls one of two builders. Each builder resolves every string through that context at call time
 * and nests it as Article, then one ArticleItem, then a list of ArticleContent. It stores the new
 * list in the public sections field and returns it. buildFullGuide yields 43 articles with ids 1
 * to 43, while buildGuideWithPlaceholders yields the same 43 plus 14 empty id-0 entries, 57
 * entries in all. Nothing is cached, so the last builder called decides what sections holds.
 */
package app.guide;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Every real article follows one shape: a single ArticleItem carrying the ga<N> drawable and the
 * a<N>_h1 title, then a content list whose first entry pairs an empty heading with a<N>_h1_d1, and
 * whose later entries pair a<N>_hK with a<N>_hK_d1 for K counting up from 2. Both builders repeat
 * the same article data. An edit to one article must therefore be made in both for the two lists
 * to keep matching.
 */
public class GuideDataSource {
    /**
     * Holds whichever list was built last. It starts as an empty resizable ArrayList. After either
     * builder runs, it becomes a fixed-size list from Arrays.asList, so adding to it only works
     * before the first build.
     */
    public List<Article> sections;
    /**
     * Read on every getString call in both builders, so it must be non-null by the time a builder
     * runs. Because it is public and not final, replacing it between calls changes which resources
     * the next build reads.
     */
    public Context context;

    /**
     * Only stores the context and sets up an empty section list; no resources are read here, so
     * construction is cheap. Until a builder is called, sections has size 0.
     */
    public GuideDataSource(Context context) {
        this.context = context;
        sections = new ArrayList<>();
    }

    /**
     * Returns 43 articles in id order, so position i holds article i + 1 and each article uses
     * drawable ga<id> and strings prefixed a<id>_. The boolean passed to ArticleItem is true for
     * ids 3, 6, 9 and so on up to 39, 13 articles in all, and false for the rest, including 42.
     * Content lists range from 4 entries (article 3) to 10 entries (article 16). For example,
     * article 1 gets the pair ("", a1_h1_d1) followed by (a1_h2, a1_h2_d1) through (a1_h6,
     * a1_h6_d1), six entries. All strings are resolved eagerly on the calling thread.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public List<Article> buildFullGuide() {
        // The assignment expression stores and returns the same list reference, so the caller and
        // the field share one list. A set() on it shows through sections, while add or remove
        // throws UnsupportedOperationException because Arrays.asList is fixed-size. The item and
        // content lists are wrapped in new ArrayLists, so unlike the outer list they can grow.
        return  sections = Arrays.asList(
                new Article(1, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga1, context.getResources().getString(R.string.a1_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a1_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h2), context.getResources().getString(R.string.a1_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h3), context.getResources().getString(R.string.a1_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h4), context.getResources().getString(R.string.a1_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h5), context.getResources().getString(R.string.a1_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h6), context.getResources().getString(R.string.a1_h6_d1))
                        )))
                )))
                , new Article(2, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga2, context.getResources().getString(R.string.a2_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a2_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h2), context.getResources().getString(R.string.a2_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h3), context.getResources().getString(R.string.a2_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h4), context.getResources().getString(R.string.a2_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h5), context.getResources().getString(R.string.a2_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h6), context.getResources().getString(R.string.a2_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h7), context.getResources().getString(R.string.a2_h7_d1))
                        )))
                )))
                , new Article(3, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga3, context.getResources().getString(R.string.a3_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a3_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a3_h2), context.getResources().getString(R.string.a3_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a3_h3), context.getResources().getString(R.string.a3_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a3_h4), context.getResources().getString(R.string.a3_h4_d1))
                        )))
                )))
                , new Article(4, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga4, context.getResources().getString(R.string.a4_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a4_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h2), context.getResources().getString(R.string.a4_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h3), context.getResources().getString(R.string.a4_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h4), context.getResources().getString(R.string.a4_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h5), context.getResources().getString(R.string.a4_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h6), context.getResources().getString(R.string.a4_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h7), context.getResources().getString(R.string.a4_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h8), context.getResources().getString(R.string.a4_h8_d1))
                        )))
                )))
                , new Article(5, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga5, context.getResources().getString(R.string.a5_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a5_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h2), context.getResources().getString(R.string.a5_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h3), context.getResources().getString(R.string.a5_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h4), context.getResources().getString(R.string.a5_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h5), context.getResources().getString(R.string.a5_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h6), context.getResources().getString(R.string.a5_h6_d1))
                        )))
                )))
                , new Article(6, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga6, context.getResources().getString(R.string.a6_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a6_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h2), context.getResources().getString(R.string.a6_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h3), context.getResources().getString(R.string.a6_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h4), context.getResources().getString(R.string.a6_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h5), context.getResources().getString(R.string.a6_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h6), context.getResources().getString(R.string.a6_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h7), context.getResources().getString(R.string.a6_h7_d1))
                        )))
                )))
                , new Article(7, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga7, context.getResources().getString(R.string.a7_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a7_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h2), context.getResources().getString(R.string.a7_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h3), context.getResources().getString(R.string.a7_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h4), context.getResources().getString(R.string.a7_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h5), context.getResources().getString(R.string.a7_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h6), context.getResources().getString(R.string.a7_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h7), context.getResources().getString(R.string.a7_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h8), context.getResources().getString(R.string.a7_h8_d1))
                        )))
                )))
                , new Article(8, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga8, context.getResources().getString(R.string.a8_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a8_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h2), context.getResources().getString(R.string.a8_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h3), context.getResources().getString(R.string.a8_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h4), context.getResources().getString(R.string.a8_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h5), context.getResources().getString(R.string.a8_h5_d1))
                        )))
                )))
                , new Article(9, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga9, context.getResources().getString(R.string.a9_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a9_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a9_h2), context.getResources().getString(R.string.a9_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a9_h3), context.getResources().getString(R.string.a9_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a9_h4), context.getResources().getString(R.string.a9_h4_d1))
                        )))
                )))
                , new Article(10, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga10, context.getResources().getString(R.string.a10_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a10_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h2), context.getResources().getString(R.string.a10_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h3), context.getResources().getString(R.string.a10_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h4), context.getResources().getString(R.string.a10_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h5), context.getResources().getString(R.string.a10_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h6), context.getResources().getString(R.string.a10_h6_d1))
                        )))
                )))
                , new Article(11, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga11, context.getResources().getString(R.string.a11_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a11_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h2), context.getResources().getString(R.string.a11_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h3), context.getResources().getString(R.string.a11_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h4), context.getResources().getString(R.string.a11_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h5), context.getResources().getString(R.string.a11_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h6), context.getResources().getString(R.string.a11_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h7), context.getResources().getString(R.string.a11_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h8), context.getResources().getString(R.string.a11_h8_d1))
                        )))
                )))
                , new Article(12, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga12, context.getResources().getString(R.string.a12_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a12_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h2), context.getResources().getString(R.string.a12_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h3), context.getResources().getString(R.string.a12_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h4), context.getResources().getString(R.string.a12_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h5), context.getResources().getString(R.string.a12_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h6), context.getResources().getString(R.string.a12_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h7), context.getResources().getString(R.string.a12_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h8), context.getResources().getString(R.string.a12_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h9), context.getResources().getString(R.string.a12_h9_d1))
                        )))
                )))
                , new Article(13, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga13, context.getResources().getString(R.string.a13_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a13_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h2), context.getResources().getString(R.string.a13_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h3), context.getResources().getString(R.string.a13_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h4), context.getResources().getString(R.string.a13_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h5), context.getResources().getString(R.string.a13_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h6), context.getResources().getString(R.string.a13_h6_d1))
                        )))
                )))
                , new Article(14, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga14, context.getResources().getString(R.string.a14_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a14_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a14_h2), context.getResources().getString(R.string.a14_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a14_h3), context.getResources().getString(R.string.a14_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a14_h4), context.getResources().getString(R.string.a14_h4_d1))
                        )))
                )))
                , new Article(15, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga15, context.getResources().getString(R.string.a15_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a15_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h2), context.getResources().getString(R.string.a15_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h3), context.getResources().getString(R.string.a15_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h4), context.getResources().getString(R.string.a15_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h5), context.getResources().getString(R.string.a15_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h6), context.getResources().getString(R.string.a15_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h7), context.getResources().getString(R.string.a15_h7_d1))
                        )))
                )))
                , new Article(16, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga16, context.getResources().getString(R.string.a16_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a16_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h2), context.getResources().getString(R.string.a16_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h3), context.getResources().getString(R.string.a16_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h4), context.getResources().getString(R.string.a16_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h5), context.getResources().getString(R.string.a16_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h6), context.getResources().getString(R.string.a16_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h7), context.getResources().getString(R.string.a16_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h8), context.getResources().getString(R.string.a16_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h9), context.getResources().getString(R.string.a16_h9_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h10), context.getResources().getString(R.string.a16_h10_d1))
                        )))
                )))
                , new Article(17, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga17, context.getResources().getString(R.string.a17_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a17_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h2), context.getResources().getString(R.string.a17_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h3), context.getResources().getString(R.string.a17_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h4), context.getResources().getString(R.string.a17_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h5), context.getResources().getString(R.string.a17_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h6), context.getResources().getString(R.string.a17_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h7), context.getResources().getString(R.string.a17_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h8), context.getResources().getString(R.string.a17_h8_d1))
                        )))
                )))
                , new Article(18, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga18, context.getResources().getString(R.string.a18_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a18_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h2), context.getResources().getString(R.string.a18_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h3), context.getResources().getString(R.string.a18_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h4), context.getResources().getString(R.string.a18_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h5), context.getResources().getString(R.string.a18_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h6), context.getResources().getString(R.string.a18_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h7), context.getResources().getString(R.string.a18_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h8), context.getResources().getString(R.string.a18_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h9), context.getResources().getString(R.string.a18_h9_d1))
                        )))
                )))
                , new Article(19, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga19, context.getResources().getString(R.string.a19_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a19_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h2), context.getResources().getString(R.string.a19_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h3), context.getResources().getString(R.string.a19_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h4), context.getResources().getString(R.string.a19_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h5), context.getResources().getString(R.string.a19_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h6), context.getResources().getString(R.string.a19_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h7), context.getResources().getString(R.string.a19_h7_d1))
                        )))
                )))
                , new Article(20, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga20, context.getResources().getString(R.string.a20_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a20_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h2), context.getResources().getString(R.string.a20_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h3), context.getResources().getString(R.string.a20_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h4), context.getResources().getString(R.string.a20_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h5), context.getResources().getString(R.string.a20_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h6), context.getResources().getString(R.string.a20_h6_d1))
                        )))
                )))
                , new Article(21, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga21, context.getResources().getString(R.string.a21_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a21_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h2), context.getResources().getString(R.string.a21_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h3), context.getResources().getString(R.string.a21_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h4), context.getResources().getString(R.string.a21_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h5), context.getResources().getString(R.string.a21_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h6), context.getResources().getString(R.string.a21_h6_d1))
                        )))
                )))
                , new Article(22, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga22, context.getResources().getString(R.string.a22_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a22_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h2), context.getResources().getString(R.string.a22_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h3), context.getResources().getString(R.string.a22_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h4), context.getResources().getString(R.string.a22_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h5), context.getResources().getString(R.string.a22_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h6), context.getResources().getString(R.string.a22_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h7), context.getResources().getString(R.string.a22_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h8), context.getResources().getString(R.string.a22_h8_d1))
                        )))
                )))
                , new Article(23, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga23, context.getResources().getString(R.string.a23_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a23_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h2), context.getResources().getString(R.string.a23_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h3), context.getResources().getString(R.string.a23_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h4), context.getResources().getString(R.string.a23_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h5), context.getResources().getString(R.string.a23_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h6), context.getResources().getString(R.string.a23_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h7), context.getResources().getString(R.string.a23_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h8), context.getResources().getString(R.string.a23_h8_d1))
                        )))
                )))
                , new Article(24, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga24, context.getResources().getString(R.string.a24_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a24_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h2), context.getResources().getString(R.string.a24_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h3), context.getResources().getString(R.string.a24_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h4), context.getResources().getString(R.string.a24_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h5), context.getResources().getString(R.string.a24_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h6), context.getResources().getString(R.string.a24_h6_d1))
                        )))
                )))
                , new Article(25, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga25, context.getResources().getString(R.string.a25_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a25_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h2), context.getResources().getString(R.string.a25_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h3), context.getResources().getString(R.string.a25_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h4), context.getResources().getString(R.string.a25_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h5), context.getResources().getString(R.string.a25_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h6), context.getResources().getString(R.string.a25_h6_d1))
                        )))
                )))
                , new Article(26, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga26, context.getResources().getString(R.string.a26_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a26_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h2), context.getResources().getString(R.string.a26_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h3), context.getResources().getString(R.string.a26_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h4), context.getResources().getString(R.string.a26_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h5), context.getResources().getString(R.string.a26_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h6), context.getResources().getString(R.string.a26_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h7), context.getResources().getString(R.string.a26_h7_d1))
                        )))
                )))
                , new Article(27, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga27, context.getResources().getString(R.string.a27_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a27_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h2), context.getResources().getString(R.string.a27_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h3), context.getResources().getString(R.string.a27_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h4), context.getResources().getString(R.string.a27_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h5), context.getResources().getString(R.string.a27_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h6), context.getResources().getString(R.string.a27_h6_d1))
                        )))
                )))
                , new Article(28, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga28, context.getResources().getString(R.string.a28_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a28_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a28_h2), context.getResources().getString(R.string.a28_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a28_h3), context.getResources().getString(R.string.a28_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a28_h4), context.getResources().getString(R.string.a28_h4_d1))
                        )))
                )))
                , new Article(29, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga29, context.getResources().getString(R.string.a29_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a29_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a29_h2), context.getResources().getString(R.string.a29_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a29_h3), context.getResources().getString(R.string.a29_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a29_h4), context.getResources().getString(R.string.a29_h4_d1))
                        )))
                )))
                , new Article(30, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga30, context.getResources().getString(R.string.a30_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a30_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h2), context.getResources().getString(R.string.a30_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h3), context.getResources().getString(R.string.a30_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h4), context.getResources().getString(R.string.a30_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h5), context.getResources().getString(R.string.a30_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h6), context.getResources().getString(R.string.a30_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h7), context.getResources().getString(R.string.a30_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h8), context.getResources().getString(R.string.a30_h8_d1))
                        )))
                )))
                , new Article(31, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga31, context.getResources().getString(R.string.a31_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a31_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h2), context.getResources().getString(R.string.a31_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h3), context.getResources().getString(R.string.a31_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h4), context.getResources().getString(R.string.a31_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h5), context.getResources().getString(R.string.a31_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h6), context.getResources().getString(R.string.a31_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h7), context.getResources().getString(R.string.a31_h7_d1))
                        )))
                )))
                , new Article(32, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga32, context.getResources().getString(R.string.a32_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a32_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h2), context.getResources().getString(R.string.a32_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h3), context.getResources().getString(R.string.a32_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h4), context.getResources().getString(R.string.a32_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h5), context.getResources().getString(R.string.a32_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h6), context.getResources().getString(R.string.a32_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h7), context.getResources().getString(R.string.a32_h7_d1))
                        )))
                )))
                , new Article(33, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga33, context.getResources().getString(R.string.a33_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a33_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h2), context.getResources().getString(R.string.a33_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h3), context.getResources().getString(R.string.a33_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h4), context.getResources().getString(R.string.a33_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h5), context.getResources().getString(R.string.a33_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h6), context.getResources().getString(R.string.a33_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h7), context.getResources().getString(R.string.a33_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h8), context.getResources().getString(R.string.a33_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h9), context.getResources().getString(R.string.a33_h9_d1))
                        )))
                )))
                , new Article(34, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga34, context.getResources().getString(R.string.a34_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a34_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a34_h2), context.getResources().getString(R.string.a34_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a34_h3), context.getResources().getString(R.string.a34_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a34_h4), context.getResources().getString(R.string.a34_h4_d1))
                        )))
                )))
                , new Article(35, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga35, context.getResources().getString(R.string.a35_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a35_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h2), context.getResources().getString(R.string.a35_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h3), context.getResources().getString(R.string.a35_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h4), context.getResources().getString(R.string.a35_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h5), context.getResources().getString(R.string.a35_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h6), context.getResources().getString(R.string.a35_h6_d1))
                        )))
                )))
                , new Article(36, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga36, context.getResources().getString(R.string.a36_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a36_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h2), context.getResources().getString(R.string.a36_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h3), context.getResources().getString(R.string.a36_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h4), context.getResources().getString(R.string.a36_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h5), context.getResources().getString(R.string.a36_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h6), context.getResources().getString(R.string.a36_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h7), context.getResources().getString(R.string.a36_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h8), context.getResources().getString(R.string.a36_h8_d1))
                        )))
                )))
                , new Article(37, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga37, context.getResources().getString(R.string.a37_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a37_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h2), context.getResources().getString(R.string.a37_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h3), context.getResources().getString(R.string.a37_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h4), context.getResources().getString(R.string.a37_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h5), context.getResources().getString(R.string.a37_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h6), context.getResources().getString(R.string.a37_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h7), context.getResources().getString(R.string.a37_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h8), context.getResources().getString(R.string.a37_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h9), context.getResources().getString(R.string.a37_h9_d1))
                        )))
                )))
                , new Article(38, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga38, context.getResources().getString(R.string.a38_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a38_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h2), context.getResources().getString(R.string.a38_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h3), context.getResources().getString(R.string.a38_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h4), context.getResources().getString(R.string.a38_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h5), context.getResources().getString(R.string.a38_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h6), context.getResources().getString(R.string.a38_h6_d1))
                        )))
                )))
                , new Article(39, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga39, context.getResources().getString(R.string.a39_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a39_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a39_h2), context.getResources().getString(R.string.a39_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a39_h3), context.getResources().getString(R.string.a39_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a39_h4), context.getResources().getString(R.string.a39_h4_d1))
                        )))
                )))
                , new Article(40, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga40, context.getResources().getString(R.string.a40_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a40_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h2), context.getResources().getString(R.string.a40_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h3), context.getResources().getString(R.string.a40_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h4), context.getResources().getString(R.string.a40_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h5), context.getResources().getString(R.string.a40_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h6), context.getResources().getString(R.string.a40_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h7), context.getResources().getString(R.string.a40_h7_d1))
                        )))
                )))
                , new Article(41, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga41, context.getResources().getString(R.string.a41_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a41_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h2), context.getResources().getString(R.string.a41_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h3), context.getResources().getString(R.string.a41_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h4), context.getResources().getString(R.string.a41_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h5), context.getResources().getString(R.string.a41_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h6), context.getResources().getString(R.string.a41_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h7), context.getResources().getString(R.string.a41_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h8), context.getResources().getString(R.string.a41_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h9), context.getResources().getString(R.string.a41_h9_d1))
                        )))
                )))
                , new Article(42, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga42, context.getResources().getString(R.string.a42_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a42_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h2), context.getResources().getString(R.string.a42_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h3), context.getResources().getString(R.string.a42_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h4), context.getResources().getString(R.string.a42_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h5), context.getResources().getString(R.string.a42_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h6), context.getResources().getString(R.string.a42_h6_d1))
                        )))
                )))
                , new Article(43, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga43, context.getResources().getString(R.string.a43_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a43_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h2), context.getResources().getString(R.string.a43_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h3), context.getResources().getString(R.string.a43_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h4), context.getResources().getString(R.string.a43_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h5), context.getResources().getString(R.string.a43_h5_d1))
                        )))
                )))
        );
    }

    // Same guide, with an empty entry (id 0) after every third article.
    public List<Article> buildGuideWithPlaceholders() {
        // An empty entry sits just before each article whose id is a multiple of 3, at positions
        // 2, 6, 10 and so on, every fourth position up to 54, giving 14 placeholders and 57
        // entries. Index to id: position 7 holds article 6 because two placeholders, at 2 and 6,
        // precede it, and the last position, 56, holds article 43. Each placeholder is its own new
        // object with drawable id 0 (Android's null resource id), an empty title, a true flag, and
        // one ArticleContent("", ""). Placeholders read no resources, and id 0 never collides with
        // a real article id.
        return sections = Arrays.asList(
                new Article(1, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga1, context.getResources().getString(R.string.a1_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a1_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h2), context.getResources().getString(R.string.a1_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h3), context.getResources().getString(R.string.a1_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h4), context.getResources().getString(R.string.a1_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h5), context.getResources().getString(R.string.a1_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a1_h6), context.getResources().getString(R.string.a1_h6_d1))
                        )))
                )))
                , new Article(2, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga2, context.getResources().getString(R.string.a2_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a2_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h2), context.getResources().getString(R.string.a2_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h3), context.getResources().getString(R.string.a2_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h4), context.getResources().getString(R.string.a2_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h5), context.getResources().getString(R.string.a2_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h6), context.getResources().getString(R.string.a2_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a2_h7), context.getResources().getString(R.string.a2_h7_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(3, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga3, context.getResources().getString(R.string.a3_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a3_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a3_h2), context.getResources().getString(R.string.a3_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a3_h3), context.getResources().getString(R.string.a3_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a3_h4), context.getResources().getString(R.string.a3_h4_d1))
                        )))
                )))
                , new Article(4, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga4, context.getResources().getString(R.string.a4_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a4_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h2), context.getResources().getString(R.string.a4_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h3), context.getResources().getString(R.string.a4_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h4), context.getResources().getString(R.string.a4_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h5), context.getResources().getString(R.string.a4_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h6), context.getResources().getString(R.string.a4_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h7), context.getResources().getString(R.string.a4_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a4_h8), context.getResources().getString(R.string.a4_h8_d1))
                        )))
                )))
                , new Article(5, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga5, context.getResources().getString(R.string.a5_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a5_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h2), context.getResources().getString(R.string.a5_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h3), context.getResources().getString(R.string.a5_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h4), context.getResources().getString(R.string.a5_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h5), context.getResources().getString(R.string.a5_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a5_h6), context.getResources().getString(R.string.a5_h6_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(6, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga6, context.getResources().getString(R.string.a6_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a6_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h2), context.getResources().getString(R.string.a6_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h3), context.getResources().getString(R.string.a6_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h4), context.getResources().getString(R.string.a6_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h5), context.getResources().getString(R.string.a6_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h6), context.getResources().getString(R.string.a6_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a6_h7), context.getResources().getString(R.string.a6_h7_d1))
                        )))
                )))
                , new Article(7, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga7, context.getResources().getString(R.string.a7_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a7_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h2), context.getResources().getString(R.string.a7_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h3), context.getResources().getString(R.string.a7_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h4), context.getResources().getString(R.string.a7_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h5), context.getResources().getString(R.string.a7_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h6), context.getResources().getString(R.string.a7_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h7), context.getResources().getString(R.string.a7_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a7_h8), context.getResources().getString(R.string.a7_h8_d1))
                        )))
                )))
                , new Article(8, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga8, context.getResources().getString(R.string.a8_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a8_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h2), context.getResources().getString(R.string.a8_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h3), context.getResources().getString(R.string.a8_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h4), context.getResources().getString(R.string.a8_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a8_h5), context.getResources().getString(R.string.a8_h5_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(9, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga9, context.getResources().getString(R.string.a9_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a9_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a9_h2), context.getResources().getString(R.string.a9_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a9_h3), context.getResources().getString(R.string.a9_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a9_h4), context.getResources().getString(R.string.a9_h4_d1))
                        )))
                )))
                , new Article(10, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga10, context.getResources().getString(R.string.a10_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a10_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h2), context.getResources().getString(R.string.a10_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h3), context.getResources().getString(R.string.a10_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h4), context.getResources().getString(R.string.a10_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h5), context.getResources().getString(R.string.a10_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a10_h6), context.getResources().getString(R.string.a10_h6_d1))
                        )))
                )))
                , new Article(11, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga11, context.getResources().getString(R.string.a11_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a11_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h2), context.getResources().getString(R.string.a11_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h3), context.getResources().getString(R.string.a11_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h4), context.getResources().getString(R.string.a11_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h5), context.getResources().getString(R.string.a11_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h6), context.getResources().getString(R.string.a11_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h7), context.getResources().getString(R.string.a11_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a11_h8), context.getResources().getString(R.string.a11_h8_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(12, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga12, context.getResources().getString(R.string.a12_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a12_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h2), context.getResources().getString(R.string.a12_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h3), context.getResources().getString(R.string.a12_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h4), context.getResources().getString(R.string.a12_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h5), context.getResources().getString(R.string.a12_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h6), context.getResources().getString(R.string.a12_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h7), context.getResources().getString(R.string.a12_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h8), context.getResources().getString(R.string.a12_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a12_h9), context.getResources().getString(R.string.a12_h9_d1))
                        )))
                )))
                , new Article(13, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga13, context.getResources().getString(R.string.a13_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a13_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h2), context.getResources().getString(R.string.a13_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h3), context.getResources().getString(R.string.a13_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h4), context.getResources().getString(R.string.a13_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h5), context.getResources().getString(R.string.a13_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a13_h6), context.getResources().getString(R.string.a13_h6_d1))
                        )))
                )))
                , new Article(14, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga14, context.getResources().getString(R.string.a14_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a14_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a14_h2), context.getResources().getString(R.string.a14_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a14_h3), context.getResources().getString(R.string.a14_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a14_h4), context.getResources().getString(R.string.a14_h4_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(15, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga15, context.getResources().getString(R.string.a15_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a15_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h2), context.getResources().getString(R.string.a15_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h3), context.getResources().getString(R.string.a15_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h4), context.getResources().getString(R.string.a15_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h5), context.getResources().getString(R.string.a15_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h6), context.getResources().getString(R.string.a15_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a15_h7), context.getResources().getString(R.string.a15_h7_d1))
                        )))
                )))
                , new Article(16, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga16, context.getResources().getString(R.string.a16_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a16_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h2), context.getResources().getString(R.string.a16_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h3), context.getResources().getString(R.string.a16_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h4), context.getResources().getString(R.string.a16_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h5), context.getResources().getString(R.string.a16_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h6), context.getResources().getString(R.string.a16_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h7), context.getResources().getString(R.string.a16_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h8), context.getResources().getString(R.string.a16_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h9), context.getResources().getString(R.string.a16_h9_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a16_h10), context.getResources().getString(R.string.a16_h10_d1))
                        )))
                )))
                , new Article(17, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga17, context.getResources().getString(R.string.a17_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a17_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h2), context.getResources().getString(R.string.a17_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h3), context.getResources().getString(R.string.a17_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h4), context.getResources().getString(R.string.a17_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h5), context.getResources().getString(R.string.a17_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h6), context.getResources().getString(R.string.a17_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h7), context.getResources().getString(R.string.a17_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a17_h8), context.getResources().getString(R.string.a17_h8_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(18, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga18, context.getResources().getString(R.string.a18_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a18_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h2), context.getResources().getString(R.string.a18_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h3), context.getResources().getString(R.string.a18_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h4), context.getResources().getString(R.string.a18_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h5), context.getResources().getString(R.string.a18_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h6), context.getResources().getString(R.string.a18_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h7), context.getResources().getString(R.string.a18_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h8), context.getResources().getString(R.string.a18_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a18_h9), context.getResources().getString(R.string.a18_h9_d1))
                        )))
                )))
                , new Article(19, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga19, context.getResources().getString(R.string.a19_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a19_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h2), context.getResources().getString(R.string.a19_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h3), context.getResources().getString(R.string.a19_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h4), context.getResources().getString(R.string.a19_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h5), context.getResources().getString(R.string.a19_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h6), context.getResources().getString(R.string.a19_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a19_h7), context.getResources().getString(R.string.a19_h7_d1))
                        )))
                )))
                , new Article(20, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga20, context.getResources().getString(R.string.a20_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a20_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h2), context.getResources().getString(R.string.a20_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h3), context.getResources().getString(R.string.a20_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h4), context.getResources().getString(R.string.a20_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h5), context.getResources().getString(R.string.a20_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a20_h6), context.getResources().getString(R.string.a20_h6_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(21, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga21, context.getResources().getString(R.string.a21_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a21_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h2), context.getResources().getString(R.string.a21_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h3), context.getResources().getString(R.string.a21_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h4), context.getResources().getString(R.string.a21_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h5), context.getResources().getString(R.string.a21_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a21_h6), context.getResources().getString(R.string.a21_h6_d1))
                        )))
                )))
                , new Article(22, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga22, context.getResources().getString(R.string.a22_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a22_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h2), context.getResources().getString(R.string.a22_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h3), context.getResources().getString(R.string.a22_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h4), context.getResources().getString(R.string.a22_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h5), context.getResources().getString(R.string.a22_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h6), context.getResources().getString(R.string.a22_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h7), context.getResources().getString(R.string.a22_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a22_h8), context.getResources().getString(R.string.a22_h8_d1))
                        )))
                )))
                , new Article(23, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga23, context.getResources().getString(R.string.a23_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a23_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h2), context.getResources().getString(R.string.a23_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h3), context.getResources().getString(R.string.a23_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h4), context.getResources().getString(R.string.a23_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h5), context.getResources().getString(R.string.a23_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h6), context.getResources().getString(R.string.a23_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h7), context.getResources().getString(R.string.a23_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a23_h8), context.getResources().getString(R.string.a23_h8_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(24, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga24, context.getResources().getString(R.string.a24_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a24_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h2), context.getResources().getString(R.string.a24_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h3), context.getResources().getString(R.string.a24_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h4), context.getResources().getString(R.string.a24_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h5), context.getResources().getString(R.string.a24_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a24_h6), context.getResources().getString(R.string.a24_h6_d1))
                        )))
                )))
                , new Article(25, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga25, context.getResources().getString(R.string.a25_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a25_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h2), context.getResources().getString(R.string.a25_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h3), context.getResources().getString(R.string.a25_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h4), context.getResources().getString(R.string.a25_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h5), context.getResources().getString(R.string.a25_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a25_h6), context.getResources().getString(R.string.a25_h6_d1))
                        )))
                )))
                , new Article(26, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga26, context.getResources().getString(R.string.a26_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a26_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h2), context.getResources().getString(R.string.a26_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h3), context.getResources().getString(R.string.a26_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h4), context.getResources().getString(R.string.a26_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h5), context.getResources().getString(R.string.a26_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h6), context.getResources().getString(R.string.a26_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a26_h7), context.getResources().getString(R.string.a26_h7_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(27, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga27, context.getResources().getString(R.string.a27_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a27_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h2), context.getResources().getString(R.string.a27_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h3), context.getResources().getString(R.string.a27_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h4), context.getResources().getString(R.string.a27_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h5), context.getResources().getString(R.string.a27_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a27_h6), context.getResources().getString(R.string.a27_h6_d1))
                        )))
                )))
                , new Article(28, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga28, context.getResources().getString(R.string.a28_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a28_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a28_h2), context.getResources().getString(R.string.a28_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a28_h3), context.getResources().getString(R.string.a28_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a28_h4), context.getResources().getString(R.string.a28_h4_d1))
                        )))
                )))
                , new Article(29, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga29, context.getResources().getString(R.string.a29_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a29_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a29_h2), context.getResources().getString(R.string.a29_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a29_h3), context.getResources().getString(R.string.a29_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a29_h4), context.getResources().getString(R.string.a29_h4_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(30, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga30, context.getResources().getString(R.string.a30_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a30_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h2), context.getResources().getString(R.string.a30_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h3), context.getResources().getString(R.string.a30_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h4), context.getResources().getString(R.string.a30_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h5), context.getResources().getString(R.string.a30_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h6), context.getResources().getString(R.string.a30_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h7), context.getResources().getString(R.string.a30_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a30_h8), context.getResources().getString(R.string.a30_h8_d1))
                        )))
                )))
                , new Article(31, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga31, context.getResources().getString(R.string.a31_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a31_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h2), context.getResources().getString(R.string.a31_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h3), context.getResources().getString(R.string.a31_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h4), context.getResources().getString(R.string.a31_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h5), context.getResources().getString(R.string.a31_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h6), context.getResources().getString(R.string.a31_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a31_h7), context.getResources().getString(R.string.a31_h7_d1))
                        )))
                )))
                , new Article(32, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga32, context.getResources().getString(R.string.a32_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a32_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h2), context.getResources().getString(R.string.a32_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h3), context.getResources().getString(R.string.a32_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h4), context.getResources().getString(R.string.a32_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h5), context.getResources().getString(R.string.a32_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h6), context.getResources().getString(R.string.a32_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a32_h7), context.getResources().getString(R.string.a32_h7_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(33, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga33, context.getResources().getString(R.string.a33_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a33_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h2), context.getResources().getString(R.string.a33_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h3), context.getResources().getString(R.string.a33_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h4), context.getResources().getString(R.string.a33_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h5), context.getResources().getString(R.string.a33_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h6), context.getResources().getString(R.string.a33_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h7), context.getResources().getString(R.string.a33_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h8), context.getResources().getString(R.string.a33_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a33_h9), context.getResources().getString(R.string.a33_h9_d1))
                        )))
                )))
                , new Article(34, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga34, context.getResources().getString(R.string.a34_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a34_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a34_h2), context.getResources().getString(R.string.a34_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a34_h3), context.getResources().getString(R.string.a34_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a34_h4), context.getResources().getString(R.string.a34_h4_d1))
                        )))
                )))
                , new Article(35, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga35, context.getResources().getString(R.string.a35_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a35_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h2), context.getResources().getString(R.string.a35_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h3), context.getResources().getString(R.string.a35_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h4), context.getResources().getString(R.string.a35_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h5), context.getResources().getString(R.string.a35_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a35_h6), context.getResources().getString(R.string.a35_h6_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(36, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga36, context.getResources().getString(R.string.a36_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a36_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h2), context.getResources().getString(R.string.a36_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h3), context.getResources().getString(R.string.a36_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h4), context.getResources().getString(R.string.a36_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h5), context.getResources().getString(R.string.a36_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h6), context.getResources().getString(R.string.a36_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h7), context.getResources().getString(R.string.a36_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a36_h8), context.getResources().getString(R.string.a36_h8_d1))
                        )))
                )))
                , new Article(37, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga37, context.getResources().getString(R.string.a37_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a37_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h2), context.getResources().getString(R.string.a37_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h3), context.getResources().getString(R.string.a37_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h4), context.getResources().getString(R.string.a37_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h5), context.getResources().getString(R.string.a37_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h6), context.getResources().getString(R.string.a37_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h7), context.getResources().getString(R.string.a37_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h8), context.getResources().getString(R.string.a37_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a37_h9), context.getResources().getString(R.string.a37_h9_d1))
                        )))
                )))
                , new Article(38, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga38, context.getResources().getString(R.string.a38_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a38_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h2), context.getResources().getString(R.string.a38_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h3), context.getResources().getString(R.string.a38_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h4), context.getResources().getString(R.string.a38_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h5), context.getResources().getString(R.string.a38_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a38_h6), context.getResources().getString(R.string.a38_h6_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(39, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga39, context.getResources().getString(R.string.a39_h1), true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a39_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a39_h2), context.getResources().getString(R.string.a39_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a39_h3), context.getResources().getString(R.string.a39_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a39_h4), context.getResources().getString(R.string.a39_h4_d1))
                        )))
                )))
                , new Article(40, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga40, context.getResources().getString(R.string.a40_h1), false,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a40_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h2), context.getResources().getString(R.string.a40_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h3), context.getResources().getString(R.string.a40_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h4), context.getResources().getString(R.string.a40_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h5), context.getResources().getString(R.string.a40_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h6), context.getResources().getString(R.string.a40_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a40_h7), context.getResources().getString(R.string.a40_h7_d1))
                        )))
                )))
                , new Article(41, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga41, context.getResources().getString(R.string.a41_h1), false, new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a41_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h2), context.getResources().getString(R.string.a41_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h3), context.getResources().getString(R.string.a41_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h4), context.getResources().getString(R.string.a41_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h5), context.getResources().getString(R.string.a41_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h6), context.getResources().getString(R.string.a41_h6_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h7), context.getResources().getString(R.string.a41_h7_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h8), context.getResources().getString(R.string.a41_h8_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a41_h9), context.getResources().getString(R.string.a41_h9_d1))
                        )))
                )))
                , new Article(0, new ArrayList<>(Arrays.asList(
                        new ArticleItem(0, "", true,new ArrayList<>(Arrays.asList(
                                new ArticleContent("", "")
                        )))
                )))
                , new Article(42, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga42, context.getResources().getString(R.string.a42_h1), false, new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a42_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h2), context.getResources().getString(R.string.a42_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h3), context.getResources().getString(R.string.a42_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h4), context.getResources().getString(R.string.a42_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h5), context.getResources().getString(R.string.a42_h5_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a42_h6), context.getResources().getString(R.string.a42_h6_d1))
                        )))
                )))
                , new Article(43, new ArrayList<>(Arrays.asList(
                        new ArticleItem(R.drawable.ga43, context.getResources().getString(R.string.a43_h1), false, new ArrayList<>(Arrays.asList(
                                new ArticleContent("", context.getResources().getString(R.string.a43_h1_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h2), context.getResources().getString(R.string.a43_h2_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h3), context.getResources().getString(R.string.a43_h3_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h4), context.getResources().getString(R.string.a43_h4_d1)),
                                new ArticleContent(context.getResources().getString(R.string.a43_h5), context.getResources().getString(R.string.a43_h5_d1))
                        )))
                )))
        );

    }
}
