/*
 * Shows search results as rows of word and product name. The product name is green with an open
 * lock when paid and red with a closed lock otherwise. Tapping a paid row opens WordActivity for
 * that product and word, while tapping an unpaid row hands its product id to the listener so the
 * host can offer an unlock. upDate swaps in a whole new list and redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.WordOutListData;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.WordActivity;

public class WordSearchAdapter extends RecyclerView.Adapter<WordSearchAdapter.WordSearchViewHolder> {
    private List<WordOutListData.DataBean> dataList;
    private Context context;

    public WordSearchAdapter(List<WordOutListData.DataBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    /**
     * Replaces the list reference rather than its contents; notifyDataSetChanged makes
     * RecyclerView recount through getItemCount and rebind every visible row.
     */
    public void upDate(List<WordOutListData.DataBean> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public WordSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row's XML layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_word_search_rlv, parent, false);
        return new WordSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WordSearchViewHolder holder, final int position) {
        holder.word.setText(dataList.get(position).getWord());
        holder.group.setText(dataList.get(position).getProductName());
        if (dataList.get(position).isIsPayed()) {
            holder.group.setTextColor(context.getResources().getColor(R.color.green));
            holder.group.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_open_green, 0);
        } else {
            holder.group.setTextColor(context.getResources().getColor(R.color.red));
            holder.group.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_lock_red, 0);
        }
        // A fresh listener is set on every bind, so a recycled row's taps act for the item it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataList.get(position).isIsPayed()) {
                    WordActivity.startToWordActivity(context, null, String.valueOf(dataList.get(position).getProductId()), true,dataList.get(position).getWord());
                } else {
                    // With no listener set, taps on unpaid rows do nothing.
                    if (listener != null) {
                        listener.onWordNoPay(dataList.get(position).getProductId());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class WordSearchViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.word)
        TextView word;
        @BindView(R.id.group)
        TextView group;

        WordSearchViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    interface OnItemClickListener {
        void onWordNoPay(int productId);
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
