/*
 * Binds the five child views of one score row into a row holder of EditScoreAdapter: a match-name
 * label, two score inputs and two player labels. It is built once per holder, from the holder's
 * constructor, with the inflated row as the lookup root. unbind() nulls the same five fields.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class EditScoreAdapter$EditScoreAdapterViewHolder_ViewBinding implements Unbinder {
  private EditScoreAdapter.EditScoreAdapterViewHolder target;

  @UiThread
  public EditScoreAdapter$EditScoreAdapterViewHolder_ViewBinding(
      EditScoreAdapter.EditScoreAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks the id or the view has another type, so the layout
    // inflated in onCreateViewHolder must contain all five ids.
    target.itemEditScoreQuestionName = Utils.findRequiredViewAsType(source, R.id.item_edit_score_question_name, "field 'itemEditScoreQuestionName'", TextView.class);
    target.itemEditScoreEtScore1 = Utils.findRequiredViewAsType(source, R.id.item_edit_score_et_score1, "field 'itemEditScoreEtScore1'", EditText.class);
    target.itemEditScoreEtScore2 = Utils.findRequiredViewAsType(source, R.id.item_edit_score_et_score2, "field 'itemEditScoreEtScore2'", EditText.class);
    target.itemEditScoreTvPlayer1 = Utils.findRequiredViewAsType(source, R.id.item_edit_score_tv_player1, "field 'itemEditScoreTvPlayer1'", TextView.class);
    target.itemEditScoreTvPlayer2 = Utils.findRequiredViewAsType(source, R.id.item_edit_score_tv_player2, "field 'itemEditScoreTvPlayer2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditScoreAdapter.EditScoreAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind() fail on the check above rather than run
    // twice.
    this.target = null;

    target.itemEditScoreQuestionName = null;
    target.itemEditScoreEtScore1 = null;
    target.itemEditScoreEtScore2 = null;
    target.itemEditScoreTvPlayer1 = null;
    target.itemEditScoreTvPlayer2 = null;
  }
}
