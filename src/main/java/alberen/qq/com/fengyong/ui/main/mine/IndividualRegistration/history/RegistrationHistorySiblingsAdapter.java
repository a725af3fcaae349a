/*
 * Shows an editable list of year and order pairs from a shared experience list and writes each
 * edit straight back into that list. Binding sets the stored text into a row's two fields and then
 * attaches a year watcher and an order watcher that carry the row's current position. Recycling
 * detaches those watchers and drops them, so a reused row gets new ones. Because the watchers
 * change the same list object that getData returns, callers read the user's edits from getData.
 * Look mode disables the fields on later binds.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;

public class RegistrationHistorySiblingsAdapter extends RecyclerView.Adapter<RegistrationHistorySiblingsAdapter.RegistrationHistorySibLingsAdapterViewHolder> {

    private Context context;
    private List<NationalPlayerInfoData.DataBean.ListExperienceBean> beanList;
    /**
     * Starts false; setLookMode only ever sets it to true, and nothing here sets it back.
     */
    private boolean lookMode;

    public RegistrationHistorySiblingsAdapter(Context context, List<NationalPlayerInfoData.DataBean.ListExperienceBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    /**
     * Replaces the list reference instead of copying it, and redraws all rows so that new binds
     * attach watchers to the new list.
     */
    public void upDate(List<NationalPlayerInfoData.DataBean.ListExperienceBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    public List<NationalPlayerInfoData.DataBean.ListExperienceBean> getData() {
        return beanList;
    }

    public void setLookMode() {
        lookMode = true;
        notifyDataSetChanged();
    }

    @Override
    public RegistrationHistorySibLingsAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_registration_history_siblings, parent, false);
        RegistrationHistorySibLingsAdapterViewHolder holder = new RegistrationHistorySibLingsAdapterViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RegistrationHistorySibLingsAdapterViewHolder holder, int position) {
        // Only disables the fields. A row bound before look mode was set keeps its state until it
        // is rebound, which the notify call in setLookMode triggers.
        if (lookMode) {
            holder.etYear.setEnabled(false);
            holder.etOrder.setEnabled(false);
        }
        // The text is set before the watchers are attached in this call, so a watcher that is
        // created in this call does not copy this text back into the list.
        holder.etYear.setText(beanList.get(position).getYear());
        holder.etOrder.setText(beanList.get(position).getOrder());

        // A watcher is created only when recycling has cleared it. A rebound holder reuses its
        // watcher with an updated index, so row 3 rebound as row 5 writes into element 5.
        if (holder.yearTextWatcher == null) {
            holder.yearTextWatcher = new CustomYearTextWatcher(position);
        }
        holder.yearTextWatcher.setIndex(position);
        holder.etYear.addTextChangedListener(holder.yearTextWatcher);

        if (holder.orderTextWatcher == null) {
            holder.orderTextWatcher = new CustomOrderTextWatcher(position);
        }
        holder.orderTextWatcher.setIndex(position);
        holder.etOrder.addTextChangedListener(holder.orderTextWatcher);
    }

    /**
     * Detaching the watchers stops them from writing a recycled row's text into the entry it
     * showed before, and nulling them makes the next bind build new ones.
     */
    @Override
    public void onViewRecycled(RegistrationHistorySibLingsAdapterViewHolder holder) {
        if (holder != null && holder.yearTextWatcher != null) {
            holder.etYear.removeTextChangedListener(holder.yearTextWatcher);
            holder.yearTextWatcher = null;
        }
        if (holder != null && holder.orderTextWatcher != null) {
            holder.etOrder.removeTextChangedListener(holder.orderTextWatcher);
            holder.orderTextWatcher = null;
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    class RegistrationHistorySibLingsAdapterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.et_year)
        EditText etYear;
        @BindView(R.id.et_order)
        EditText etOrder;
        private CustomYearTextWatcher yearTextWatcher;
        private CustomOrderTextWatcher orderTextWatcher;

        public RegistrationHistorySibLingsAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            yearTextWatcher = null;
            orderTextWatcher = null;
        }
    }

    /**
     * Copies the final year text into the list entry at its index each time the field changes. The
     * index is updated on every bind.
     */
    final class CustomYearTextWatcher implements TextWatcher {
        int index;

        public CustomYearTextWatcher(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Writes into the entry at the watcher's index. If the list shrinks without a rebind,
            // an out-of-range index throws.
            if (editable != null) {
                beanList.get(getIndex()).setYear(editable.toString());
            }
        }
    }

    /**
     * Does the same as the year watcher but for the order field, writing into setOrder.
     */
    final class CustomOrderTextWatcher implements TextWatcher {
        int index;

        public CustomOrderTextWatcher(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable != null) {
                beanList.get(getIndex()).setOrder(editable.toString());
            }
        }
    }

}
