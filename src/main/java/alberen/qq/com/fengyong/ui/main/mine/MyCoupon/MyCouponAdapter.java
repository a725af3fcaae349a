/*
 * Adapter that renders coupon data beans into item_my_coupon_rlv rows. Each bind writes a
 * creation-time line, the bank type text and a status label whose background and text follow the
 * payed value. The activity swaps in a new list through upDate after each response.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon;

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
import alberen.qq.com.fengyong.model.UserCouponListData;
import alberen.qq.com.fengyong.util.DateUtil;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.MyCouponAdapterViewHolder> {
    private Context context;
    private List<UserCouponListData.DataBean> dataBeans;

    public MyCouponAdapter(Context context, List<UserCouponListData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void upDate(List<UserCouponListData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public MyCouponAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_coupon_rlv, parent, false);
        return new MyCouponAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyCouponAdapterViewHolder holder, int position) {
        // createAt goes through DateUtil with a pattern of year, month, day, hour, minute and
        // second joined by Chinese unit characters. The result fills the placeholder in the
        // get_time_content string resource.
        holder.tvTime.setText(String.format(context.getResources().getString(R.string.get_time_content), DateUtil.getDateToString(dataBeans.get(position).getCreateAt(), "yyyy年MM月dd日 HH时mm分ss秒")));
        holder.tvContent.setText(dataBeans.get(position).getBankType());
        // Payed values 0, 1 and 2 set a green, yellow or red background with the unused, used or
        // expired label. Any other value changes neither, so the view keeps whatever the holder
        // showed before.
        switch (dataBeans.get(position).getPayed()) {
            case 0:
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_view_green));
                holder.tvStatus.setText("未使用");
                break;
            case 1:
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_view_yellow));
                holder.tvStatus.setText("已使用");
                break;
            case 2:
                holder.tvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_view_red));
                holder.tvStatus.setText("已过期");
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list from the latest upDate call, or from the constructor before
        // any upDate.
        return dataBeans.size();
    }

    class MyCouponAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_content)
        TextView tvContent;

        public MyCouponAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
