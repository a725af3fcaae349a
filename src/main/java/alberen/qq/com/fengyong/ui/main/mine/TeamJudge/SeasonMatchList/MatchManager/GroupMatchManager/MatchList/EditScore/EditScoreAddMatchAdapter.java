/*
 * Shows the rows of EditScoreData that the user adds, with the same row layout and "-1" display
 * rule as EditScoreAdapter. Unlike that adapter, it saves a score into its item only when the
 * score field loses focus. It also reports taps on the match name, so the screen can pick a match
 * name and both players per row through one OnClickListener. upDate swaps in a new list reference
 * and redraws every row, and getDataList() hands back that same list with the saved edits.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.EditScoreData;

public class EditScoreAddMatchAdapter extends RecyclerView.Adapter<EditScoreAddMatchAdapter.EditScoreAddMatchAdapterViewHolder> {

    /**
     * The focus listeners below update this list's items in place.
     */
    private List<EditScoreData> dataList;
    private OnClickListener listener;
    private Context context;

    public EditScoreAddMatchAdapter(Context context, List<EditScoreData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void upDate(List<EditScoreData> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public List<EditScoreData> getDataList() {
        return dataList;
    }

    @NonNull
    @Override
    public EditScoreAddMatchAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the same row layout as EditScoreAdapter, so both holder bindings look up the same
        // ids.
        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_score, parent, false);
        return new EditScoreAddMatchAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EditScoreAddMatchAdapterViewHolder holder, int position) {
        holder.itemEditScoreQuestionName.setText(AgreementName.getSetMatchNameAllFromCH(dataList.get(position).getMatchName()));
        // "-1" shows as a blank field, and any other value, such as "3", is shown as it is; a null
        // value would throw on equals.
        if (dataList.get(position).getScore1().equals("-1")) {
            holder.itemEditScoreEtScore1.setText("");
        } else {
            holder.itemEditScoreEtScore1.setText(dataList.get(position).getScore1());
        }
        if (dataList.get(position).getScore2().equals("-1")) {
            holder.itemEditScoreEtScore2.setText("");
        } else {
            holder.itemEditScoreEtScore2.setText(dataList.get(position).getScore2());
        }
        if (dataList.get(position).getPlayer1Name().equals("-1")) {
            holder.itemEditScoreTvPlayer1.setText("");
        } else {
            holder.itemEditScoreTvPlayer1.setText(dataList.get(position).getPlayer1Name());
        }
        if (dataList.get(position).getPlayer2Name().equals("-1")) {
            holder.itemEditScoreTvPlayer2.setText("");
        } else {
            holder.itemEditScoreTvPlayer2.setText(dataList.get(position).getPlayer2Name());
        }
        // No text watcher is used here, so the setText calls above save nothing. A score reaches
        // its item only once its field loses focus. setOnFocusChangeListener replaces the earlier
        // listener, so a recycled row saves only to its current position.
        holder.itemEditScoreEtScore1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    // Stores the whole field text, so an empty field stores "" rather than "-1".
                    dataList.get(position).setScore1(holder.itemEditScoreEtScore1.getText().toString());
                }
            }
        });
        holder.itemEditScoreEtScore2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    dataList.get(position).setScore2(holder.itemEditScoreEtScore2.getText().toString());
                }
            }
        });
        // Only this adapter makes the match name clickable; this tap and both player taps do
        // nothing while no listener is set.
        holder.itemEditScoreQuestionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMatchNameClick(position);
                }
            }
        });
        holder.itemEditScoreTvPlayer1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPlayer1Click(position);
                }
            }
        });
        holder.itemEditScoreTvPlayer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPlayer2Click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class EditScoreAddMatchAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView itemEditScoreQuestionName;
        EditText itemEditScoreEtScore1;
        EditText itemEditScoreEtScore2;
        TextView itemEditScoreTvPlayer1;
        TextView itemEditScoreTvPlayer2;

        public EditScoreAddMatchAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the screen; each method gets the adapter position captured when the row was
     * bound.
     */
    interface OnClickListener {
        void onMatchNameClick(int position);

        void onPlayer1Click(int position);

        void onPlayer2Click(int position);
    }
}
