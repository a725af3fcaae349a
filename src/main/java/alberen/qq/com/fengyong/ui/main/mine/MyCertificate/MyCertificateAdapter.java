/*
 * Adapter that turns certificate data beans into rows of the item_my_certificate layout. The
 * activity passes in its first list and later calls upDate with a new one. Each bind reads the
 * season, the score type and the pass flag from the bean at that position. The score type picks a
 * fixed match label and the pass flag picks one of two status labels.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCertificate;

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
import alberen.qq.com.fengyong.model.CertificateListData;

public class MyCertificateAdapter extends RecyclerView.Adapter<MyCertificateAdapter.MyCertificateAdapterViewHolder> {
    private Context context;
    /**
     * Holds the list given by the caller, not a copy, so changes to that list show only after a
     * notify call such as the one in upDate.
     */
    private List<CertificateListData.DataBean> mDatas;

    public MyCertificateAdapter(Context context, List<CertificateListData.DataBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
    }

    public void upDate(List<CertificateListData.DataBean> mDatas) {
        this.mDatas = mDatas;
        // Redraws every row because the whole list reference is swapped, not individual items.
        notifyDataSetChanged();
    }

    @Override
    public MyCertificateAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false lets the RecyclerView supply the layout
        // params and attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_certificate, parent, false);
        return new MyCertificateAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyCertificateAdapterViewHolder holder, int position) {
        holder.itemMyCertificateTvSeason.setText(mDatas.get(position).getSeason());
        // Only score types 0 to 4 have a match label. Any other value clears the label on this bind.
        switch (mDatas.get(position).getScoretype()) {
            case 0:
                holder.itemMyCertificateTvMatchname.setText("个人赛初赛（线上）");
                break;
            case 1:
                holder.itemMyCertificateTvMatchname.setText("个人赛初赛（线下）");
                break;
            case 2:
                holder.itemMyCertificateTvMatchname.setText("团体赛遴选");
                break;
            case 3:
                holder.itemMyCertificateTvMatchname.setText("个人赛复赛（线下）");
                break;
            case 4:
                holder.itemMyCertificateTvMatchname.setText("个人赛复赛（线上）");
                break;
            default:
                holder.itemMyCertificateTvMatchname.setText("");
                break;
        }
        // A true pass flag shows the promoted label and false shows the not-promoted label. Every
        // bind sets one of them, so a recycled row never keeps an old status.
        if (mDatas.get(position).isIsPassed()) {
            holder.itemMyCertificateTvIspassed.setText("晋级");
        } else {
            holder.itemMyCertificateTvIspassed.setText("未晋级");
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class MyCertificateAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_my_certificate_tv_season)
        TextView itemMyCertificateTvSeason;
        @BindView(R.id.item_my_certificate_tv_matchname)
        TextView itemMyCertificateTvMatchname;
        @BindView(R.id.item_my_certificate_tv_ispassed)
        TextView itemMyCertificateTvIspassed;

        public MyCertificateAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
