/*
 * Shows the product rows of the lexicon list, each with a logo chosen by position and the product
 * name, and reports the product of a tapped row to a single listener. upData swaps in a whole new
 * list and then redraws every row; no change to an individual item is signalled.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ProductsData;

public class LexiconAdapter extends RecyclerView.Adapter<LexiconAdapter.LexiconViewHolder> {

    private Activity mContext;
    /**
     * The list is held by reference, and getItemCount reads its size, so it must not be null.
     */
    private List<ProductsData.DataBean> mList;
    private OnClickListener mListener;

    public LexiconAdapter(Activity context, List<ProductsData.DataBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void upData(List<ProductsData.DataBean> list){
        this.mList = list;
        // This call makes the RecyclerView rebind with the new list; without it the rows would
        // keep the old count and text.
        notifyDataSetChanged();
    }

    @Override
    public LexiconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // and leaves attaching to RecyclerView.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_lexicon_list, parent, false);
        return new LexiconViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(LexiconViewHolder holder, final int position) {
        // Logos exist only for positions 0 to 6. Other positions show no image.
        if (position == 0) {
            holder.mImageView.setImageResource(R.drawable.ciku_logo1);
        } else if (position == 1) {
            holder.mImageView.setImageResource(R.drawable.ciku_logo2);
        } else if (position == 2) {
            holder.mImageView.setImageResource(R.drawable.ciku_logo3);
        } else if (position == 3) {
            holder.mImageView.setImageResource(R.drawable.ciku_logo4);
        } else if (position == 4) {
            holder.mImageView.setImageResource(R.drawable.ciku_logo5);
        } else if (position == 5) {
            holder.mImageView.setImageResource(R.drawable.ciku_logo6);
        } else if (position == 6) {
            holder.mImageView.setImageResource(R.drawable.ciku_logo7);
        } else {
            // Clearing the image matters because holders are recycled; without it, a holder reused
            // at position 7 or later would keep the logo from its earlier position.
            holder.mImageView.setImageDrawable(null);
        }

        holder.mTextView.setText(mList.get(position).getName());

        // Each bind replaces the earlier listener, so a reused holder reports the product at its
        // latest position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class LexiconViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_lexicon_iv)
        ImageView mImageView;
        @BindView(R.id.item_lexicon_content)
        TextView mTextView;

        public LexiconViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    interface OnClickListener {
        void onClick(ProductsData.DataBean data);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }
}
