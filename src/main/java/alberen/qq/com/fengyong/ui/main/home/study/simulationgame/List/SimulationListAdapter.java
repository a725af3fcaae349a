/*
 * Shows one row per match entry with a fixed two-language title chosen by position, and reports
 * taps to a single listener as a product id plus that entry's quiz id. Row text and product id
 * depend only on position; the bound list supplies the quiz id and the row count. upDate swaps the
 * list and redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List;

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
import alberen.qq.com.fengyong.model.MatchStateData;

public class SimulationListAdapter extends RecyclerView.Adapter<SimulationListAdapter.SimulationListAdapterVIewHolder> {
    private Context context;
    /**
     * Read when a row is clicked as well as when it is bound, so a list swapped in through upDate
     * changes which quiz id a later tap reports.
     */
    private List<MatchStateData.DataBean> dataBeans;
    /**
     * Null until setOnItemClickListener is called; rows tapped before that do nothing.
     */
    private OnItemClickListener listener;

    public SimulationListAdapter(Context context, List<MatchStateData.DataBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    public void upDate(List<MatchStateData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    @Override
    public SimulationListAdapterVIewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_simulation_list, parent, false);
        return new SimulationListAdapterVIewHolder(view);
    }

    @Override
    public void onBindViewHolder(SimulationListAdapterVIewHolder holder, final int position) {
        // Positions 0 to 4 get fixed titles; every row after that gets the unknown label.
        if (position == 0) {
            holder.tvCn.setText("模拟试题一");
            holder.tvEn.setText("SIMULATION TEST ONE");
        } else if (position == 1) {
            holder.tvCn.setText("模拟试题二");
            holder.tvEn.setText("SIMULATION TEST TWO");
        } else if (position == 2) {
            holder.tvCn.setText("模拟试题三");
            holder.tvEn.setText("SIMULATION TEST THREE");
        } else if (position == 3) {
            holder.tvCn.setText("模拟试题四");
            holder.tvEn.setText("SIMULATION TEST FOUR");
        } else if (position == 4) {
            holder.tvCn.setText("模拟试题五");
            holder.tvEn.setText("SIMULATION TEST FIVE");
        } else {
            holder.tvCn.setText("未知");
            holder.tvEn.setText("unKnown");

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // For example, tapping position 2 sends "59" with that entry's quiz id, while
                    // position 5 or later leaves the id empty, which the activity rejects.
                    String productId = "";
                    if (position == 0) {
                        productId = "57";
                    } else if (position == 1) {
                        productId = "58";
                    } else if (position == 2) {
                        productId = "59";
                    } else if (position == 3) {
                        productId = "60";
                    } else if (position == 4) {
                        productId = "61";
                    }

                    listener.onItemClick(productId,dataBeans.get(position).getQuizId());

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null, since its size is read directly.
        return dataBeans.size();
    }

    class SimulationListAdapterVIewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cn)
        TextView tvCn;
        @BindView(R.id.tv_en)
        TextView tvEn;

        public SimulationListAdapterVIewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    interface OnItemClickListener {
        void onItemClick(String productId, int quizId);
    }
}
