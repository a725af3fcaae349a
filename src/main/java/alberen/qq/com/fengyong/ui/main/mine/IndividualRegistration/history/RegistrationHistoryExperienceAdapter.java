/*
 * Shows a list of experience entries as rows with editable year and order fields and writes each
 * edit straight back into the list's own items. getData returns that same list. Each row holder
 * keeps one text watcher per field, and the watcher carries the position of the row it currently
 * serves. onBindViewHolder refreshes that position, and onViewRecycled detaches the watchers and
 * drops them. setLookMode disables both fields on every row bound afterwards, and upDate swaps in
 * a different list.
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

public class RegistrationHistoryExperienceAdapter extends RecyclerView.Adapter<RegistrationHistoryExperienceAdapter
		.RegistrationHistoryExperienceAdapterViewHolder> {

	private Context context;
	private List<NationalPlayerInfoData.DataBean.ListExperienceBean> beanList;

	/**
	 * Starts false and only setLookMode changes it, to true. Nothing in this class switches back
	 * to editing.
	 */
	private boolean lookMode;

	public RegistrationHistoryExperienceAdapter(Context context, List<NationalPlayerInfoData.DataBean.ListExperienceBean> beanList) {
		this.context = context;
		this.beanList = beanList;
	}

	/**
	 * Stores the given list itself, not a copy. Later edits go into this new list, because the
	 * watchers look items up through beanList.
	 */
	public void upDate(List<NationalPlayerInfoData.DataBean.ListExperienceBean> beanList) {
		this.beanList = beanList;
		notifyDataSetChanged();
	}

	/**
	 * Returns the live list, which already holds every year and order typed so far.
	 */
	public List<NationalPlayerInfoData.DataBean.ListExperienceBean> getData() {
		return beanList;
	}

	/**
	 * notifyDataSetChanged rebinds the visible rows, so their fields become disabled right away
	 * rather than only when they scroll back in.
	 */
	public void setLookMode() {
		lookMode = true;
		notifyDataSetChanged();
	}

	@Override
	public RegistrationHistoryExperienceAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.item_registration_history_experience, parent, false);
		return new RegistrationHistoryExperienceAdapterViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RegistrationHistoryExperienceAdapterViewHolder holder, final int position) {
		if (lookMode) {
			holder.etYear.setEnabled(false);
			holder.etOrder.setEnabled(false);
		}
		holder.etYear.setText(beanList.get(position).getYear());
		holder.etOrder.setText(beanList.get(position).getOrder());

		// EditText 添加监听
		if (holder.yearTextWatcher == null) {
			// Watchers are created lazily. After onViewRecycled nulls them, the next bind of that
			// holder creates fresh ones.
			holder.yearTextWatcher = new CustomYearTextWatcher(position);
		}
		// A reused watcher still holds the position it served before. For example, a holder moved
		// from row 0 to row 5 must write to item 5, so the index is reset on every bind.
		holder.yearTextWatcher.setIndex(position);
		holder.etYear.addTextChangedListener(holder.yearTextWatcher);

		if (holder.orderTextWatcher == null) {
			holder.orderTextWatcher = new CustomOrderTextWatcher(position);
		}
		holder.orderTextWatcher.setIndex(position);
		holder.etOrder.addTextChangedListener(holder.orderTextWatcher);
	}

	@Override
	public void onViewRecycled(RegistrationHistoryExperienceAdapterViewHolder holder) {
		// 移除监听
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
		// beanList must not be null, or this call throws.
		return beanList.size();
	}

	class RegistrationHistoryExperienceAdapterViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.et_year)
		EditText etYear;
		@BindView(R.id.et_order)
		EditText etOrder;

		private CustomYearTextWatcher yearTextWatcher;
		private CustomOrderTextWatcher orderTextWatcher;

		public RegistrationHistoryExperienceAdapterViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			yearTextWatcher = null;
			orderTextWatcher = null;
		}
	}

	/**
	 * Holds a position rather than an item. Each edit looks the item up in beanList at write time,
	 * so it reaches whichever list is current.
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
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Clearing the field stores an empty string as the year, never null.
			if (s != null) {
				beanList.get(getIndex()).setYear(s.toString());
			}
		}
	}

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
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (s != null) {
				// Same write-back as the year watcher, applied to the order field.
				beanList.get(getIndex()).setOrder(s.toString());
			}
		}
	}
}
