/*
 * Shows one row per district with its name, and tapping a row opens SchoolManagerActivity for that
 * district's id. The activity gives it a starting list and later swaps in the loaded one through
 * upDate, which redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.DistrictListData;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolManagerActivity;

/**
 *  区域管理的adapter
 */

public class DistrictManagerAdapter extends RecyclerView.Adapter<DistrictManagerAdapter.DistrictManagerAdapterViewHolder> {
    private Context context;
    private List<DistrictListData.DataBean> dataBeans;

    public DistrictManagerAdapter(Context context,List<DistrictListData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    /**
     * Replaces the list reference rather than copying items. notifyDataSetChanged rebinds all
     * visible rows because no item-level change is known.
     */
    public void upDate(List<DistrictListData.DataBean> dataBeans){
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public DistrictManagerAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_district_manager, parent, false);
        return new DistrictManagerAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DistrictManagerAdapterViewHolder holder, final int position) {

        holder.itemDistrictManagerTvDistrictname.setText(dataBeans.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The district id becomes a string by concatenation, so an id of 12 is passed as
                // "12".
                SchoolManagerActivity.startToSchoolManagerActivity(context,dataBeans.get(position).getDistrictId()+"");
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Holds the bound name view, so onBindViewHolder does not look it up again for each row.
     */
    class DistrictManagerAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_district_manager_tv_districtname)
        TextView itemDistrictManagerTvDistrictname;
        public DistrictManagerAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
