/*
 * Shows one row per school of a group in a RecyclerView, with the school name, its order number
 * within the group and, in edit mode, a check toggle. The owner pushes a list and two flags
 * through upDate, which rebinds every row. The isNational flag picks whether the regular or the
 * national order field is read, both for display and for getSelectClubIdString. Check clicks flip
 * the item's selected value and are reported through the listener set by setOnCheckClickListener.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo;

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

public class GroupInfoAdapter extends RecyclerView.Adapter<GroupInfoAdapter.GroupInfoAdapterViewHolder> {

    private Context context;
    private List<GroupSchoolsData.DataBean> dataBeans;
    /**
     * Both flags stay false until upDate is first called.
     */
    private boolean mode_edit;
    private boolean isNational;

    public GroupInfoAdapter(Context context,List<GroupSchoolsData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void upDate(List<GroupSchoolsData.DataBean> dataBeans,boolean mode_edit,boolean isNational){
        this.dataBeans = dataBeans;
        this.mode_edit = mode_edit;
        this.isNational = isNational;
        notifyDataSetChanged();
    }

    /**
     * Returns the ids of ordered items joined by commas, sorted by order number. Pass i looks for
     * the order string i+1 across the whole list, so only orders 1 up to the list size are found,
     * and items with a null, larger or non-numeric order are left out. Example: ids 7, 8 and 9
     * with orders "2", null and "1" give "9,7". Two items with the same order are both emitted, in
     * list order.
     */
    public String  getSelectClubIdString(){
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0;i<dataBeans.size();i++){
            for (int j = 0;j<dataBeans.size();j++){
                if (isNational){
                    if (dataBeans.get(j).getNationalgrouporder()!=null&&dataBeans.get(j).getNationalgrouporder().equals(String.valueOf(i+1))){
                        stringBuffer.append(dataBeans.get(j).getId()+",");
                    }
                }else {
                    if (dataBeans.get(j).getGrouporder()!=null&&dataBeans.get(j).getGrouporder().equals(String.valueOf(i+1))){
                        stringBuffer.append(dataBeans.get(j).getId()+",");
                    }
                }
            }
        }
        // Drops the trailing comma; an empty result stays empty.
        if (stringBuffer.length()>0){
            stringBuffer.deleteCharAt(stringBuffer.length()-1);
        }
        return stringBuffer.toString();
    }

    @Override
    public GroupInfoAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_group_info,parent,false);

        return new GroupInfoAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupInfoAdapterViewHolder holder, final int position) {

        if (mode_edit){
            holder.itemGroupInfoRlCheck.setVisibility(View.VISIBLE);
            // Any non-zero selected value counts as checked.
            if (dataBeans.get(position).getSelected()==0){
                holder.itemGroupInfoIvCheck.setImageResource(R.drawable.zhifu_weixuanze);
            }else {
                holder.itemGroupInfoIvCheck.setImageResource(R.drawable.icon_item_promoted_list_rlv_up_default);
            }
            // The click handler captures the bound position, and the listener must already be set
            // because it is called without a null check. The click changes only the data, so the
            // icon shows the new state only once the row is bound again.
            holder.itemGroupInfoRlCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dataBeans.get(position).getSelected()==0){
                        dataBeans.get(position).setSelected(1);
                        listener.onAddCheck(position);
                    }else {
                        dataBeans.get(position).setSelected(0);
                        listener.onDelCheck(position);
                    }
                }
            });
        }else {
            holder.itemGroupInfoRlCheck.setVisibility(View.GONE);
        }

        holder.itemGroupInfoSchoolName.setText(dataBeans.get(position).getSchoolname());

        // The order label is hidden when the chosen order field is null; otherwise it shows the
        // field verbatim.
        if (isNational){
            if (dataBeans.get(position).getNationalgrouporder()!=null){
                holder.itemGroupInfoSchoolNum.setVisibility(View.VISIBLE);

                holder.itemGroupInfoSchoolNum.setText(dataBeans.get(position).getNationalgrouporder());
            }else {
                holder.itemGroupInfoSchoolNum.setVisibility(View.GONE);
            }
        }else {
            if (dataBeans.get(position).getGrouporder()!=null){
                holder.itemGroupInfoSchoolNum.setVisibility(View.VISIBLE);

                holder.itemGroupInfoSchoolNum.setText(dataBeans.get(position).getGrouporder());
            }else {
                holder.itemGroupInfoSchoolNum.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and so must every list passed to upDate.
        return dataBeans.size();
    }

    class GroupInfoAdapterViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_group_info_school_name)
        TextView itemGroupInfoSchoolName;
        @BindView(R.id.item_group_info_school_num)
        TextView itemGroupInfoSchoolNum;
        @BindView(R.id.item_group_info_iv_check)
        ImageView itemGroupInfoIvCheck;
        @BindView(R.id.item_group_info_rl_check)
        RelativeLayout itemGroupInfoRlCheck;

        public GroupInfoAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    interface OnCheckClickListener{
        void onAddCheck(int position);
        void onDelCheck(int position);
    }

    private OnCheckClickListener listener;

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        this.listener = listener;
    }
}
