/*
 * Shows one cell per character of the question's answer in a horizontal list, sizing each cell
 * from the answer length and leaving the slot positions blank. The fragment builds it with the
 * question data, and upData swaps in new data and redraws every cell.
 */
package alberen.qq.com.fengyong.ui.common.competition.addwords;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.QuestionAddWordData;

public class AddWordAdapter extends android.support.v7.widget.RecyclerView.Adapter<AddWordAdapter.AddWordViewHolder> {

    private Context mContext;
    private QuestionAddWordData.AddWordData mData;

    public AddWordAdapter(Context context, QuestionAddWordData.AddWordData data) {
        mContext = context;
        mData = data;
    }

    /**
     * Replaces the whole data object; notifyDataSetChanged makes the list rebind every visible
     * cell, so the item count and the blanks follow the new answer.
     */
    public void upData(QuestionAddWordData.AddWordData d) {
        mData = d;
        notifyDataSetChanged();
    }

    @Override
    public AddWordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_add_word, parent, false);
        return new AddWordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AddWordViewHolder holder, int position) {
        // The letter is set first on every bind so a recycled cell that was blanked for a slot
        // gets its letter back when it is reused at a non-slot position.
        holder.mTextView.setText(String.valueOf(mData.getAnswer().charAt(position)));

        // 250 / length is integer division done before the float conversion: a 4-letter answer
        // gives x = 62 and y about 53.9, both treated as dp and converted to pixels, so the cells
        // together span about 250 dp.
        float x = 250 / mData.getAnswer().length();
        double y = x / 1.15;
        float xDp= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x, mContext.getResources().getDisplayMetrics());
        float yDp= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) y, mContext.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams lp = holder.mBg.getLayoutParams();
        lp.width = (int) xDp;
        lp.height = (int) yDp;
        holder.mBg.setLayoutParams(lp);
        // Letters at the slot positions are left blank for the player to fill in
        for (int i = 0; i < mData.getSlot().size(); i++) {
            if (position == mData.getSlot().get(i)) {
                holder.mTextView.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        // One cell per character, so an empty answer shows no cells and onBindViewHolder is never
        // called.
        return mData.getAnswer().length();
    }

    class AddWordViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        View mBg;

        /**
         * ButterKnife.bind fills mTextView and mBg from the item layout through the generated
         * binding class.
         */
        public AddWordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
