/*
 * Shows school contacts as rows of editable fields and writes each text change straight back into
 * the contact objects of the list it holds. getData therefore returns the user's edits. Each bind
 * first removes the watchers left on a recycled row's EditTexts, then fills the fields from the
 * contact at that position, then attaches fresh watchers tied to that position. A watcher is
 * stored in its EditText's tag so the next bind can find it and remove it.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.SchoolInfoData;

public class EditSchoolInfoAdapter extends RecyclerView.Adapter<EditSchoolInfoAdapter.EditSchoolInfoAdapterViewHolder> {

    private Context context;
    /**
     * Held by reference: the constructor and upDate store the caller's list, and getData returns
     * that same list. Edits change the caller's contact objects directly.
     */
    private List<SchoolInfoData.DataBean.ContactsBean> contactsBeans;

    public EditSchoolInfoAdapter(Context context, List<SchoolInfoData.DataBean.ContactsBean> contactsBeans) {
        this.context = context;
        this.contactsBeans = contactsBeans;
    }

    public List<SchoolInfoData.DataBean.ContactsBean> getData() {
        return contactsBeans;
    }

    /**
     * Replaces the list and redraws every row. Edits made after this go into the objects of the
     * new list.
     */
    public void upDate(List<SchoolInfoData.DataBean.ContactsBean> contactsBeans) {
        this.contactsBeans = contactsBeans;
        notifyDataSetChanged();
    }

    @Override
    public EditSchoolInfoAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_edit_school_info, parent, false);
        return new EditSchoolInfoAdapterViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(EditSchoolInfoAdapterViewHolder holder, final int position) {
        // This must run before setText. Otherwise the old watcher, tied to the position the
        // recycled row showed last, would get the new text and write it into that other contact.
        unwatch(holder.itemEditSchoolInfoEtTeacher, holder.itemEditSchoolInfoEtPhone, holder.itemEditSchoolInfoEtEmail,
                holder.itemEditSchoolInfoEtWechat, holder.itemEditSchoolInfoEtJob);
        holder.itemEditSchoolInfoEtTeacher.setText(contactsBeans.get(position).getContactname());
        holder.itemEditSchoolInfoEtPhone.setText(contactsBeans.get(position).getContactphone());
        holder.itemEditSchoolInfoEtEmail.setText(contactsBeans.get(position).getContactemail());
        holder.itemEditSchoolInfoEtWechat.setText(contactsBeans.get(position).getContactwechatno());
        holder.itemEditSchoolInfoEtJob.setText(contactsBeans.get(position).getDutie());

        // Watchers are added only after the fields are filled, so filling a row writes nothing
        // back. The position is captured at bind time and used by every later keystroke in this
        // row.
        watch(holder.itemEditSchoolInfoEtTeacher, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the field's whole new text, so this replaces the stored name. For
                // example, typing "a" and then "b" stores "a" and then "ab".
                contactsBeans.get(position).setContactname(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder.itemEditSchoolInfoEtPhone, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contactsBeans.get(position).setContactphone(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder.itemEditSchoolInfoEtEmail, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contactsBeans.get(position).setContactemail(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder.itemEditSchoolInfoEtWechat, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contactsBeans.get(position).setContactwechatno(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder.itemEditSchoolInfoEtJob, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contactsBeans.get(position).setDutie(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Removes the watcher kept in each field's tag. A field whose tag is empty or not a
     * TextWatcher is skipped, which is the case on a freshly created row.
     */
    private void unwatch(EditText... fields) {
        for (EditText field : fields) {
            if (field.getTag() instanceof TextWatcher) {
                field.removeTextChangedListener((TextWatcher) field.getTag());
            }
        }
    }

    /**
     * The tag records the only watcher this adapter has added to the field, so unwatch can remove
     * exactly that one. This relies on nothing else using the view's tag.
     */
    private void watch(EditText field, TextWatcher watcher) {
        field.addTextChangedListener(watcher);
        field.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        // The list must not be null here or in onBindViewHolder.
        return contactsBeans.size();
    }

    /**
     * The fields are package-private so the companion binding class can assign them.
     */
    class EditSchoolInfoAdapterViewHolder extends RecyclerView.ViewHolder {

        EditText itemEditSchoolInfoEtTeacher;
        EditText itemEditSchoolInfoEtPhone;
        EditText itemEditSchoolInfoEtEmail;
        EditText itemEditSchoolInfoEtWechat;
        EditText itemEditSchoolInfoEtJob;

        public EditSchoolInfoAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
