/*
 * Connects MemberInfoActivity's view fields to the views in its layout and routes clicks on the
 * head picture, the two combat options and the button to its onViewClicked. ButterKnife.bind(this)
 * in the activity's onCreate creates it with the decor view as the search root. unbind reverses
 * this by clearing the fields and listeners, and it may be called only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo;

import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it is null after unbind, which is how a second
   * unbind is detected.
   */
  private MemberInfoActivity target;

  public MemberInfoActivity_ViewBinding(MemberInfoActivity target) {
    // Searching from the decor view covers the whole window set by setContentView, so binding must
    // happen after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberInfoActivity_ViewBinding(final MemberInfoActivity target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing from the layout or has the wrong view type,
    // so a layout change that drops one of these ids fails at bind time rather than later.
    target.memberInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.member_info_title_bar, "field 'memberInfoTitleBar'", MyTitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.member_info_iv_head, "field 'memberInfoIvHead' and method 'onViewClicked'");
    target.memberInfoIvHead = Utils.castView(view, R.id.member_info_iv_head, "field 'memberInfoIvHead'", ImageView.class);
    // The clickable views are also kept in this class's own fields so unbind can still remove
    // their listeners after the activity's fields are nulled.
    memberInfoIvHeadView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap yields a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The same handler serves all four views and tells them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.memberInfoTvNameC = Utils.findRequiredViewAsType(source, R.id.member_info_tv_name_c, "field 'memberInfoTvNameC'", TextView.class);
    target.memberInfoTvGradeC = Utils.findRequiredViewAsType(source, R.id.member_info_tv_grade_c, "field 'memberInfoTvGradeC'", TextView.class);
    target.memberInfoEtHistoryC = Utils.findRequiredViewAsType(source, R.id.member_info_et_history_c, "field 'memberInfoEtHistoryC'", EditText.class);
    target.memberInfoEtManifestoC = Utils.findRequiredViewAsType(source, R.id.member_info_et_manifesto_c, "field 'memberInfoEtManifestoC'", EditText.class);
    view = Utils.findRequiredView(source, R.id.member_info_tv_combat_yes, "field 'memberInfoTvCombatYes' and method 'onViewClicked'");
    target.memberInfoTvCombatYes = Utils.castView(view, R.id.member_info_tv_combat_yes, "field 'memberInfoTvCombatYes'", TextView.class);
    memberInfoTvCombatYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_info_tv_combat_no, "field 'memberInfoTvCombatNo' and method 'onViewClicked'");
    target.memberInfoTvCombatNo = Utils.castView(view, R.id.member_info_tv_combat_no, "field 'memberInfoTvCombatNo'", TextView.class);
    memberInfoTvCombatNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_info_btn, "field 'memberInfoBtn' and method 'onViewClicked'");
    target.memberInfoBtn = Utils.castView(view, R.id.member_info_btn, "field 'memberInfoBtn'", Button.class);
    memberInfoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The Group is only looked up, not made clickable; setting its visibility hides or shows the
    // combat options together.
    target.memberInfoGpCombat = Utils.findRequiredViewAsType(source, R.id.member_info_gp_combat, "field 'memberInfoGpCombat'", Group.class);
  }

  @Override
  public void unbind() {
    MemberInfoActivity target = this.target;
    // Nulling target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberInfoTitleBar = null;
    target.memberInfoIvHead = null;
    target.memberInfoTvNameC = null;
    target.memberInfoTvGradeC = null;
    target.memberInfoEtHistoryC = null;
    target.memberInfoEtManifestoC = null;
    target.memberInfoTvCombatYes = null;
    target.memberInfoTvCombatNo = null;
    target.memberInfoBtn = null;
    target.memberInfoGpCombat = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the
    // activity.
    memberInfoIvHeadView.setOnClickListener(null);
    memberInfoIvHeadView = null;
    memberInfoTvCombatYesView.setOnClickListener(null);
    memberInfoTvCombatYesView = null;
    memberInfoTvCombatNoView.setOnClickListener(null);
    memberInfoTvCombatNoView = null;
    memberInfoBtnView.setOnClickListener(null);
    memberInfoBtnView = null;
  }

  private View memberInfoIvHeadView;
  private View memberInfoTvCombatYesView;
  private View memberInfoTvCombatNoView;
  private View memberInfoBtnView;
}
