/*
 * Shows the matching round's shuffled word and definition cards as text rows and forwards taps to
 * a single listener. The fragment owns the list: upData swaps the reference in and redraws every
 * row. Each bind reattaches a click handler that looks the item up again by its bound position, so
 * a card whose content was blanked is still passed with its empty text.
 */
package alberen.qq.com.fengyong.ui.common.competition.definition;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.DefinitionItemData;

public class DefinitionAdapter extends RecyclerView.Adapter<DefinitionAdapter.DefinitionViewHolder>{
    private Context mContext;
    private List<DefinitionItemData> mItemData;
    private OnItemClickListener mListener;
    public DefinitionAdapter(Context context, List<DefinitionItemData> data){
        mContext = context;
        mItemData = data;
    }

    /**
     * Rebinds all rows; passing the same list object, as the fragment does, simply redraws after
     * in-place edits.
     */
    public void upData(List<DefinitionItemData> data){
        mItemData = data;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public DefinitionAdapter.DefinitionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_definition, parent, false);
        return new DefinitionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DefinitionAdapter.DefinitionViewHolder holder, final int position) {
        holder.mTextView.setText(mItemData.get(position).getContent());
        holder.mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnItemClickListener is called are ignored.
                if(mListener!=null){
                    mListener.onItemClick(mItemData.get(position),position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no cards.
        return mItemData.size();
    }
    //添加点击事件
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }
    interface OnItemClickListener{
        void onItemClick(DefinitionItemData data,int position);
    }
    class DefinitionViewHolder extends RecyclerView.ViewHolder{
        TextView mTextView;
        public DefinitionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
