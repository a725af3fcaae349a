/*
 * A RecyclerView adapter that lists a school's contacts, one row per contact, showing the name's
 * first character, the full name and the phone. SchoolInfoActivity creates it with an empty list
 * and calls upDate after each school load, which swaps in the new list and redraws all rows.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolInfoData;

/**
 *
 * 学校详情中的联系人列表的Adapter
 */

public class SchoolInfoContactAdapter extends RecyclerView.Adapter<SchoolInfoContactAdapter.SchoolInfoContactAdapterViewHolder> {
    private Context context;
    private List<SchoolInfoData.DataBean.ContactsBean> contactsBeans;

    public SchoolInfoContactAdapter(Context context, List<SchoolInfoData.DataBean.ContactsBean> contactsBeans) {
        this.context = context;
        this.contactsBeans = contactsBeans;
    }

    /**
     * Keeps a reference to the caller's list without copying it and redraws every row, since
     * notifyDataSetChanged gives no per-item changes.
     */
    public void upDate(List<SchoolInfoData.DataBean.ContactsBean> contactsBeans){
        this.contactsBeans =contactsBeans;
        this.notifyDataSetChanged();
    }
    @Override
    public SchoolInfoContactAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_school_info_contact, parent, false);
        return new SchoolInfoContactAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolInfoContactAdapterViewHolder holder, int position) {
        // The first character of the contact name, or an empty string when the name is null or
        // empty; for example, "Ann" gives "A".
        holder.itemSchoolInfoContactTvFirst.setText(TextUtils.isEmpty(contactsBeans.get(position).getContactname()) ? "" : contactsBeans.get(position).getContactname().charAt(0)+"");
        holder.itemSchoolInfoContactTvName.setText(contactsBeans.get(position).getContactname());
        holder.itemSchoolInfoContactTvPhone.setText(contactsBeans.get(position).getContactphone());
    }

    @Override
    public int getItemCount() {
        // The row count follows whatever list upDate last supplied.
        return contactsBeans.size();
    }

    class SchoolInfoContactAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView itemSchoolInfoContactTvFirst;
        TextView itemSchoolInfoContactTvName;
        TextView itemSchoolInfoContactTvPhone;

        public SchoolInfoContactAdapterViewHolder(View itemView) {
            super(itemView);
            // Binding runs once per holder; ButterKnife loads the generated _ViewBinding class
            // named after this holder's binary class name.
            ButterKnife.bind(this, itemView);
        }
    }
}
