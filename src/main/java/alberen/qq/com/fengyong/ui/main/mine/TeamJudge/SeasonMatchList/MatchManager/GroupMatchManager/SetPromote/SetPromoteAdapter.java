/*
 * Recycler adapter that shows one row per school with a tick icon and keeps the selection in each
 * bean's selected flag: 1 means promoted, 0 means not. A tap flips the flag and the icon in place
 * without a rebind. getSelectClubIdString later reads the flags to build the value for the
 * request.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote;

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
import alberen.qq.com.fengyong.model.GroupSchoolsData;

public class SetPromoteAdapter extends RecyclerView.Adapter<SetPromoteAdapter.SetPromoteAdapterViewHolder> {

    private Context context;
    /**
     * The same list object the activity holds, so selection changes written into these beans are
     * visible to both.
     */
    private List<GroupSchoolsData.DataBean> dataBeans;

    public SetPromoteAdapter(Context context, List<GroupSchoolsData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Swaps in a new list and redraws every row; each row's tick state then comes from the new
     * beans' flags.
     */
    public void upDate(List<GroupSchoolsData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    /**
     * Joins the ids of rows whose selected is 1 with commas, in list order. For example, ids 3, 5
     * and 7 with 3 and 7 ticked give "3,7". No ticked rows, or an empty list, give "".
     */
    public String getSelectClubIdString() {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getSelected() == 1) {
                buffer.append(dataBeans.get(i).getId()+",");
            }
        }
        // Trims the trailing comma only when something was appended; on an empty buffer,
        // deleteCharAt(-1) would throw.
        if (buffer.length()>0) {
            buffer.deleteCharAt(buffer.length()-1);
        }
        return buffer.toString();
    }

    @Override
    public SetPromoteAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_set_promote, parent, false);
        return new SetPromoteAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SetPromoteAdapterViewHolder holder, final int position) {
        holder.itemSetPromoteSchoolName.setText(dataBeans.get(position).getSchoolname());
        // Any flag value other than 1 draws the unticked icon.
        if (dataBeans.get(position).getSelected() == 1) {
            holder.itemSetPromoteIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
        } else {
            holder.itemSetPromoteIvCheck.setImageResource(R.drawable.zhifu_weixuanze);
        }

        // A new listener is set on every bind, because holders are recycled across rows.
        holder.itemSetPromoteRlCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选中为1 晋级，未选取为0 不参与晋级
                if (dataBeans.get(position).getSelected() == 1) {
                    dataBeans.get(position).setSelected(0);
                    holder.itemSetPromoteIvCheck.setImageResource(R.drawable.zhifu_weixuanze);

                } else {
                    dataBeans.get(position).setSelected(1);
                    holder.itemSetPromoteIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class SetPromoteAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_set_promote_school_name)
        TextView itemSetPromoteSchoolName;
        @BindView(R.id.item_set_promote_iv_check)
        ImageView itemSetPromoteIvCheck;
        @BindView(R.id.item_set_promote_rl_check)
        RelativeLayout itemSetPromoteRlCheck;

        public SetPromoteAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
