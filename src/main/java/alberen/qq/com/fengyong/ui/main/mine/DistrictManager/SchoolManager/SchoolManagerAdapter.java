/*
 * Lists school names for the district screen and opens a school's info screen when its row is
 * tapped. Each row inflates item_school_manager2 and shows one school's name. The whole list is
 * swapped through upDate, which redraws every row, so the activity needs no item-level change
 * calls.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager;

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
import alberen.qq.com.fengyong.model.DistrictSchoolListData;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.SchoolInfoActivity;

public class SchoolManagerAdapter extends RecyclerView.Adapter<SchoolManagerAdapter.SchoolManagerAdapterViewHolder> {

    private Context context;
    private List<DistrictSchoolListData.DataBean.DistrictSchoolListBean> districtSchoolListBeans;

    public SchoolManagerAdapter(Context context, List<DistrictSchoolListData.DataBean.DistrictSchoolListBean> districtSchoolListBeans) {
        this.context = context;
        this.districtSchoolListBeans = districtSchoolListBeans;
    }

    /**
     * Keeps the given reference without copying it, then redraws every row.
     */
    public void upDate(List<DistrictSchoolListData.DataBean.DistrictSchoolListBean> districtSchoolListBeans) {
        this.districtSchoolListBeans = districtSchoolListBeans;
        notifyDataSetChanged();
    }

    @Override
    public SchoolManagerAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_manager2, parent, false);
        return new SchoolManagerAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolManagerAdapterViewHolder holder, final int position) {
        // The row at position shows that school's name from the current list.
        holder.itemSchoolManager2TvSchoolname.setText(districtSchoolListBeans.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The school id is turned into text by string concatenation before it is passed to
                // the info screen.
                SchoolInfoActivity.startToSchoolInfoActivity(context, districtSchoolListBeans.get(position).getId() + "");
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and the count follows whichever list was handed in last.
        return districtSchoolListBeans.size();
    }

    class SchoolManagerAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_manager2_tv_schoolname)
        TextView itemSchoolManager2TvSchoolname;

        public SchoolManagerAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
