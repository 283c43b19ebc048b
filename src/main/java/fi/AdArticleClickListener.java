/*
 * Click handler for a row of the articles adapter that opens the general article detail screen for
 * its item. It passes the image, heading and status as extras, and the contents list as a
 * serializable value inside a nested bundle. The context comes from the holder's enclosing
 * adapter.
 */
package fi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.guide.ArticleItem;

import java.io.Serializable;

import ovulation.calculator.calendar.tracker.fertility.activities.GeneralArticlesDetailActivity;

public final class AdArticleClickListener implements View.OnClickListener {
   public final ArticleItem item;
   public final ArticlesAdapter.ArticleBindingHolder holder;

   @Override
   public final void onClick(View it) {
      ArticlesAdapter.ArticleBindingHolder bindingHolder = this.holder;
      ArticleItem articleItem = this.item;
      Intent intent = new Intent(bindingHolder.outer.context, GeneralArticlesDetailActivity.class);
      Bundle bundle = new Bundle();
      intent.putExtra("IMAGE", articleItem.image);
      intent.putExtra("HEADING", articleItem.heading);
      // A contents list that isn't Serializable fails this cast when the row is clicked.
      bundle.putSerializable("ARRAYLIST", (Serializable) articleItem.contents);
      intent.putExtra("BUNDLE", bundle);
      intent.putExtra("Status", articleItem.status);
      bindingHolder.outer.context.startActivity(intent);
   }

   public AdArticleClickListener(ArticlesAdapter.ArticleBindingHolder holder, ArticleItem item) {
      super();
      this.holder = holder;
      this.item = item;
   }
}
