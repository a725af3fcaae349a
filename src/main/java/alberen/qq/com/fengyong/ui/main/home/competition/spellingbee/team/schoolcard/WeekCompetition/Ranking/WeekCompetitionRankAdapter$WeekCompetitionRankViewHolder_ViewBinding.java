/*
 * Fills the five TextView fields of a ranking row holder from one inflated row view, and clears
 * them in unbind. The holder constructor triggers it through ButterKnife.bind(this, itemView). Any
 * id that is absent or not a TextView makes the constructor throw.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WeekCompetitionRankAdapter$WeekCompetitionRankViewHolder_ViewBinding implements Unbinder {
    private WeekCompetitionRankAdapter.WeekCompetitionRankViewHolder target;

    public WeekCompetitionRankAdapter$WeekCompetitionRankViewHolder_ViewBinding(WeekCompetitionRankAdapter.WeekCompetitionRankViewHolder target, View source) {
        this.target = target;

        // Lookups start at source, the row's own root, so each id resolves inside that row only.
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvTimeCost = Utils.findRequiredViewAsType(source, R.id.tv_time_cost, "field 'tvTimeCost'", TextView.class);
    }

    @Override
    public void unbind() {
        WeekCompetitionRankAdapter.WeekCompetitionRankViewHolder target = this.target;
        // Single use: a second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRanking = null;
        target.tvName = null;
        target.tvGrade = null;
        target.tvScore = null;
        target.tvTimeCost = null;
    }
}
