package fi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zipoapps.premiumhelper.AdLoader;
import com.zipoapps.premiumhelper.ErrorHandlerConsumer;
import com.zipoapps.premiumhelper.ErrorReporter;
import com.zipoapps.premiumhelper.NativeAdConfig;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.util.Result;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import app.interstitial.AppUtils;

import app.binding.ArticleItemBaseBinding;

import app.guide.ArticleItem;

import java.util.List;
import java.util.Objects;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.rx2.RxSingleKt;

/**
 * The type Articles adapter.
 */
public class ArticlesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ArticleItem> items;


    /**
     * Instantiates a new Articles adapter.
     *
     * @param context the context
     * @param items   the items
     * @param val     the val
     */
    public ArticlesAdapter(Context context, List<ArticleItem> items, int val) {
        this.context = context;
        this.items = items;
    }

    /**
     * Rows whose heading is empty get type 1, the ad layout; all others get type 0, an article
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).heading.isEmpty() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Ad rows need no binding here; their ad is requested when the holder is created.
        if (holder.getItemViewType() == 0) {
            // The ad slots are entries of the list, so the position is the list index.
            ((ArticleBindingHolder) holder).setData(items, position);
        }
    }

    /**
     * One row per item; the ad rows are the list's own empty-heading entries.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any other type; getItemViewType only yields 0 or 1.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == 0) {
            View v = inflater.inflate(R.layout.item_articles, parent, false);
            holder = new ArticleBindingHolder(v);
        } else if (viewType == 1) {
            View v1 = inflater.inflate(R.layout.layout_ad, parent, false);
            holder = new AdViewHolder(v1);
        }

        return holder;
    }

    /**
     * The type Article binding holder.
     */
    public class ArticleBindingHolder extends RecyclerView.ViewHolder {
        public ArticleItemBaseBinding binding;
        /***Enclosing adapter, read by the click listener.*/
        final ArticlesAdapter outer = ArticlesAdapter.this;

        /**
         * Instantiates a new Article binding holder.
         *
         * @param itemView the item view
         */
        public ArticleBindingHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }


        /**
         * pos must be a valid index into list; onBindViewHolder passes the adapter position, which
         * is the list index.
         */
        public void setData(List<ArticleItem> list, int pos) {
            ArticleItem dat = list.get(pos);
            Glide.with(ArticlesAdapter.this.context).asDrawable().load(dat.image).override(1000, 558).into(binding.image);
            binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The heading view shows the heading, and the description view shows the first
            // content's body.
            binding.heading.setText(dat.heading);
            // A null or empty contents list throws here; the exception is printed and the
            // description view keeps its previous text.
            try {
                binding.description.setText(dat.contents.get(0).body);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Replaced on each bind, so a click opens the item this holder currently shows.
            itemView.setOnClickListener(new AdArticleClickListener(this, dat));
        }

    }

    /***Holder of a native ad row.*/
    public static class AdViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout adContainer;

        /**
         * Instantiates a new Ad view holder.
         *
         * @param itemView the item view
         */
        public AdViewHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.native_layout);
            // The ad is requested once, when the holder is created.
            setData();
        }


        private void setData() {
            // Premium users trigger no request, and the container is hidden.
            if (!AppUtils.isPremium()) {

                Context context = itemView.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                NativeAdConfig nativeAdConfig = new NativeAdConfig(context, R.layout.native_template_small, R.id.native_layout, R.id.ad_headline, R.id.ad_advertiser, R.id.ad_body, R.id.ad_app_icon, 0, 0, 0, R.id.ad_media, R.id.ad_call_to_action, R.id.ad_stars, 0, "", null);

                PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
                // Install the handler for undelivered errors only once.
                if (RxJavaPlugins.getErrorHandler() == null) {
                    premiumHelper.getLogger().log(4, null, "PremiumHelper set an undelivered exceptions handler");
                    ErrorReporter errorReporter = new ErrorReporter(premiumHelper);
                    RxJavaPlugins.setErrorHandler(new ErrorHandlerConsumer(errorReporter));
                }
                // A purchased app gets a Result.Failure instead of an ad request; AdResultHandler
                // adds a view only for Result.Success.
                Single<Object> adSingle;
                if (premiumHelper.billing.isPurchased()) {
                    Result.Failure failure = new Result.Failure(new IllegalStateException("App is purchased"));
                    adSingle = Single.just(failure);
                } else {
                    AdLoader adLoader = new AdLoader(premiumHelper, nativeAdConfig, null, null);

                    CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                    Single<Object> created = RxSingleKt.rxSingle(coroutineContext, adLoader);
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // Throws NullPointerException with this message when the scheduler is unset.
                    Objects.requireNonNull(scheduler, "scheduler == null");
                    adSingle = created.observeOn(scheduler);
                }
                AdResultHandler handler = new AdResultHandler(this);
                adSingle.subscribe(handler);

            } else {
                adContainer.setVisibility(View.GONE);

            }
        }


    }

}
