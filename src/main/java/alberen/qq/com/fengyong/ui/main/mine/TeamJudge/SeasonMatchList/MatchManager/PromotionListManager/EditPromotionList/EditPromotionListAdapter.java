/*
 * A RecyclerView adapter that shows one checkable list, either schools or match types, chosen by
 * showSchoolContent. Tapping a row's check area flips a selection flag stored on that row's data
 * object. The two id-string getters later read those flags back into a comma-separated string for
 * the caller to submit. upDate swaps in new lists and a new mode, then redraws every row.
 * getItemCount and onBindViewHolder read only the list for the active mode, so that list must be
 * non-null while the adapter is attached.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;

public class EditPromotionListAdapter extends RecyclerView.Adapter<EditPromotionListAdapter.EditPromotionListAdapterViewHolder>{
    private Context context;
    private List<TeamMatchTypesData.DataBean> dataBeans;
    private List<WinnerSchoolsData.DataBean> schoolList;

    /**
     * When true, rows come from schoolList, otherwise from dataBeans; item count and binding both
     * switch on this flag.
     */
    private boolean showSchoolContent;

    public EditPromotionListAdapter (Context context, List<TeamMatchTypesData.DataBean> dataBeans, List<WinnerSchoolsData.DataBean> schoolList, boolean showSchoolContent) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.schoolList = schoolList;
        this.showSchoolContent = showSchoolContent;
    }

    public void upDate(List<TeamMatchTypesData.DataBean> dataBeans, List<WinnerSchoolsData.DataBean> schoolList, boolean showSchoolContent) {
        this.dataBeans = dataBeans;
        this.schoolList = schoolList;
        this.showSchoolContent = showSchoolContent;
        notifyDataSetChanged();
    }

    /**
     * Collects the ids of match types whose customSelected is 1 and joins them with commas. For
     * example, selected ids 3 and 7 give "3,7", and no selection gives an empty string. Only the
     * value 1 counts as selected here.
     */
    public String getSelectMatchIdString() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getCustomSelected() == 1) {
                stringBuffer.append(dataBeans.get(i).getId() + ",");
            }
        }
        // Drops the comma appended after the last id; the check skips this when nothing was
        // appended, where deleteCharAt(-1) would throw.
        if (stringBuffer.length() > 0){
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    /**
     * Works like the match-type version, but a school counts as selected when getIsselected equals
     * "YES". That value must be non-null, or equals throws.
     */
    public String getSelectSchoolIdString() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < schoolList.size(); i++) {
            if (schoolList.get(i).getIsselected().equals("YES")) {
                stringBuffer.append(schoolList.get(i).getId() + ",");
            }
        }
        if (stringBuffer.length() > 0){
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    @Override
    public EditPromotionListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_promotion_list, parent, false);
        return new EditPromotionListAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EditPromotionListAdapterViewHolder holder, final int position) {
        // School mode: only "NO" shows the unselected icon; any other value shows the selected
        // one.
        if (showSchoolContent) {
            holder.itemPromotionListManagerTv.setText(schoolList.get(position).getSchoolname());
            if (schoolList.get(position).getIsselected().equals("NO")) {
                holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.zhifu_weixuanze);
            }else {
                holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
            }
            // The listener flips the flag on the list item itself and sets the icon directly,
            // without notifying the adapter. The choice survives scrolling because rebinding reads
            // the same flag. position is captured when the row is bound.
            holder.itemPromotionListManagerRlCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (schoolList.get(position).getIsselected().equals("NO")) {
                        schoolList.get(position).setIsselected("YES");
                        holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
                    } else {
                        schoolList.get(position).setIsselected("NO");
                        holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.zhifu_weixuanze);
                    }
                }
            });
        } else {
            holder.itemPromotionListManagerTv.setText(dataBeans.get(position).getMatchname());
            // Match-type mode: 0 shows the unselected icon and any other value the selected one; a
            // tap sets the flag to 1 or back to 0.
            if (dataBeans.get(position).getCustomSelected() == 0) {
                holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.zhifu_weixuanze);
            }else {
                holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
            }
            holder.itemPromotionListManagerRlCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(position).getCustomSelected() == 0) {
                        dataBeans.get(position).setCustomSelected(1);
                        holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
                    } else {
                        dataBeans.get(position).setCustomSelected(0);
                        holder.itemPromotionListManagerIvCheck.setImageResource(R.drawable.zhifu_weixuanze);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the active mode, so only the list for that mode is read.
        if (showSchoolContent) {
            return schoolList.size();
        } else {
            return dataBeans.size();
        }
    }

    /**
     * Holds the row's label, its check icon and the clickable area around the icon;
     * ButterKnife.bind fills the three annotated fields from the item layout.
     */
    class EditPromotionListAdapterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_promotion_list_manager_tv)
        TextView itemPromotionListManagerTv;
        @BindView(R.id.item_promotion_list_manager_iv_check)
        ImageView itemPromotionListManagerIvCheck;
        @BindView(R.id.item_promotion_list_manager_rl_check)
        RelativeLayout itemPromotionListManagerRlCheck;


        public EditPromotionListAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
