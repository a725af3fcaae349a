/*
 * Shows a club competition's questions as a numbered list and routes taps to editing or deleting.
 * Rows come from a caller-supplied list of TopicQuestionListData.DataBean, which upDate can swap.
 * onBindViewHolder fills the number, the spelling and a type label and icon from the question type
 * code. A row tap copies the item into the matching question body and opens the text, picture or
 * audio edit screen. The trash icon passes the row position to the registered
 * OnDeleteClickListener.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager;

import android.content.Context;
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
import alberen.qq.com.fengyong.model.AddAudioQuestionBody;
import alberen.qq.com.fengyong.model.AddPicQuestionBody;
import alberen.qq.com.fengyong.model.AddTextQuestionBody;
import alberen.qq.com.fengyong.model.TopicQuestionListData;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditAudioQuestion.EditAudioQuestionActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditPicQuestion.EditPicQuestionActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditTextQuestion.EditTextQuestionActivity;

public class QuestionManagerAdapter extends RecyclerView.Adapter<QuestionManagerAdapter.QuestionManagerViewHolder> {

    /**
     * Held by reference, not copied; it must be non-null before the list is laid out because
     * getItemCount reads its size.
     */
    private List<TopicQuestionListData.DataBean> dataBeans;
    private Context context;

    public QuestionManagerAdapter(Context context, List<TopicQuestionListData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change notifications are sent.
     */
    public void upDate(List<TopicQuestionListData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public QuestionManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_manager, parent, false);
        return new QuestionManagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionManagerViewHolder holder, final int position) {
        // Numbers are 1-based: position 0 shows "1".
        holder.tvNum.setText(String.valueOf(position + 1));
        holder.tvWord.setText(dataBeans.get(position).getSpell());
        // Type codes are strings: "1" selects text, "2" picture and "3" audio. Any other code
        // matches no case and leaves the label and icon as they were.
        switch (dataBeans.get(position).getQuestiontype()) {
            case "1":
                holder.tvType.setText("文字题");
                holder.ivType.setImageResource(R.drawable.wenzi_select);
                break;
            case "2":
                holder.tvType.setText("图片题");
                holder.ivType.setImageResource(R.drawable.tupian_select);
                break;
            case "3":
                holder.tvType.setText("音频题");
                holder.ivType.setImageResource(R.drawable.yuyin_select);
                break;
        }
        // The listener captures the position this row was bound at and reads the item again at
        // click time, choosing the edit screen by the same type code.
        holder.itemView.setOnClickListener(v -> {
            switch (dataBeans.get(position).getQuestiontype()) {
                case "1":
                    // Id and times go through String.valueOf; the other fields pass through as
                    // they are.
                    AddTextQuestionBody.TopicQuestionBean bean = new AddTextQuestionBody
                            .TopicQuestionBean(
                            String.valueOf(dataBeans.get(position).getId()),
                            dataBeans.get(position).getQuestiontype(),
                            dataBeans.get(position).getTopicquizid(),
                            dataBeans.get(position).getClubid(),
                            dataBeans.get(position).getSpell(),
                            dataBeans.get(position).getRightdata(),
                            dataBeans.get(position).getWrongdata1(),
                            dataBeans.get(position).getWrongdata2(),
                            dataBeans.get(position).getWrongdata3(),
                            String.valueOf(dataBeans.get(position).getTimes()));

                    // The sequence label is built by int addition and then string concatenation:
                    // at position 2, 2 + 1 gives 3, then + "" yields "3".
                    EditTextQuestionActivity.startToEditTextQuestionActivity(context,
                            dataBeans.get(position).getClubid(),
                            dataBeans.get(position).getTopicquizid(),
                            position + 1 + "",
                            bean);
                    break;
                case "2":
                    // Same fields as the text case, plus the four answer image URLs.
                    AddPicQuestionBody.TopicQuestionBean bean1 = new AddPicQuestionBody
                            .TopicQuestionBean(
                            String.valueOf(dataBeans.get(position).getId()),
                            dataBeans.get(position).getQuestiontype(),
                            dataBeans.get(position).getTopicquizid(),
                            dataBeans.get(position).getClubid(),
                            dataBeans.get(position).getSpell(),
                            dataBeans.get(position).getRightdata(),
                            dataBeans.get(position).getWrongdata1(),
                            dataBeans.get(position).getWrongdata2(),
                            dataBeans.get(position).getWrongdata3(),
                            dataBeans.get(position).getRightdataurl(),
                            dataBeans.get(position).getWrongdata1url(),
                            dataBeans.get(position).getWrongdata2url(),
                            dataBeans.get(position).getWrongdata3url(),
                            String.valueOf(dataBeans.get(position).getTimes()));

                    EditPicQuestionActivity.startToEditTextQuestionActivity(context, dataBeans.get(position).getClubid()
                            , dataBeans.get(position).getTopicquizid(),
                            position + 1 + "",
                            bean1);
                    break;
                case "3":
                    // Audio questions carry the spelling, three file values and three file URLs
                    // instead of the answer options.
                    AddAudioQuestionBody.TopicQuestionBean bean2 = new AddAudioQuestionBody
                            .TopicQuestionBean(
                            String.valueOf(dataBeans.get(position).getId()),
                            dataBeans.get(position).getQuestiontype(),
                            dataBeans.get(position).getTopicquizid(),
                            dataBeans.get(position).getClubid(),
                            dataBeans.get(position).getSpell(),
                            dataBeans.get(position).getSpefile(),
                            dataBeans.get(position).getDeffile(),
                            dataBeans.get(position).getExpfile(),
                            dataBeans.get(position).getSpefileurl(),
                            dataBeans.get(position).getExpfileurl(),
                            dataBeans.get(position).getDeffileurl(),
                            String.valueOf(dataBeans.get(position).getTimes()));

                    EditAudioQuestionActivity.startToEditAudioQuestionActivity(context,
                            dataBeans.get(position).getClubid(),
                            dataBeans.get(position).getTopicquizid(),
                            position + 1 + "",
                            bean2);
                    break;
            }

        });
        // Deletion is left to the owner: with no listener registered the tap does nothing, and the
        // adapter itself never removes the item.
        holder.ivGarbage.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeleteClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the current list; an empty list shows no rows.
        return dataBeans.size();
    }

    class QuestionManagerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_word)
        TextView tvWord;
        @BindView(R.id.iv_garbage)
        ImageView ivGarbage;
        @BindView(R.id.iv_type)
        ImageView ivType;
        @BindView(R.id.tv_type)
        TextView tvType;

        /**
         * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class, so
         * they are usable right after construction.
         */
        QuestionManagerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Package-private callback; position is the adapter position at bind time.
     */
    interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    private OnDeleteClickListener listener;

    /**
     * Passing null turns delete taps into no-ops.
     */
    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.listener = listener;
    }
}
