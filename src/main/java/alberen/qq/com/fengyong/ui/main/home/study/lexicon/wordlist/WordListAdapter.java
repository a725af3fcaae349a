/*
 * Shows one word per row from a list of pinyin-wrapped items and also serves as the header source
 * for a sticky-header decoration. Rows and headers both index mPinyinList by adapter position: a
 * row shows its item's word, and a header shows that item's first character. getHeaderId gives the
 * same character as a number, so rows sharing a first character share an id. Row taps report the
 * position to the listener the activity sets.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.WordListItemData;
import alberen.qq.com.fengyong.widget.cn.CNPinyin;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderAdapter;

public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordListViewHolder> implements StickyHeaderAdapter<WordListAdapter.WordListHeaderViewHolder> {

    private Context mContext;
    private List<CNPinyin<WordListItemData>> mPinyinList;

    /**
     * Holds the caller's list, not a copy.
     */
    public WordListAdapter(Context context, List<CNPinyin<WordListItemData>> mPinyinList) {
        this.mContext = context;
        this.mPinyinList = mPinyinList;
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    public void upData(List<CNPinyin<WordListItemData>> mPinyinList){
        this.mPinyinList = mPinyinList;
        notifyDataSetChanged();
    }

    @Override
    public WordListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_word_list, viewGroup, false);
        return new WordListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WordListViewHolder wordListViewHolder, final int i) {
        // The word is read directly from the wrapped item's data field.
        wordListViewHolder.mTextView.setText(mPinyinList.get(i).data.word);
        wordListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Reports the position captured at bind time, which indexes mPinyinList and
                    // the activity's reordered list alike.
                    mListener.onItemClcik(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPinyinList.size();
    }

    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    interface OnItemClickListener{
        void onItemClcik(int i);
    }

    class WordListViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;

        public WordListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getHeaderId(int i) {
        // The char widens to long, so 'A' gives 65, and rows with equal first characters return
        // equal ids.
        return mPinyinList.get(i).getFirstChar();
    }

    @Override
    public WordListHeaderViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_word_list_header, viewGroup, false);
        return new WordListHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(WordListHeaderViewHolder wordListHeaderViewHolder, int i) {
        // Concatenating with an empty string turns the char into a one-letter string, so 'B'
        // becomes "B".
        wordListHeaderViewHolder.mHeaderTextView.setText("" + mPinyinList.get(i).getFirstChar());
    }

    class WordListHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView mHeaderTextView;
        public WordListHeaderViewHolder(View view) {
            super(view);
            // Binds mHeaderTextView, which stays null until this call.
            ButterKnife.bind(this, view);
        }
    }
}
