package fi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import c7.w0_2;

import app.interstitial.AppUtils;

import app.binding.ArticleItemBaseBinding;

import if_.Result;

import app.guide.ArticleItem;

import java.util.List;
import java.util.Objects;

import ne.NativeAdConfig;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

import qe.AdLoader;
import qe.ErrorReporter;
import qe.PremiumHelper;

import qg.d1_2;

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
            // Maps the adapter position to a list index by dropping one per three positions, e.g.
            // position 5 becomes 5 - 1 = 4 and position 6 becomes 6 - 2 = 4.
            int pos = position - Math.round(position / 3);
            ((ArticleBindingHolder) holder).setData(items, pos);
        }
    }

    /**
     * Adds one extra row per three items, using integer division: 7 items give 7 + 2 = 9 rows, 2
     * items give 2 + 0 = 2, and an empty list gives 0.
     */
    @Override
    public int getItemCount() {
        return items.size() > 0 ?
                items.size() + Math.round(items.size() / 3) : items.size();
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
            binding = (ArticleItemBaseBinding) DataBindingUtil.bind(ViewDataBinding.A(null), itemView, R.layout.item_articles);

        }


        /**
         * pos must be a valid index into list; onBindViewHolder passes the mapped index, not the
         * adapter position.
         */
        public void setData(List<ArticleItem> list, int pos) {
            ArticleItem dat = list.get(pos);
            com.bumptech.glide.b_2.d(ArticlesAdapter.this.context).i().w(dat.image).g(1000, 558).v(binding.image);
            binding.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The description view shows the heading, and the heading view shows the first
            // content's body.
            binding.description.setText(dat.heading);
            // A null or empty contents list throws here; the exception is printed and the heading
            // view keeps its previous text.
            try {
                binding.heading.setText(dat.contents.get(0).body);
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
            adContainer = (FrameLayout) itemView.findViewById(R.id.native_layout);
            // The ad is requested once, when the holder is created.
            setData();
        }


        private void setData() {
            // Premium users trigger no request, and the container is hidden.
            if (!AppUtils.isPremium()) {

                Context context = itemView.getContext();
                z3.f_2.j(context, "context");
                NativeAdConfig nativeAdConfig = new NativeAdConfig(context, R.layout.native_template_small, R.id.native_layout, R.id.ad_headline, R.id.ad_advertiser, R.id.ad_body, R.id.ad_app_icon, 0, 0, 0, R.id.ad_media, R.id.ad_call_to_action, R.id.ad_stars, 0, "", null);

                PremiumHelper premiumHelper = PremiumHelper.Companion.getInstance();
                // Install the handler for undelivered errors only once.
                if (uf.a_2.a == null) {
                    premiumHelper.getLogger().log(4, null, "PremiumHelper set an undelivered exceptions handler");
                    ErrorReporter errorReporter = new ErrorReporter(premiumHelper);
                    uf.a_2.a = new b0.ErrorHandlerConsumer(errorReporter);
                }
                // A purchased app gets a Result.Failure instead of an ad request; AdResultHandler
                // adds a view only for Result.Success.
                w0_2 adSingle;
                if (premiumHelper.billing.isPurchased()) {
                    Result.Failure failure = new Result.Failure(new IllegalStateException("App is purchased"));
                    adSingle = new sf.b_2<>(failure);
                } else {
                    AdLoader adLoader = new AdLoader(premiumHelper, nativeAdConfig, null, null);

                    zf.h_2 coroutineContext = zf.h_2.c;
                    coroutineContext.b(d1_2.b_2.c);
                    qg.w0_2 scope = qg.w0_2.c;
                    com.applovin.impl.mediation.debugger.ui.a.k_2 source = new com.applovin.impl.mediation.debugger.ui.a.k_2(scope,
                            coroutineContext, adLoader);
                    sf.a_2 created = new sf.a_2<>(source);
                    lf.d_2 scheduler = mf.a_2.a;
                    // Throws NullPointerException with this message when the scheduler is unset.
                    Objects.requireNonNull(scheduler, "scheduler == null");
                    adSingle = new sf.c_2<>(created, scheduler);
                }
                AdResultHandler handler = new AdResultHandler(this);
                adSingle.y(new rf.a_2<>(handler));

            } else {
                adContainer.setVisibility(View.GONE);

            }
        }


    }

}
