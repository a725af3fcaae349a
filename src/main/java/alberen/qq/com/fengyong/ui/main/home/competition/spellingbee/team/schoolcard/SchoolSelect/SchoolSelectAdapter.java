/*
 * Turns the member list returned for a club into rows showing rank, name, grade and score. The
 * holder binds its four text views when it is created. onCreateViewHolder inflates one item layout
 * per holder, and onBindViewHolder copies the entry at the same position into it. The constructor
 * stores the list reference, so the row count follows whatever list the activity passed in.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect;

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
import alberen.qq.com.fengyong.model.ClubMembersLxOrderData;
import alberen.qq.com.fengyong.model.UserInfo;

public class SchoolSelectAdapter extends RecyclerView.Adapter<SchoolSelectAdapter.SchoolSelectViewHolder> {

class SchoolSelectViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_score)
    TextView tvScore;

    SchoolSelectViewHolder(View inflate) {
        super(inflate);
        ButterKnife.bind(this, inflate);
    }
}

private Context context;
private List<ClubMembersLxOrderData.DataBean.ClubuserListBean> dataBeans;

SchoolSelectAdapter(Context context, List<ClubMembersLxOrderData.DataBean.ClubuserListBean> dataBeans) {
    this.context = context;
    this.dataBeans = dataBeans;
}

@Override
public SchoolSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Passing parent with false gives the row the list's layout parameters without attaching it
    // here.
    View view = LayoutInflater.from(context).inflate(R.layout.item_school_select, parent, false);
    return new SchoolSelectViewHolder(view);
}

@Override
public void onBindViewHolder(SchoolSelectViewHolder holder, int position) {
    holder.tvRanking.setText(dataBeans.get(position).getNo());
    holder.tvName.setText(dataBeans.get(position).getUsername());
    holder.tvGrade.setText(UserInfo.getGradeName(dataBeans.get(position).getGrade()));
    // The score is converted with String.valueOf before display, so 95 shows as "95".
    holder.tvScore.setText(String.valueOf(dataBeans.get(position).getScore()));
}

@Override
public int getItemCount() {
    return dataBeans.size();
}
}
