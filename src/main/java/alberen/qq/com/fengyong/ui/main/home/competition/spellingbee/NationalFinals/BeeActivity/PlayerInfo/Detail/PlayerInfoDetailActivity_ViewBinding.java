/*
 * Connects each of the activity's annotated view fields to the view with the matching id, and
 * later releases them. The one-argument constructor searches the activity window's decor view, so
 * the content view must already be set. The two-argument constructor searches any root it is
 * given. unbind reverses the binding and may succeed only once per binding object.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.Detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PlayerInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is set to null by unbind, which is also how a repeated
   * unbind is detected.
   */
  private PlayerInfoDetailActivity target;

  public PlayerInfoDetailActivity_ViewBinding(PlayerInfoDetailActivity target) {
    // Delegates to the general constructor, using the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PlayerInfoDetailActivity_ViewBinding(PlayerInfoDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has the wrong
    // type. The quoted field name is used only in that error message.
    target.activityPlayerInfoDetailTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_title_bar, "field 'activityPlayerInfoDetailTitleBar'", MyTitleBar.class);
    target.activityPlayerInfoDetailIvPic = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_iv_pic, "field 'activityPlayerInfoDetailIvPic'", ImageView.class);
    target.activityPlayerInfoDetailIvGerensai = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_iv_gerensai, "field 'activityPlayerInfoDetailIvGerensai'", ImageView.class);
    target.activityPlayerInfoDetailIvTuantisai = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_iv_tuantisai, "field 'activityPlayerInfoDetailIvTuantisai'", ImageView.class);
    target.activityPlayerInfoDetailTvNumName = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_num_name, "field 'activityPlayerInfoDetailTvNumName'", TextView.class);
    target.activityPlayerInfoDetailTvGradeSchool = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_grade_school, "field 'activityPlayerInfoDetailTvGradeSchool'", TextView.class);
    target.activityPlayerInfoDetailTvMotto = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_motto, "field 'activityPlayerInfoDetailTvMotto'", TextView.class);
    target.activityPlayerInfoDetailTvHobby = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_hobby, "field 'activityPlayerInfoDetailTvHobby'", TextView.class);
    target.activityPlayerInfoDetailTvFavouriteWord = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_favouriteWord, "field 'activityPlayerInfoDetailTvFavouriteWord'", TextView.class);
    target.activityPlayerInfoDetailTvHardword = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_hardword, "field 'activityPlayerInfoDetailTvHardword'", TextView.class);
    target.activityPlayerInfoDetailTvMeantoself = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_meantoself, "field 'activityPlayerInfoDetailTvMeantoself'", TextView.class);
    target.activityPlayerInfoDetailTvWinwilldo = Utils.findRequiredViewAsType(source, R.id.activity_player_info_detail_tv_winwilldo, "field 'activityPlayerInfoDetailTvWinwilldo'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerInfoDetailActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields ensures any later call hits the check above.
    this.target = null;

    // Nulling every view field drops the activity's references to its views. Code that runs
    // afterwards and touches these fields will see null.
    target.activityPlayerInfoDetailTitleBar = null;
    target.activityPlayerInfoDetailIvPic = null;
    target.activityPlayerInfoDetailIvGerensai = null;
    target.activityPlayerInfoDetailIvTuantisai = null;
    target.activityPlayerInfoDetailTvNumName = null;
    target.activityPlayerInfoDetailTvGradeSchool = null;
    target.activityPlayerInfoDetailTvMotto = null;
    target.activityPlayerInfoDetailTvHobby = null;
    target.activityPlayerInfoDetailTvFavouriteWord = null;
    target.activityPlayerInfoDetailTvHardword = null;
    target.activityPlayerInfoDetailTvMeantoself = null;
    target.activityPlayerInfoDetailTvWinwilldo = null;
  }
}
