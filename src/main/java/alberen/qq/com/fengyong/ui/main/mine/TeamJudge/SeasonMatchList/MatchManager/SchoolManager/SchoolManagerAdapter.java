/*
 * Lists school rows from a shared list of beans. In select mode, each row's check area flips that
 * bean's selected flag between "1" and "0" in place. The activity swaps the list and the mode
 * through upDate. On save it reads getSelectClubIdString, which joins the ids of the rows
 * currently flagged "1".
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.SchoolManager;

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
import alberen.qq.com.fengyong.model.SeasonMatchClubsData;

public class SchoolManagerAdapter extends RecyclerView.Adapter<SchoolManagerAdapter.SchoolManagerAdapterViewHolder> {


    /**
     * Replaced by upDate; toggles change the beans in this list directly.
     */
    private List<SeasonMatchClubsData.DataBean> dataBeans;
    private Context context;
    /**
     * Set only through upDate; false hides every row's check area.
     */
    private boolean mode_select;

    public SchoolManagerAdapter(Context context, List<SeasonMatchClubsData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void upDate(List<SeasonMatchClubsData.DataBean> dataBeans, boolean mode_select) {
        this.dataBeans = dataBeans;
        this.mode_select = mode_select;
        notifyDataSetChanged();
    }

    /**
     * Example: rows with ids 12, 15 and 20 flagged "1", "0", "1" give "12,20". With no row
     * flagged, the result is the empty string, which the activity treats as nothing to save.
     */
    public String getSelectClubIdString() {
        StringBuffer clubIds = new StringBuffer();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getSelected().equals("1"))
                clubIds.append(dataBeans.get(i).getId() + ",");
        }
        // Drops the trailing comma left by the last append; skipped when nothing was appended.
        if (clubIds.length() > 0)
            clubIds.deleteCharAt(clubIds.length() - 1);
        return clubIds.toString();
    }

    @Override
    public SchoolManagerAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_manager, parent, false);
        return new SchoolManagerAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SchoolManagerAdapterViewHolder holder, final int i) {
        holder.itemSchoolManagerSchoolName.setText(dataBeans.get(i).getSchoolname());

        // The icon shows the flag at bind time. The click handler flips the flag and the icon
        // together, so they stay in step without a full refresh.
        if (mode_select) {
            holder.itemSchoolManagerRlCheck.setVisibility(View.VISIBLE);
            if (dataBeans.get(i).getSelected().equals("1"))
                holder.itemSchoolManagerIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
            else
                holder.itemSchoolManagerIvCheck.setImageResource(R.drawable.zhifu_weixuanze);

            holder.itemSchoolManagerRlCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(i).getSelected().equals("1")) {
                        dataBeans.get(i).setSelected("0");
                        holder.itemSchoolManagerIvCheck.setImageResource(R.drawable.zhifu_weixuanze);
                    } else {
                        dataBeans.get(i).setSelected("1");
                        holder.itemSchoolManagerIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
                    }


                }
            });
        } else {
            // The check area is hidden, so its earlier listener cannot be reached.
            holder.itemSchoolManagerRlCheck.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        // Reads the current list, so the count follows each upDate.
        return dataBeans.size();
    }

    class SchoolManagerAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_manager_school_name)
        TextView itemSchoolManagerSchoolName;
        @BindView(R.id.item_school_manager_iv_check)
        ImageView itemSchoolManagerIvCheck;
        @BindView(R.id.item_school_manager_rl_check)
        RelativeLayout itemSchoolManagerRlCheck;

        public SchoolManagerAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
