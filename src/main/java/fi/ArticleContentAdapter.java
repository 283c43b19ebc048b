package fi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBaseBinding;

import app.guide.ArticleContent;

import java.util.ArrayList;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * The type Article content adapter.
 */
public class ArticleContentAdapter extends RecyclerView.Adapter {

    public ArrayList<ArticleContent> items;
    public boolean expanded;

    /**
     * Instantiates a new Article content adapter.
     *
     * @param context      the context
     * @param items        the items
     * @param recyclerView the recycler view
     * @param expanded     the expanded flag
     */
    public ArticleContentAdapter(Context context, ArrayList<ArticleContent> items, RecyclerView recyclerView, boolean expanded) {
        // The context and recycler view arguments are not kept.
        this.items = items;
        this.expanded = expanded;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        ArticleContent item = items.get(position);
        // An empty description hides only its view; the row itself still shows. A recycled row
        // shows its views again for an item that has text.
        if (item.description.isEmpty()) {
            viewHolder.binding.description.setVisibility(View.GONE);
        } else {
            viewHolder.binding.description.setVisibility(View.VISIBLE);
            viewHolder.binding.description.setText(item.description);
        }

        // Both values of the flag select the full line count.
        viewHolder.binding.heading.setMaxLines(expanded || !expanded ? 2000 : 6);


        // The heading view shows the content body and is hidden when the body is empty.
        if (item.body.isEmpty()) {
            viewHolder.binding.heading.setVisibility(View.GONE);
        } else {
            viewHolder.binding.heading.setVisibility(View.VISIBLE);
            viewHolder.binding.heading.setText(item.body);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows; otherwise there is one row per item, because the flag test is
        // always true.
        return items != null ? expanded || !expanded ? items.size() : 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passes false so the row is not attached to parent; RecyclerView attaches it itself.
        TextPairBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_article_content, parent, false, null);
        return new ContentViewHolder(binding);
    }

    /**
     * The type Content view holder.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        /***Text contents.*/
        public TextPairBaseBinding binding;

        /**
         * Instantiates a new Content view holder.
         *
         * @param b the binding object
         */
        public ContentViewHolder(TextPairBaseBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
