/*
 * Shows one text row per product, using each bean's name, and forwards a tapped row's bean to a
 * listener set by the activity. upData replaces the list reference wholesale and redraws every
 * row. When no listener has been set, taps do nothing.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ProductsData;

public class LanguageOrginAdapter extends RecyclerView.Adapter<LanguageOrginAdapter.MyViewHolder> {

    private Activity mContext;
    private List<ProductsData.DataBean> mList;
    private OnClickListener mListener;

    /**
     * Keeps the caller's list reference, not a copy, so getItemCount reads whatever that list
     * holds.
     */
    public LanguageOrginAdapter(Activity mContext, List<ProductsData.DataBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void upData(List<ProductsData.DataBean> mList){
        this.mList = mList;
        // Redraws every row, since no per-item change is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_language_orgin, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // Each bind replaces the row's click listener, so a recycled row acts on the bean it now
        // shows.
        myViewHolder.textView.setText(mList.get(i).getName());
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until setOnClickListener is called.
                if (mListener != null) {
                    mListener.onClick(mList.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Dereferences the list, so upData must be given a non-null list.
        return mList.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    interface OnClickListener {
        void onClick(ProductsData.DataBean bean);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills textView through the holder's binding class; the field is null until this
            // runs.
            ButterKnife.bind(this, itemView);
        }
    }

}
