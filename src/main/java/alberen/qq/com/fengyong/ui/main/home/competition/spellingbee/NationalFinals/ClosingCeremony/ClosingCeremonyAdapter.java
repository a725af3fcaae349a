/*
 * Turns a list of ClosingCeremonyData into RecyclerView rows. onCreateViewHolder inflates
 * item_closing_ceremony and the holder binds its six views; onBindViewHolder then copies one
 * entry's number, title, state, time and person text into them and has Glide load its picture. The
 * row count is read from the same list on every call.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.ClosingCeremony;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.ClosingCeremonyData;

public class ClosingCeremonyAdapter extends RecyclerView.Adapter<ClosingCeremonyAdapter.ClosingCeremonyAdapterViewHolder> {
    private Context context;
    private List<ClosingCeremonyData> dataList;
    /**
     * Stores the caller's list object itself, so the adapter sees the same entries the activity
     * added.
     */
    public ClosingCeremonyAdapter(Context context, List<ClosingCeremonyData>dataList){
        this.context=context;
        this.dataList=dataList;
    }

    @Override
    public ClosingCeremonyAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params but leaves attaching
        // to the RecyclerView.
        View view= LayoutInflater.from(context).inflate(R.layout.item_closing_ceremony,parent,false);
        return new ClosingCeremonyAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClosingCeremonyAdapterViewHolder holder, int position) {
        holder.itemBimushiTvNum.setText(dataList.get(position).getNum());
        holder.itemBimushiTvTitle.setText(dataList.get(position).getTitle());
        holder.itemBimushiTvState.setText(dataList.get(position).getState());
        holder.itemBimushiTvTime.setText(dataList.get(position).getTime());
        // The picture is loaded from the entry's address with the default options from
        // MyGlideRequestOptions into this row's image view.
        Glide.with(context).load(dataList.get(position).getPic_url()).apply(MyGlideRequestOptions.getDefaultOptions()).into(holder.itemBimushiIvPic);
        // The person text is set every time, so a recycled row does not keep another row's text.
        holder.itemBimushiTvPerson.setText(dataList.get(position).getPerson());
    }

    @Override
    public int getItemCount() {
        // For the list the activity builds, this returns 8.
        return dataList.size();
    }

    class ClosingCeremonyAdapterViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_bimushi_tv_num)
        TextView itemBimushiTvNum;
        @BindView(R.id.item_bimushi_iv_pic)
        ImageView itemBimushiIvPic;
        @BindView(R.id.item_bimushi_tv_title)
        TextView itemBimushiTvTitle;
        @BindView(R.id.item_bimushi_tv_state)
        TextView itemBimushiTvState;
        @BindView(R.id.item_bimushi_tv_time)
        TextView itemBimushiTvTime;
        @BindView(R.id.item_bimushi_tv_person)
        TextView itemBimushiTvPerson;
        public ClosingCeremonyAdapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
