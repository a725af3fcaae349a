/*
 * Shows one row per ExaminationSitsData.DataBean: a summary line plus one of three panels chosen
 * by show_mode. The panels are auto sign-in/sign-out/not-arrived buttons, hand entry of a number,
 * and score entry with a yes/no choice. Rows make no requests themselves. Each button reports a
 * type string, the row id as text, a status and sometimes entered text through the OnClickListener
 * given to setOnClickListener. upData replaces the list and the mode together and redraws every
 * row. The click handlers call the listener directly, so it must be set before any button is
 * tapped.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo;

import android.content.Context;
import android.support.annotation.StringDef;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ExaminationSitsData;

public class ExamInfoAdapter extends RecyclerView.Adapter<ExamInfoAdapter.ExamInfoViewHolder> {
    /**
     * The modes are compared with equals in onBindViewHolder. If the mode is none of these three,
     * no branch runs, and the panels keep whatever visibility the layout or an earlier bind left.
     */
    public static final String MODE_AUTO = "auto";
    public static final String MODE_HAND = "hand";
    public static final String MODE_SCORE = "score";
    /**
     * The adapter keeps the caller's list reference; getItemCount and every click read it at the
     * time they run.
     */
    private List<ExaminationSitsData.DataBean> mData;
    private Context context;
    /**
     * Expected to be one of the MODE_ constants; if it is null, equals in onBindViewHolder throws.
     */
    private String show_mode;

    public ExamInfoAdapter(List<ExaminationSitsData.DataBean> mData, Context context, String show_mode) {
        this.mData = mData;
        this.context = context;
        this.show_mode = show_mode;
    }

    /**
     * Both the rows and the mode change before notifyDataSetChanged, so every visible row rebinds
     * under the new mode in one pass.
     */
    public void upData(List<ExaminationSitsData.DataBean> mData, String show_mode) {
        this.mData = mData;
        this.show_mode = show_mode;
        notifyDataSetChanged();
    }

    @Override
    public ExamInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_exam_info_list, parent, false);
        return new ExamInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ExamInfoViewHolder examInfoViewHolder, final int position) {
        // The string resource is formatted with the name, the examination number and the phone, in
        // that order.
        examInfoViewHolder.mContent.setText(String.format(context.getResources().getString(R.string.item_exam_info_list_tv_content),
                mData.get(position).getName(), mData.get(position).getExaminationnum(), mData.get(position).getPhone()));
        if (show_mode.equals(MODE_AUTO)) {
            examInfoViewHolder.mCtlAuto.setVisibility(View.VISIBLE);
            examInfoViewHolder.itemExamInfoListCtlHand.setVisibility(View.GONE);
            examInfoViewHolder.itemExamInfoListCtlScore.setVisibility(View.GONE);
            // Only a sign value of exactly "1" counts as signed in; null or any other value shows
            // just the sign-in button.
            if (mData.get(position).getSign() != null && mData.get(position).getSign().equals("1")) {
                //已签入
                examInfoViewHolder.mCtlAutoBtnSignIn.setVisibility(View.GONE);
                examInfoViewHolder.mCtlAutoBtnSignOut.setVisibility(View.VISIBLE);
                examInfoViewHolder.mCtlAutoBtnNot.setVisibility(View.VISIBLE);
                // A smscode of 1 makes the button offer to set not-arrived; any other value makes
                // it offer to cancel it. The click handler below sends the matching status.
                if (mData.get(position).getSmscode() == 1) {
                    //未设置
                    examInfoViewHolder.mCtlAutoBtnNot.setText("设置未到");
                } else {
                    examInfoViewHolder.mCtlAutoBtnNot.setText("取消未到");
                }
            } else {
                examInfoViewHolder.mCtlAutoBtnSignIn.setVisibility(View.VISIBLE);
                examInfoViewHolder.mCtlAutoBtnSignOut.setVisibility(View.GONE);
                examInfoViewHolder.mCtlAutoBtnNot.setVisibility(View.GONE);
            }
            // Listeners are reassigned on every bind so a recycled holder never keeps the previous
            // row's handlers. Each handler reads mData at click time using the position captured
            // here.
            examInfoViewHolder.mCtlAutoBtnSignIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sign-in and sign-out share type "sign" and differ only in status, "1" for in
                    // and "0" for out.
                    listener.onClickAutoSignIn("sign"
                            , String.valueOf(mData.get(position).getId())
                            , "1");
                }
            });
            examInfoViewHolder.mCtlAutoBtnSignOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClickAutoSignOut("sign"
                            , String.valueOf(mData.get(position).getId())
                            , "0");

                }
            });
            examInfoViewHolder.mCtlAutoBtnNot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mirrors the label choice. For example, smscode 1 shows "设置未到", and a tap
                    // sends ("signnotarrive", id, "1"); any other smscode sends "0".
                    if (mData.get(position).getSmscode() == 1) {
                        //未设置
                        listener.onCLickAutoNotCome("signnotarrive"
                                , String.valueOf(mData.get(position).getId())
                                , "1");
                    } else {
                        listener.onCLickAutoNotCome("signnotarrive"
                                , String.valueOf(mData.get(position).getId())
                                , "0");
                    }
                }
            });
        } else if (show_mode.equals(MODE_HAND)) {
            examInfoViewHolder.mCtlAuto.setVisibility(View.GONE);
            examInfoViewHolder.itemExamInfoListCtlHand.setVisibility(View.VISIBLE);
            examInfoViewHolder.itemExamInfoListCtlScore.setVisibility(View.GONE);
            // The field is prefilled with the examination number. The OK button sends whatever
            // text the field holds when tapped.
            examInfoViewHolder.itemExamInfoListCtlHandEt.setText(mData.get(position).getExaminationnum());
            examInfoViewHolder.itemExamInfoListCtlHandBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hand entry always sends status "1" with type "signbatch", plus the typed
                    // number unchecked.
                    listener.onClickHandOk("signbatch"
                            , String.valueOf(mData.get(position).getId())
                            , "1"
                            , examInfoViewHolder.itemExamInfoListCtlHandEt.getText().toString());
                }
            });
        } else if (show_mode.equals(MODE_SCORE)) {
            examInfoViewHolder.mCtlAuto.setVisibility(View.GONE);
            examInfoViewHolder.itemExamInfoListCtlHand.setVisibility(View.GONE);
            examInfoViewHolder.itemExamInfoListCtlScore.setVisibility(View.VISIBLE);
            // Cleared on every bind so a recycled holder does not show the previous row's score.
            examInfoViewHolder.itemExamInfoListCtlScoreEt.setText("");
            // Each bind starts at "yes". The yes/no taps swap the two icons and set the status
            // ("1" or "0") that the score button sends with the score text.
            final String[] passed = {"1"};
            // The starting icons match passed = "1": tuantisai_shi on yes, tuantisai_fou on no.
            examInfoViewHolder.itemExamInfoListCtlScoreTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(context
                    .getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
            examInfoViewHolder.itemExamInfoListCtlScoreTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(context
                    .getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
            examInfoViewHolder.itemExamInfoListCtlScoreTvYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    passed[0] = "1";
                    examInfoViewHolder.itemExamInfoListCtlScoreTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(context
                            .getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
                    examInfoViewHolder.itemExamInfoListCtlScoreTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(context
                            .getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
                }
            });
            examInfoViewHolder.itemExamInfoListCtlScoreTvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Choosing no swaps the two icons so tuantisai_shi marks the selected side.
                    passed[0] = "0";
                    examInfoViewHolder.itemExamInfoListCtlScoreTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(context
                            .getResources().getDrawable(R.drawable.tuantisai_fou), null, null, null);
                    examInfoViewHolder.itemExamInfoListCtlScoreTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(context
                            .getResources().getDrawable(R.drawable.tuantisai_shi), null, null, null);
                }
            });
            examInfoViewHolder.itemExamInfoListCtlScoreBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the current choice with the raw score text. For example, tapping no
                    // and typing 85 sends ("score", id, "0", "85").
                    listener.onClickScoreOk("score"
                            , String.valueOf(mData.get(position).getId())
                            , passed[0]
                            , examInfoViewHolder.itemExamInfoListCtlScoreEt.getText().toString());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor or upData is null.
        return mData.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields when the holder is created. The fields are
     * package-private because the binding class assigns them directly.
     */
    class ExamInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_exam_info_list_tv_content)
        TextView mContent;
        @BindView(R.id.item_exam_info_list_ctl_auto)
        ConstraintLayout mCtlAuto;
        @BindView(R.id.item_exam_info_list_ctl_auto_btn_sign_in)
        Button mCtlAutoBtnSignIn;
        @BindView(R.id.item_exam_info_list_ctl_auto_btn_sign_out)
        Button mCtlAutoBtnSignOut;
        @BindView(R.id.item_exam_info_list_ctl_auto_btn_not)
        Button mCtlAutoBtnNot;
        @BindView(R.id.item_exam_info_list_ctl_hand_et)
        EditText itemExamInfoListCtlHandEt;
        @BindView(R.id.item_exam_info_list_ctl_hand_btn)
        Button itemExamInfoListCtlHandBtn;
        @BindView(R.id.item_exam_info_list_ctl_hand)
        ConstraintLayout itemExamInfoListCtlHand;
        @BindView(R.id.item_exam_info_list_ctl_score_et)
        EditText itemExamInfoListCtlScoreEt;
        @BindView(R.id.item_exam_info_list_ctl_score_tv_yes)
        TextView itemExamInfoListCtlScoreTvYes;
        @BindView(R.id.item_exam_info_list_ctl_score_tv_no)
        TextView itemExamInfoListCtlScoreTvNo;
        @BindView(R.id.item_exam_info_list_ctl_score_btn)
        Button itemExamInfoListCtlScoreBtn;
        @BindView(R.id.item_exam_info_list_ctl_score)
        ConstraintLayout itemExamInfoListCtlScore;

        public ExamInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until setOnClickListener is called; every click handler above dereferences it.
     */
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * In each callback, type names the server operation, id is the row's id as text, and status is
     * "1" or "0". The last two methods also carry the text typed into the row.
     */
    interface OnClickListener {
        void onClickAutoSignIn(String type, String id, String status);

        void onClickAutoSignOut(String type, String id, String status);

        void onCLickAutoNotCome(String type, String id, String status);

        void onClickHandOk(String type, String id, String status, String number);

        void onClickScoreOk(String type, String id, String status, String score);
    }

    /**
     * Lets lint restrict annotated strings to the three mode constants. It has source retention,
     * so it leaves nothing at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @StringDef({MODE_AUTO, MODE_HAND, MODE_SCORE})
    public @interface ExamInfoAdapterDef {
    }
}
