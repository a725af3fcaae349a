/*
 * Shows one editable row per EditScoreData item and writes score edits straight back into that
 * item as the user types, so getDataList() returns items holding what was typed. Each bind first
 * detaches the holder's previous text watchers, fills the fields, and then attaches new watchers
 * tied to the current position. Taps on either player name are passed on by position to an
 * OnPlayerClickListener, if one is set. upDate swaps in a new list and redraws every row.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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

public class EditScoreAdapter extends RecyclerView.Adapter<EditScoreAdapter.EditScoreAdapterViewHolder> {
    /**
     * This is the same list the caller passed in and getDataList() returns; the watchers change
     * its items in place.
     */
    private List<EditScoreData> dataList;
    private Context context;
    private OnPlayerClickListener listener;

    public EditScoreAdapter(Context context, List<EditScoreData> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public EditScoreAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_edit_score, parent, false);
        return new EditScoreAdapterViewHolder(view);
    }

    /**
     * Replaces the list reference rather than copying it, then redraws all rows; later edits go
     * into the new list's items.
     */
    public void upDate(List<EditScoreData> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public List<EditScoreData> getDataList() {
        return dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull EditScoreAdapterViewHolder holder, int position) {
        // Detaching the previous watchers before the setText calls keeps the text written by this
        // bind from being stored into the item this recycled row showed before. On the first bind
        // these watcher fields are still null.
        holder.itemEditScoreEtScore1.removeTextChangedListener(holder.watcher1);
        holder.itemEditScoreEtScore2.removeTextChangedListener(holder.watcher2);
        holder.itemEditScoreQuestionName.setText(AgreementName.getSetMatchNameAllFromCH(dataList.get(position).getMatchName()));
        // "-1" marks an empty value: a score of "-1" shows as a blank field, while "7" shows as
        // "7". The getters must not return null, since equals is called on their result.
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
        // Player names follow the same "-1" rule as scores.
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
        // Fresh watchers are made on every bind and kept on the holder, so the next bind of this
        // holder removes exactly these.
        holder.watcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the whole current text, not the change: typing 1 then 5 stores "1" and
                // then "15", and clearing the field stores "" rather than "-1".
                dataList.get(position).setScore1(holder.itemEditScoreEtScore1.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.itemEditScoreEtScore1.addTextChangedListener(holder.watcher1);
        holder.watcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                dataList.get(position).setScore2(holder.itemEditScoreEtScore2.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.itemEditScoreEtScore2.addTextChangedListener(holder.watcher2);
        // Replaces any click listener from an earlier bind; the tap does nothing while no listener
        // is set.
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
        // A null list would throw here, so the constructor and upDate need a non-null list.
        return dataList.size();
    }

    class EditScoreAdapterViewHolder extends RecyclerView.ViewHolder {
        TextView itemEditScoreQuestionName;
        EditText itemEditScoreEtScore1;
        EditText itemEditScoreEtScore2;
        TextView itemEditScoreTvPlayer1;
        TextView itemEditScoreTvPlayer2;
        /**
         * These are the watchers currently attached to the two score fields, kept so a rebind can
         * remove them.
         */
        TextWatcher watcher1;
        TextWatcher watcher2;

        public EditScoreAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnPlayerClickListener(OnPlayerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the screen to react to a tap on a row's first or second player name; position
     * is the adapter position captured when the row was bound.
     */
    interface OnPlayerClickListener {
        void onPlayer1Click(int position);

        void onPlayer2Click(int position);
    }
}
