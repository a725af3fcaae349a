/*
 * Lays out an answer as one cell per character, blanking the cells at the slot positions so the
 * player can type into them. The item count and every bind read the current data object. Each bind
 * also sizes its cell so a whole answer fits in a short horizontal row.
 */
package alberen.qq.com.fengyong.ui.common.competition.filltheblanks;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.QuestionFillTheBlanksData;

public class FillTheBlanksAdapter extends RecyclerView.Adapter<FillTheBlanksAdapter.FillTheBlanksViewHolder> {
    private Context mContext;
    private QuestionFillTheBlanksData.FillTheBlanksData mData;

    public FillTheBlanksAdapter(Context context, QuestionFillTheBlanksData.FillTheBlanksData data) {
        mContext = context;
        mData = data;
    }

    public void upData(QuestionFillTheBlanksData.FillTheBlanksData data){
        mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FillTheBlanksAdapter.FillTheBlanksViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_word, parent, false);
        FillTheBlanksViewHolder holder = new FillTheBlanksViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FillTheBlanksAdapter.FillTheBlanksViewHolder holder, int position) {
        holder.mTextView.setText(String.valueOf(mData.getAnswer().charAt(position)));
        // Width in dp. Answers of five or more characters share 300dp by integer division, so 6
        // characters give 50 and 7 give 42. Shorter answers get 60 each, at most 240dp in total.
        float width = (mData.getAnswer().length() >=5) ? 300 / mData.getAnswer().length() : 60;
        //由width获取height
        float height = (float) (width/1.15);
        // Both sizes go through the screen density because layout params are in pixels; a 60dp
        // cell is about 52dp tall.
        float fwidth=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, mContext.getResources().getDisplayMetrics());
        float fheight=TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, mContext.getResources().getDisplayMetrics());

        ViewGroup.LayoutParams params = holder.mBg.getLayoutParams();
        params.width=(int)fwidth;
        params.height=(int)fheight;
        holder.mBg.setLayoutParams(params);

        // Blanks are reapplied on every bind, so a redrawn or recycled cell loses any letter the
        // fragment typed into it.
        for (int i = 0; i < mData.getSlot().size(); i++) {
            if(position==mData.getSlot().get(i)){
                holder.mTextView.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.getAnswer().length();
    }

    class FillTheBlanksViewHolder extends RecyclerView.ViewHolder {
        TextView mTextView;
        View mBg;

        public FillTheBlanksViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
