/*
 * Shows the exam's contacts as editable name fields, writing each edit into the matching bean of
 * the list it holds. getData returns that same list with the edits. The last row carries an add
 * icon that appends an empty contact and redraws the list, so the icon moves to the new last row.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolExamListData;

public class EditExamInfoManagerAdapter extends RecyclerView.Adapter<EditExamInfoManagerAdapter.EditExamInfoManagerAdapterViewHolder> {

    private Context context;
    /**
     * The contact list; names are set in place and new blank contacts are appended to it.
     */
    private List<SchoolExamListData.DataBean.ContactsBean> managers;

    public EditExamInfoManagerAdapter(Context context, List<SchoolExamListData.DataBean.ContactsBean> managers) {
        this.context = context;
        this.managers = managers;
    }

    /**
     * Returns the live list, so it reflects every typed name and added contact.
     */
    public List<SchoolExamListData.DataBean.ContactsBean> getData() {
        return managers;
    }

    /**
     * Replaces the list reference; later edits and additions go into the new list.
     */
    public void upDate(List<SchoolExamListData.DataBean.ContactsBean> managers) {
        this.managers = managers;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditExamInfoManagerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_exam_info_manager, parent, false);

        return new EditExamInfoManagerAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditExamInfoManagerAdapterViewHolder holder, final int position) {
        // The watcher from an earlier binding is removed, the stored name is shown, and the new
        // text watcher is attached after it, so this setText goes through no watcher.
        if (holder.watcher != null) {
            holder.itemEditExamInfoManagerEt.removeTextChangedListener(holder.watcher);
        }
        holder.itemEditExamInfoManagerEt.setText(managers.get(position).getContactname());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                managers.get(position).setContactname(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.itemEditExamInfoManagerEt.addTextChangedListener(holder.watcher);
        // Only the last row gets the add icon and a click handler; with an empty list no row
        // exists, so no add icon is shown.
        if (position == managers.size()-1) {
            holder.itemEditExamInfoManagerAdd.setVisibility(View.VISIBLE);
            holder.itemEditExamInfoManagerAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Appends a blank contact and redraws every row, so the icon passes to the new
                    // last row.
                    managers.add(new SchoolExamListData.DataBean.ContactsBean());
                    notifyDataSetChanged();
                }
            });
        }else {
            // GONE, unlike the class rows' INVISIBLE, lets the name field take the icon's space on
            // earlier rows.
            holder.itemEditExamInfoManagerAdd.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return managers.size();
    }

    class EditExamInfoManagerAdapterViewHolder extends RecyclerView.ViewHolder {
        EditText itemEditExamInfoManagerEt;
        ImageView itemEditExamInfoManagerAdd;
        /**
         * The watcher from the last bind, kept so the next bind can remove it before reusing the
         * row.
         */
        TextWatcher watcher;

        public EditExamInfoManagerAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
