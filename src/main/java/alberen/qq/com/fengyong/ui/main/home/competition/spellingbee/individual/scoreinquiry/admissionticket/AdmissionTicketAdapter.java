/*
 * Displays exam rooms as ticket cards, one row per ExaminationRoomListData.DataBean.
 * onCreateViewHolder inflates item_admission_ticket and binds its views through the holder, and
 * onBindViewHolder fills the row from the item at that position. Taps on the card image go to an
 * optional listener. The adapter keeps the list object passed to its constructor, so getItemCount
 * and every bind read that same list.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.ExaminationRoomListData;
import alberen.qq.com.fengyong.util.DateUtil;

public class AdmissionTicketAdapter extends RecyclerView.Adapter<AdmissionTicketAdapter.AdmissionTicketViewHolder> {

    private Context context;
    private List<ExaminationRoomListData.DataBean> mData;

    private OnItemClickListener listener;

    public AdmissionTicketAdapter(Context context, List<ExaminationRoomListData.DataBean> data) {
        this.context = context;
        this.mData = data;
    }

    @Override
    public AdmissionTicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_admission_ticket, parent, false);
        AdmissionTicketViewHolder viewHolder = new AdmissionTicketViewHolder(itemView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final AdmissionTicketViewHolder holder, final int position) {
        // The start time is formatted by DateUtil with the pattern yyyy-MM-dd HH:mm:ss. The room
        // name fills tvNum, and the room address is inserted into the address_064 format string.
        String time = DateUtil.getDateToString(mData.get(position).getStartTime(), "yyyy-MM-dd HH:mm:ss");
        holder.tvTime.setText(time);
        holder.tvNum.setText(mData.get(position).getRoomName());
        String string = context.getResources().getString(R.string.address_064);
        holder.itemAdmissionTicketTvAddress.setText(String.format(string, mData.get(position).getRoomaddress()));
        // Any ampm value other than exactly "am" selects the second background, kaochang2.
        if (mData.get(position).getAmpm().equals("am")) {
            holder.ivBg.setBackground(context.getResources().getDrawable(R.drawable.kaochang1));
        } else {
            holder.ivBg.setBackground(context.getResources().getDrawable(R.drawable.kaochang2));
        }
        // The listener is read when the tap happens, so a listener set after binding still
        // receives clicks. With no listener set, the tap does nothing.
        holder.ivBg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class AdmissionTicketViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_admission_ticket_tv_time)
        TextView tvTime;
        @BindView(R.id.item_admission_ticket_tv_num)
        TextView tvNum;
        @BindView(R.id.item_admission_ticket_iv)
        ImageView ivBg;
        @BindView(R.id.item_admission_ticket_tv_address)
        TextView itemAdmissionTicketTvAddress;

        AdmissionTicketViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

    interface OnItemClickListener {
        void onClick(ExaminationRoomListData.DataBean item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
