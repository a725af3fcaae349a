/*
 * Shows a list of school grades as one TextView row per entry, turning each two-digit grade id
 * into a Chinese grade label and highlighting entries flagged as selected. The caller owns the
 * list: it passes it in at construction and hands over a replacement through upDate. Each row gets
 * its label and highlight again whenever RecyclerView binds it.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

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
import alberen.qq.com.fengyong.model.SchoolInfoGradeData;

public class SchoolInfoGradeAdapter extends RecyclerView.Adapter<SchoolInfoGradeAdapter.SchoolInfoGradeAdapterViewHolder> {

    private Context context;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<SchoolInfoGradeData> dataList;

    public SchoolInfoGradeAdapter(Context context, List<SchoolInfoGradeData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Swaps in the new list reference and redraws every row, without diffing against the old list.
     */
    public void upDate(List<SchoolInfoGradeData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public SchoolInfoGradeAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself, while parent
        // still supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_info_grade, parent, false);
        return new SchoolInfoGradeAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolInfoGradeAdapterViewHolder holder, int position) {
        // Maps ids "01" to "12" onto labels, so "07" shows 七年级. Any other id leaves the text
        // untouched, so a recycled row keeps the previous label. A null id throws
        // NullPointerException in a string switch.
        switch (dataList.get(position).getGradeId()) {
            case "01":
                holder.itemSchoolInfoGradeTv.setText("一年级");
                break;
            case "02":
                holder.itemSchoolInfoGradeTv.setText("二年级");
                break;
            case "03":
                holder.itemSchoolInfoGradeTv.setText("三年级");
                break;
            case "04":
                holder.itemSchoolInfoGradeTv.setText("四年级");
                break;
            case "05":
                holder.itemSchoolInfoGradeTv.setText("五年级");
                break;
            case "06":
                holder.itemSchoolInfoGradeTv.setText("六年级");
                break;
            case "07":
                holder.itemSchoolInfoGradeTv.setText("七年级");
                break;
            case "08":
                holder.itemSchoolInfoGradeTv.setText("八年级");
                break;
            case "09":
                holder.itemSchoolInfoGradeTv.setText("九年级");
                break;
            case "10":
                holder.itemSchoolInfoGradeTv.setText("十年级");
                break;
            case "11":
                holder.itemSchoolInfoGradeTv.setText("十一年级");
                break;
            case "12":
                holder.itemSchoolInfoGradeTv.setText("十二年级");
                break;
        }
        // Both branches set the background, so a recycled row does not keep an old highlight.
        if (dataList.get(position).isSelect()) {
            //设置选中状态
            holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
        } else {
            holder.itemSchoolInfoGradeTv.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter.
     */
    class SchoolInfoGradeAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_school_info_grade_tv)
        TextView itemSchoolInfoGradeTv;
        public SchoolInfoGradeAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
