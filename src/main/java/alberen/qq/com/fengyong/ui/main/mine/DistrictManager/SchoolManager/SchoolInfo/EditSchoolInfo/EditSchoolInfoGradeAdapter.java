/*
 * Shows school grades as tiles that can be toggled on and off, and reports which grades are
 * chosen. Each row maps a two-digit grade id to a Chinese grade label and paints a yellow or black
 * background from the item's select flag. A tap flips the flag and repaints the tile in place,
 * without notifying the adapter. getSelectString reads the flags back from the same list. The list
 * is held by reference, so the selection lives in the caller's objects.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolInfoGradeData;

public class EditSchoolInfoGradeAdapter extends RecyclerView.Adapter<EditSchoolInfoGradeAdapter.EditSchoolInfoGradeAdapterViewHolder> {

    private Context context;
    private List<SchoolInfoGradeData> dataList;

    public EditSchoolInfoGradeAdapter(Context context, List<SchoolInfoGradeData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Replaces the list and redraws. The select flags of the new objects decide each tile's color.
     */
    public void upDate(List<SchoolInfoGradeData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Walks the items in list order and appends each selected grade id followed by a comma, then
     * drops the last comma. For example, ids "01", "03" and "05" with 01 and 05 selected give
     * "01,05," and then "01,05". With nothing selected the result is "".
     */
    public String getSelectString() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                stringBuffer.append(dataList.get(i).getGradeId() + ",");
            }
        }
        // Without this guard, an empty buffer would make deleteCharAt(-1) throw.
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        return stringBuffer.toString();
    }

    @Override
    public EditSchoolInfoGradeAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_school_info_grade, parent, false);
        return new EditSchoolInfoGradeAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final EditSchoolInfoGradeAdapterViewHolder holder, final int position) {
        // A switch on a String compares with equals, so only the exact ids "01" to "12" set a
        // label. An id such as "1" or "13" matches no case and sets no text in this call.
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

        // Both branches set the background on every bind. Holders are reused, so leaving one
        // branch out would keep the previous row's color.
        if (dataList.get(position).isSelect()) {
            holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
        } else {
            holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_black));
        }

        // Changing the model flag and the background together keeps the tile and getSelectString
        // in agreement without a rebind.
        holder.itemSchoolInfoGradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataList.get(position).isSelect()) {
                    dataList.get(position).setSelect(false);
                    holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_black));
                } else {
                    dataList.get(position).setSelect(true);
                    holder.itemSchoolInfoGradeTv.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null here or in the other methods that read it.
        return dataList.size();
    }

    class EditSchoolInfoGradeAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView itemSchoolInfoGradeTv;

        public EditSchoolInfoGradeAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
