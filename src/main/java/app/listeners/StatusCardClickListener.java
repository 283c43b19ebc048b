/*
 * Opens the article detail screen from a status card. It passes the card's status code and the
 * article's image, title, description and code as extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import ovulation.calculator.calendar.tracker.fertility.ArticleItemDetail;
import ovulation.calculator.calendar.tracker.fertility.StatusCardDetail;
import model.ArticleItem;

public final class StatusCardClickListener implements View.OnClickListener {
  public final StatusCardDetail card;
  public final ArticleItem item;

  public StatusCardClickListener(StatusCardDetail statusCardDetail, ArticleItem articleItem) {
    card = statusCardDetail;
    item = articleItem;
  }

  @Override
  public final void onClick(View view) {
    StatusCardDetail statusCardDetail = card;
    ArticleItem articleItem = item;
    // Only the card is null-checked. A null article throws NullPointerException when its fields
    // are read below.
    Objects.requireNonNull(statusCardDetail);
    Intent intent = new Intent(statusCardDetail, ArticleItemDetail.class);
    // The detail screen gets these values under the keys shown here. Renaming a key needs a
    // matching change where the extras are read.
    intent.putExtra("statusCode", statusCardDetail.statusCode);
    intent.putExtra("img", articleItem.image);
    intent.putExtra("title", articleItem.title);
    intent.putExtra("desc", articleItem.description);
    intent.putExtra("articleCode", articleItem.articleCode);
    statusCardDetail.startActivity(intent);
  }
}
