/*
 * Click handler for a row of the article list adapter that opens the general article detail screen
 * for its item. It sends the image, heading and status as extras, and the contents list serialized
 * inside a nested bundle.
 */
package fi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.guide.ArticleItem;

import java.io.Serializable;

import ovulation.calculator.calendar.tracker.fertility.activities.GeneralArticlesDetailActivity;

public final class ArticleClickListener implements View.OnClickListener {
   public final ArticleItem item;
   public final ArticleListAdapter adapter;

   @Override
   public final void onClick(View it) {
      ArticleItem articleItem = this.item;
      // The adapter's context is read at click time, so a context replaced on the adapter later is
      // the one this listener uses.
      Intent intent = new Intent(adapter.context, GeneralArticlesDetailActivity.class);
      Bundle bundle = new Bundle();
      intent.putExtra("IMAGE", articleItem.image);
      intent.putExtra("HEADING", articleItem.heading);
      bundle.putSerializable("ARRAYLIST", (Serializable) articleItem.contents);
      intent.putExtra("BUNDLE", bundle);
      intent.putExtra("Status", articleItem.status);
      adapter.context.startActivity(intent);
   }

   public ArticleClickListener(ArticleListAdapter adapter, ArticleItem item) {
      super();
      this.adapter = adapter;
      this.item = item;
   }
}
