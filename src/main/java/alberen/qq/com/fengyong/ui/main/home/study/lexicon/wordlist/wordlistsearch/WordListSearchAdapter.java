/*
 * Shows search-result words as one-line rows in a RecyclerView and reports a tapped word through
 * OnItemClickListener. upData swaps the list reference and redraws every row. Rows are inflated
 * from item_word_list and bound through the holder's ButterKnife binding.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.wordlistsearch;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;

public class WordListSearchAdapter extends RecyclerView.Adapter<WordListSearchAdapter.WordListSearchViewHolder> {

    private Context mContext;
    private List<String> mWordList;

    /**
     * Optional; while no listener is set, taps are ignored.
     */
    private WordListSearchAdapter.OnItemClickListener mListener;

    interface OnItemClickListener {
        void onItemClcik(String word);
    }

    public void setOnItemClickListener(WordListSearchAdapter.OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public WordListSearchAdapter(Context context, List<String> wordList) {
        this.mContext = context;
        this.mWordList = wordList;

    }

    /**
     * Stores the reference rather than a copy, so later changes the caller makes to the list show
     * up at the next redraw.
     */
    public void upData(List<String> wordList) {
        this.mWordList = wordList;

        notifyDataSetChanged();
    }

    @Override
    public WordListSearchAdapter.WordListSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_word_list, parent, false);
        return new WordListSearchAdapter.WordListSearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WordListSearchAdapter.WordListSearchViewHolder holder, int position) {
        // The click listener is replaced on each bind, so a recycled row never keeps the listener
        // of its previous word.
        holder.mTextView.setText(mWordList.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClcik(mWordList.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Reads the current list's size, so an emptied search list shows no rows.
        return mWordList.size();
    }


    class WordListSearchViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        public WordListSearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
