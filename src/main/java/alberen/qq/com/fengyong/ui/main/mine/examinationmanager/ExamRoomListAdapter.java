/*
 * Renders each exam room as one line of text built from its name, level and start time, and
 * reports taps to an OnClickListener with the room's id as a string. The activity passes its list
 * in at construction and replaces it through upData after each search. The adapter keeps whatever
 * reference it is given and reads from it at bind time and again at tap time.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.util.DateUtil;

public class ExamRoomListAdapter extends RecyclerView.Adapter<ExamRoomListAdapter.ExamRoomListViewHolder> {
    private List<DistrictExaminationRoomsData.DataBean> mData;
    private Context context;
    private OnClickListener listener;

    public ExamRoomListAdapter(List<DistrictExaminationRoomsData.DataBean> mData, Context context) {
        this.mData = mData;
        this.context = context;
    }

    /**
     * Swaps the reference rather than copying, then redraws every row. The list must not be null,
     * since getItemCount calls size on it.
     */
    public void upData(List<DistrictExaminationRoomsData.DataBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExamRoomListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_exam_room_list, viewGroup, false);
        return new ExamRoomListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExamRoomListViewHolder viewHolder, final int position) {
        String roomName = mData.get(position).getRoomname();
        String levelStr = mData.get(position).getLevelstr();
        // Builds the start time as year-month-day, a space, then hour-minute-second, with dashes
        // between all parts, including the time ones. Every part except the year goes through
        // DateUtil.addZero.
        String time = mData.get(position).getStart().getDate().getYear() + "-" +
                DateUtil.addZero(mData.get(position).getStart().getDate().getMonth()) + "-"
                + DateUtil.addZero(mData.get(position).getStart().getDate().getDay()) + " "
                + DateUtil.addZero(mData.get(position).getStart().getTime().getHour()) + "-"
                + DateUtil.addZero(mData.get(position).getStart().getTime().getMinute()) + "-"
                + DateUtil.addZero(mData.get(position).getStart().getTime().getSecond());
        String rawStr = context.getResources().getString(R.string.item_exam_room_list_tv_content);
        // The resource is a format string that takes name, level and time in that order.
        String showStr = String.format(rawStr, roomName, levelStr, time);
        viewHolder.mTv.setText(showStr);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setOnClickListener is called. The id is read from mData
                // at tap time, using the position captured when this row was bound.
                if (listener != null) {
                    String roomId = String.valueOf(mData.get(position).getId());
                    listener.onClick(roomId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    interface OnClickListener {
        void onClick(String roomId);
    }

    class ExamRoomListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_exm_room_list_tv_content)
        TextView mTv;

        public ExamRoomListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
