package fi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.guide.ArticleItem;

import java.util.List;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * The type Article list adapter.
 */
public class ArticleListAdapter extends RecyclerView.Adapter {
    /**
     * Holds the constructor's val; it is only printed during binding.
     */
    public int position = 0;
    public Context context;
    public List<ArticleItem> items;


    /**
     * Instantiates a new Article list adapter.
     *
     * @param context the context
     * @param items   the items
     * @param val     the val
     */
    public ArticleListAdapter(Context context, List<ArticleItem> items, int val) {
        this.context = context;
        this.items = items;
        this.position = val;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ArticleViewHolder bindingHolder = (ArticleViewHolder) holder;
        // The index comes from the holder rather than from the position argument.
        ArticleItem item = items.get(bindingHolder.getAdapterPosition());
        Glide.with(context).asDrawable().load(item.image).override(1000, 558).into(bindingHolder.image);
        bindingHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // As in ArticlesAdapter, the heading view shows the heading and the description view
        // shows the first content's body.
        bindingHolder.heading.setText(item.heading);
        // Null or empty contents throw here; the exception is printed and the description keeps
        // its previous text.
        try {
            bindingHolder.description.setText(item.contents.get(0).body);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        bindingHolder.itemView.setOnClickListener(new ArticleClickListener(this, item));
        // Prints to standard output on every bind.
        System.out.println("POS: " + items.size());
        System.out.println("POS1: " + this.position);


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_articles, parent, false));
    }

    /**
     * One row per item; this adapter inserts no ad rows.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The type Article view holder.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {
        public TextView heading;
        public FrameLayout adLayout;
        public TextView description;
        public ImageView image;

        /**
         * Instantiates a new Article view holder.
         *
         * @param itemView the item view
         */
        public ArticleViewHolder(View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.textHeading);
            description = itemView.findViewById(R.id.textDesc);
            image = itemView.findViewById(R.id.imageArticle);
            adLayout = itemView.findViewById(R.id.adLayout);

        }
    }

}
