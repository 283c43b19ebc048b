/*
 * Subscriber for a native ad load single that puts a successfully loaded ad into its holder's
 * container. A failed Result, or an error, where the result is null, leaves the container as it
 * was.
 */
package fi;

import android.view.View;

import com.zipoapps.premiumhelper.util.Result;

import io.reactivex.functions.BiConsumer;

public final class AdResultHandler implements BiConsumer<Object, Throwable> {
   public final ArticlesAdapter.AdViewHolder holder;

   /** Receives the ad load result and the error of the single. */
   @Override
   public final void accept(Object result, Throwable throwable) {
            ArticlesAdapter.AdViewHolder viewHolder = this.holder;
            Result res = (Result)result;
            if (res instanceof Result.Success) {
               viewHolder.adContainer.removeAllViews();
               // Old views are removed first, so the container shows only the newest ad; the
               // success value must be a View or this cast throws.
               viewHolder.adContainer.addView((View) ((Result.Success)res).value);
            }
         }

   public AdResultHandler(ArticlesAdapter.AdViewHolder holder) {
            super();
            this.holder = holder;
         }
}
