/*
 * Wires an ImproveSchoolInfoActivity's form views to its fields and its click handling. The
 * constructor looks up each required view in the source hierarchy by resource id, casts it to the
 * field's declared type and stores it on the activity. For each clickable view it also installs a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Twelve clickable views are kept
 * in this binding's own fields so that unbind can later detach their listeners. unbind is meant to
 * run once after construction: it nulls every activity field set here, clears the listeners and
 * drops the saved references, and a second call throws IllegalStateException.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.school;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ImproveSchoolInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ImproveSchoolInfoActivity target;

  /**
   * Each view field below holds a view that was given a click listener. It is kept only so unbind
   * can remove that listener, and the activity never sees it.
   */
  private View view2131363181;

  private View view2131363171;

  private View view2131363160;

  private View view2131363161;

  private View view2131363158;

  private View view2131363165;

  private View view2131363164;

  private View view2131363163;

  private View view2131363162;

  private View view2131363157;

  private View view2131363159;

  private View view2131363184;

  /**
   * Binds against the activity's whole window decor view, so each id below may sit anywhere in the
   * window. It must run after the content view is set, because findRequiredView fails when a view
   * is absent.
   */
  public ImproveSchoolInfoActivity_ViewBinding(ImproveSchoolInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each clickable view is looked up once, cast into the activity field, saved locally and then
   * given its listener. The quoted description passed to each lookup names the field and method,
   * and it shows up in the error if the id is missing or the view has another type.
   */
  public ImproveSchoolInfoActivity_ViewBinding(final ImproveSchoolInfoActivity target, View source) {
    this.target = target;

    View view;
    target.improveSchoolInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.improve_school_info_title_bar, "field 'improveSchoolInfoTitleBar'", MyTitleBar.class);
    // Lookup and cast are split here, unlike for the plain fields, because the same View object
    // must also be saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.improve_school_info_iv_logo, "field 'improveSchoolInfoIvLogo' and method 'onViewClicked'");
    target.improveSchoolInfoIvLogo = Utils.castView(view, R.id.improve_school_info_iv_logo, "field 'improveSchoolInfoIvLogo'", ImageView.class);
    view2131363181 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap reaches onViewClicked once. Every clickable view shares that single handler, which
    // receives the tapped View to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.improve_school_info_et_school_name, "field 'improveSchoolInfoEtSchoolName' and method 'onViewClicked'");
    // The view under this id must be a Button or a subclass of it, as castView checks the type.
    // Here it is bound for clicks rather than typing.
    target.improveSchoolInfoEtSchoolName = Utils.castView(view, R.id.improve_school_info_et_school_name, "field 'improveSchoolInfoEtSchoolName'", Button.class);
    view2131363171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain inputs like this one get no listener, so they need no saved reference for unbind.
    target.improveSchoolInfoEtClubName = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_club_name, "field 'improveSchoolInfoEtClubName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.improve_school_info_btn_school_type, "field 'improveSchoolInfoBtnSchoolType' and method 'onViewClicked'");
    target.improveSchoolInfoBtnSchoolType = Utils.castView(view, R.id.improve_school_info_btn_school_type, "field 'improveSchoolInfoBtnSchoolType'", Button.class);
    view2131363160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.improve_school_info_btn_zubie, "field 'improveSchoolInfoBtnZubie' and method 'onViewClicked'");
    target.improveSchoolInfoBtnZubie = Utils.castView(view, R.id.improve_school_info_btn_zubie, "field 'improveSchoolInfoBtnZubie'", Button.class);
    view2131363161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.improve_school_info_btn_address, "field 'improveSchoolInfoBtnAddress' and method 'onViewClicked'");
    target.improveSchoolInfoBtnAddress = Utils.castView(view, R.id.improve_school_info_btn_address, "field 'improveSchoolInfoBtnAddress'", Button.class);
    view2131363158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.improveSchoolInfoEtSchoolAddress = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_school_address, "field 'improveSchoolInfoEtSchoolAddress'", EditText.class);
    target.improveSchoolInfoEtSchoolProfile = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_school_profile, "field 'improveSchoolInfoEtSchoolProfile'", EditText.class);
    target.improveSchoolInfoEtSchoolPhone = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_school_phone, "field 'improveSchoolInfoEtSchoolPhone'", EditText.class);
    // The check boxes of each yes/no pair each get the shared click handler. Nothing in this
    // binding makes the two boxes of a pair exclusive.
    view = Utils.findRequiredView(source, R.id.improve_school_info_cb_spbcn_yes, "field 'improveSchoolInfoCbSpbcnYes' and method 'onViewClicked'");
    target.improveSchoolInfoCbSpbcnYes = Utils.castView(view, R.id.improve_school_info_cb_spbcn_yes, "field 'improveSchoolInfoCbSpbcnYes'", CheckBox.class);
    view2131363165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.improve_school_info_cb_spbcn_no, "field 'improveSchoolInfoCbSpbcnNo' and method 'onViewClicked'");
    target.improveSchoolInfoCbSpbcnNo = Utils.castView(view, R.id.improve_school_info_cb_spbcn_no, "field 'improveSchoolInfoCbSpbcnNo'", CheckBox.class);
    view2131363164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.improveSchoolInfoEtHistory = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_history, "field 'improveSchoolInfoEtHistory'", EditText.class);
    view = Utils.findRequiredView(source, R.id.improve_school_info_cb_saishi_yes, "field 'improveSchoolInfoCbSaishiYes' and method 'onViewClicked'");
    target.improveSchoolInfoCbSaishiYes = Utils.castView(view, R.id.improve_school_info_cb_saishi_yes, "field 'improveSchoolInfoCbSaishiYes'", CheckBox.class);
    view2131363163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.improve_school_info_cb_saishi_no, "field 'improveSchoolInfoCbSaishiNo' and method 'onViewClicked'");
    target.improveSchoolInfoCbSaishiNo = Utils.castView(view, R.id.improve_school_info_cb_saishi_no, "field 'improveSchoolInfoCbSaishiNo'", CheckBox.class);
    view2131363162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.improveSchoolInfoEtSchoolOther = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_school_other, "field 'improveSchoolInfoEtSchoolOther'", EditText.class);
    // The recycler view is only found and stored here. This binding sets neither its adapter nor
    // its layout manager.
    target.improveSchoolInfoRlv = Utils.findRequiredViewAsType(source, R.id.improve_school_info_rlv, "field 'improveSchoolInfoRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.improve_school_info_btn_add, "field 'improveSchoolInfoBtnAdd' and method 'onViewClicked'");
    target.improveSchoolInfoBtnAdd = Utils.castView(view, R.id.improve_school_info_btn_add, "field 'improveSchoolInfoBtnAdd'", Button.class);
    view2131363157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.improveSchoolInfoTvLogo = Utils.findRequiredViewAsType(source, R.id.improve_school_info_tv_logo, "field 'improveSchoolInfoTvLogo'", TextView.class);
    target.improveSchoolInfoTvLogoRule = Utils.findRequiredViewAsType(source, R.id.improve_school_info_tv_logo_rule, "field 'improveSchoolInfoTvLogoRule'", TextView.class);
    // Both constraint layouts are bound as plain fields with no click handling.
    target.improveSchoolInfoCtlSpbcn = Utils.findRequiredViewAsType(source, R.id.improve_school_info_ctl_spbcn, "field 'improveSchoolInfoCtlSpbcn'", ConstraintLayout.class);
    target.improveSchoolInfoCtlSaishi = Utils.findRequiredViewAsType(source, R.id.improve_school_info_ctl_saishi, "field 'improveSchoolInfoCtlSaishi'", ConstraintLayout.class);
    // The commit button goes through the same shared onViewClicked handler as every other
    // clickable view.
    view = Utils.findRequiredView(source, R.id.improve_school_info_btn_commit, "field 'improveSchoolInfoBtnCommit' and method 'onViewClicked'");
    target.improveSchoolInfoBtnCommit = Utils.castView(view, R.id.improve_school_info_btn_commit, "field 'improveSchoolInfoBtnCommit'", Button.class);
    view2131363159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.improve_school_info_school_pic, "field 'improveSchoolInfoSchoolPic' and method 'onViewClicked'");
    target.improveSchoolInfoSchoolPic = Utils.castView(view, R.id.improve_school_info_school_pic, "field 'improveSchoolInfoSchoolPic'", ImageView.class);
    view2131363184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.improveSchoolInfoSchoolPicText = Utils.findRequiredViewAsType(source, R.id.improve_school_info_school_pic_text, "field 'improveSchoolInfoSchoolPicText'", TextView.class);
  }

  @Override
  public void unbind() {
    ImproveSchoolInfoActivity target = this.target;
    // Reading target into a local lets the field be nulled at once, so a second call stops at this
    // check instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its hold on the views. After this point the activity
    // must not use them.
    target.improveSchoolInfoTitleBar = null;
    target.improveSchoolInfoIvLogo = null;
    target.improveSchoolInfoEtSchoolName = null;
    target.improveSchoolInfoEtClubName = null;
    target.improveSchoolInfoBtnSchoolType = null;
    target.improveSchoolInfoBtnZubie = null;
    target.improveSchoolInfoBtnAddress = null;
    target.improveSchoolInfoEtSchoolAddress = null;
    target.improveSchoolInfoEtSchoolProfile = null;
    target.improveSchoolInfoEtSchoolPhone = null;
    target.improveSchoolInfoCbSpbcnYes = null;
    target.improveSchoolInfoCbSpbcnNo = null;
    target.improveSchoolInfoEtHistory = null;
    target.improveSchoolInfoCbSaishiYes = null;
    target.improveSchoolInfoCbSaishiNo = null;
    target.improveSchoolInfoEtSchoolOther = null;
    target.improveSchoolInfoRlv = null;
    target.improveSchoolInfoBtnAdd = null;
    target.improveSchoolInfoTvLogo = null;
    target.improveSchoolInfoTvLogoRule = null;
    target.improveSchoolInfoCtlSpbcn = null;
    target.improveSchoolInfoCtlSaishi = null;
    target.improveSchoolInfoBtnCommit = null;
    target.improveSchoolInfoSchoolPic = null;
    target.improveSchoolInfoSchoolPicText = null;

    // Removing each listener cuts the link from the view to its anonymous listener, which captured
    // the activity, before the saved reference itself is dropped.
    view2131363181.setOnClickListener(null);
    view2131363181 = null;
    view2131363171.setOnClickListener(null);
    view2131363171 = null;
    view2131363160.setOnClickListener(null);
    view2131363160 = null;
    view2131363161.setOnClickListener(null);
    view2131363161 = null;
    view2131363158.setOnClickListener(null);
    view2131363158 = null;
    view2131363165.setOnClickListener(null);
    view2131363165 = null;
    view2131363164.setOnClickListener(null);
    view2131363164 = null;
    view2131363163.setOnClickListener(null);
    view2131363163 = null;
    view2131363162.setOnClickListener(null);
    view2131363162 = null;
    view2131363157.setOnClickListener(null);
    view2131363157 = null;
    view2131363159.setOnClickListener(null);
    view2131363159 = null;
    view2131363184.setOnClickListener(null);
    view2131363184 = null;
  }
}
