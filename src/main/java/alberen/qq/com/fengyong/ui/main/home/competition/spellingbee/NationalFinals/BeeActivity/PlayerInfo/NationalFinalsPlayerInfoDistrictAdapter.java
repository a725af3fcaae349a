/*
 * Shows district filter rows, each with its name, and highlights the selected row in yellow. A tap
 * only reports the row position to the registered listener. The listener, which is the activity in
 * this screen, changes the selection flags and calls upDate, and upDate redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.NationalFinalsDistrictData;

public class NationalFinalsPlayerInfoDistrictAdapter extends RecyclerView.Adapter<NationalFinalsPlayerInfoDistrictAdapter.NationalFinalsPlayerInfoDistrictAdapterViewHolder> {
  private Context context;
  private List<NationalFinalsDistrictData> districtDataList;

  public NationalFinalsPlayerInfoDistrictAdapter(Context context, List<NationalFinalsDistrictData> districtDataList) {
    this.context = context;
    this.districtDataList = districtDataList;
  }

  /**
   * Replaces the list reference and calls notifyDataSetChanged, which rebinds every visible row.
   * The activity passes the same list each time, so the selection flags it changes are what the
   * redraw shows.
   */
  public void upDate(List<NationalFinalsDistrictData> districtDataList) {
    this.districtDataList = districtDataList;
    notifyDataSetChanged();
  }

  @Override
  public NationalFinalsPlayerInfoDistrictAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_national_finals_player_info_district, parent, false);
    return new NationalFinalsPlayerInfoDistrictAdapterViewHolder(view);
  }

  @Override
  public void onBindViewHolder(NationalFinalsPlayerInfoDistrictAdapterViewHolder holder, final int position) {
    holder.itemTv.setText(districtDataList.get(position).getDistrictName());
    if (districtDataList.get(position).isSelect()) {
      holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.primary_yellow));
    } else {
      // The background must be reset explicitly, because a recycled row may still have a highlight
      // from an earlier binding.
      holder.itemView.setBackgroundColor(Color.TRANSPARENT);
    }
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Taps before setOnItemClickListener is called are ignored.
        if (listener != null) {
          listener.onItemClick(position);
        }
      }
    });
  }

  @Override
  public int getItemCount() {
    // The count comes from the current list reference, so it follows whatever upDate last set.
    return districtDataList.size();
  }

  class NationalFinalsPlayerInfoDistrictAdapterViewHolder extends RecyclerView.ViewHolder {
    TextView itemTv;

    public NationalFinalsPlayerInfoDistrictAdapterViewHolder(View itemView) {
      super(itemView);
      // Binds itemTv inside this row's view, not the activity layout.
      ButterKnife.bind(this, itemView);
    }
  }

  private OnItemClickListener listener;

  public void setOnItemClickListener(OnItemClickListener l) {
    listener = l;
  }

  /**
   * Reports the adapter position of the tapped row. The receiver must change the data and call
   * upDate for the display to change.
   */
  interface OnItemClickListener {
    void onItemClick(int position);
  }
}
