/*
 * Renders the menu titles as a vertical list of rows and reports the tapped row's title string to
 * one registered listener. The constructor keeps the list it is given rather than copying it, so
 * that list's size and order define the rows.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager;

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

public class ClubMembersManagerAdapter extends RecyclerView.Adapter<ClubMembersManagerAdapter.ClubMembersManagerViewHolder> {
    private Context context;
    private List<String> titles;
    private ClubMembersManagerAdapter.OnItemCLickListener listener;

    ClubMembersManagerAdapter(Context context, List<String> titles) {
        this.context = context;
        this.titles = titles;
    }

    @NonNull
    @Override
    public ClubMembersManagerAdapter.ClubMembersManagerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets RecyclerView add the row itself while still using the
        // parent's layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_club_members_manager_rlv, parent, false);
        return new ClubMembersManagerAdapter.ClubMembersManagerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClubMembersManagerAdapter.ClubMembersManagerViewHolder holder, int position) {
        holder.tvTitle.setText(titles.get(position));
        // The click passes the title string, not the position, so the listener decides by text. A
        // tap is ignored while no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(titles.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    void setOnItemCLickListener(ClubMembersManagerAdapter.OnItemCLickListener listener) {
        this.listener = listener;
    }

    interface OnItemCLickListener {
        /**
         * 选中回调
         */
        void onItemClick(String s);
    }

    class ClubMembersManagerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        ClubMembersManagerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up this row's title view; tvTitle stays null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
