/*
 * Connects a TreeMapFragment to the views of its layout. The constructor looks up forty text and
 * image views by resource id and writes each one into a field of the fragment. It then attaches a
 * click listener to eight container views, and every one of those listeners forwards to the
 * fragment's onViewClicked. The eight containers are also kept in this object's own fields so that
 * unbind can later detach their listeners, after it has cleared each fragment field the
 * constructor set. unbind may run only once, because a second call throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.TreeMap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class TreeMapFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays set from construction until unbind, and a null value is
   * what marks the bindings as already cleared.
   */
  private TreeMapFragment target;

  /**
   * Holds container tree_map_ctl_8_1, kept only so unbind can remove its click listener.
   */
  private View view2131364563;

  /**
   * Holds container tree_map_ctl_8_2, kept for the same reason.
   */
  private View view2131364572;

  /**
   * Holds container tree_map_ctl_4_1.
   */
  private View view2131364547;

  /**
   * Holds container tree_map_ctl1.
   */
  private View view2131364532;

  /**
   * Holds container tree_map_ctl2.
   */
  private View view2131364540;

  /**
   * Holds container tree_map_ctl_4_2.
   */
  private View view2131364555;

  /**
   * Holds container tree_map_ctl_8_3.
   */
  private View view2131364580;

  /**
   * Holds container tree_map_ctl_8_4.
   */
  private View view2131364587;

  /**
   * Every id used below must exist in source's view hierarchy. The first missing or wrongly typed
   * view aborts construction with an exception, and fragment fields assigned before that point
   * stay set.
   */
  public TreeMapFragment_ViewBinding(final TreeMapFragment target, View source) {
    this.target = target;

    // One local is reused for all eight container lookups. Each result is copied into its own
    // field before the next lookup overwrites it, because unbind needs every container again.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the requested class. The quoted string names the field in that error message.
    target.treeMapCtl81TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_1_tv_score, "field 'treeMapCtl81TvScore'", TextView.class);
    target.treeMapCtl81IvLogo1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_1_iv_logo1, "field 'treeMapCtl81IvLogo1'", ImageView.class);
    target.treeMapCtl81IvLogo2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_1_iv_logo2, "field 'treeMapCtl81IvLogo2'", ImageView.class);
    target.treeMapCtl81TvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_1_tv_school1, "field 'treeMapCtl81TvSchool1'", TextView.class);
    target.treeMapCtl81TvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_1_tv_school2, "field 'treeMapCtl81TvSchool2'", TextView.class);
    target.treeMapCtl82TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_2_tv_score, "field 'treeMapCtl82TvScore'", TextView.class);
    target.treeMapCtl82IvLogo1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_2_iv_logo1, "field 'treeMapCtl82IvLogo1'", ImageView.class);
    target.treeMapCtl82IvLogo2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_2_iv_logo2, "field 'treeMapCtl82IvLogo2'", ImageView.class);
    target.treeMapCtl82TvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_2_tv_school1, "field 'treeMapCtl82TvSchool1'", TextView.class);
    target.treeMapCtl82TvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_2_tv_school2, "field 'treeMapCtl82TvSchool2'", TextView.class);
    // The 4_1 group has the same five-view shape as the 8_x groups: one score text, two logo
    // images and two school texts.
    target.treeMapCtl41TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_1_tv_score, "field 'treeMapCtl41TvScore'", TextView.class);
    target.treeMapCtl41IvLogo1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_1_iv_logo1, "field 'treeMapCtl41IvLogo1'", ImageView.class);
    target.treeMapCtl41IvLogo2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_1_iv_logo2, "field 'treeMapCtl41IvLogo2'", ImageView.class);
    target.treeMapCtl41TvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_1_tv_school1, "field 'treeMapCtl41TvSchool1'", TextView.class);
    target.treeMapCtl41TvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_1_tv_school2, "field 'treeMapCtl41TvSchool2'", TextView.class);
    // The ctl1 group has a different shape: two school images each paired with a school-name text.
    // Its score text is looked up separately, after all other groups.
    target.treeMapCtl1IvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl1_iv_school1, "field 'treeMapCtl1IvSchool1'", ImageView.class);
    target.treeMapCtl1TvSchool1name = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl1_tv_school1name, "field 'treeMapCtl1TvSchool1name'", TextView.class);
    target.treeMapCtl1IvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl1_iv_school2, "field 'treeMapCtl1IvSchool2'", ImageView.class);
    target.treeMapCtl1TvSchool2name = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl1_tv_school2name, "field 'treeMapCtl1TvSchool2name'", TextView.class);
    // The ctl2 group binds its school texts before its score and logos. The order does not change
    // the result, since each lookup writes a separate field.
    target.treeMapCtl2TvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl2_tv_school1, "field 'treeMapCtl2TvSchool1'", TextView.class);
    target.treeMapCtl2TvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl2_tv_school2, "field 'treeMapCtl2TvSchool2'", TextView.class);
    target.treeMapCtl2TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl2_tv_score, "field 'treeMapCtl2TvScore'", TextView.class);
    target.treeMapCtl2IvLogo1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl2_iv_logo1, "field 'treeMapCtl2IvLogo1'", ImageView.class);
    target.treeMapCtl2IvLogo2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl2_iv_logo2, "field 'treeMapCtl2IvLogo2'", ImageView.class);
    target.treeMapCtl42TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_2_tv_score, "field 'treeMapCtl42TvScore'", TextView.class);
    target.treeMapCtl42IvLogo1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_2_iv_logo1, "field 'treeMapCtl42IvLogo1'", ImageView.class);
    target.treeMapCtl42IvLogo2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_2_iv_logo2, "field 'treeMapCtl42IvLogo2'", ImageView.class);
    target.treeMapCtl42TvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_2_tv_school1, "field 'treeMapCtl42TvSchool1'", TextView.class);
    target.treeMapCtl42TvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_4_2_tv_school2, "field 'treeMapCtl42TvSchool2'", TextView.class);
    target.treeMapCtl83TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_3_tv_score, "field 'treeMapCtl83TvScore'", TextView.class);
    target.treeMapCtl83IvLogo1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_3_iv_logo1, "field 'treeMapCtl83IvLogo1'", ImageView.class);
    target.treeMapCtl83IvLogo2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_3_iv_logo2, "field 'treeMapCtl83IvLogo2'", ImageView.class);
    target.treeMapCtl83TvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_3_tv_school1, "field 'treeMapCtl83TvSchool1'", TextView.class);
    target.treeMapCtl813tvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_13tv_school2, "field 'treeMapCtl813tvSchool2'", TextView.class);
    target.treeMapCtl84TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_4_tv_score, "field 'treeMapCtl84TvScore'", TextView.class);
    target.treeMapCtl84IvLogo1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_4_iv_logo1, "field 'treeMapCtl84IvLogo1'", ImageView.class);
    target.treeMapCtl84IvLogo2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_4_iv_logo2, "field 'treeMapCtl84IvLogo2'", ImageView.class);
    target.treeMapCtl84TvSchool1 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_4_tv_school1, "field 'treeMapCtl84TvSchool1'", TextView.class);
    target.treeMapCtl84TvSchool2 = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl_8_4_tv_school2, "field 'treeMapCtl84TvSchool2'", TextView.class);
    target.treeMapCtl1TvScore = Utils.findRequiredViewAsType(source, R.id.tree_map_ctl1_tv_score, "field 'treeMapCtl1TvScore'", TextView.class);
    // Containers use findRequiredView with no type check, because setOnClickListener only needs a
    // View. The description string names onViewClicked in the error raised for a missing id.
    view = Utils.findRequiredView(source, R.id.tree_map_ctl_8_1, "method 'onViewClicked'");
    view2131364563 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, until it re-enables itself through the main thread's queue. A fast double tap
    // therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped container itself, so onViewClicked has to tell all eight containers
        // apart from the clicked view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_map_ctl_8_2, "method 'onViewClicked'");
    view2131364572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same wiring for the 4_1 container. Each of the eight blocks differs only in the id it looks
    // up and the field it fills.
    view = Utils.findRequiredView(source, R.id.tree_map_ctl_4_1, "method 'onViewClicked'");
    view2131364547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_map_ctl1, "method 'onViewClicked'");
    view2131364532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_map_ctl2, "method 'onViewClicked'");
    view2131364540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_map_ctl_4_2, "method 'onViewClicked'");
    view2131364555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tree_map_ctl_8_3, "method 'onViewClicked'");
    view2131364580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last container. After this block the constructor returns with forty fragment fields and
    // eight listeners in place.
    view = Utils.findRequiredView(source, R.id.tree_map_ctl_8_4, "method 'onViewClicked'");
    view2131364587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Undoes the constructor in two passes: it nulls the fragment's view fields, then detaches and
   * forgets the eight container listeners.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so this.target can be cleared first while the fragment stays
    // reachable for the clearing below.
    TreeMapFragment target = this.target;
    // A second unbind, or one after the target is already cleared, fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment holds none of the looked-up views once unbind
    // returns.
    target.treeMapCtl81TvScore = null;
    target.treeMapCtl81IvLogo1 = null;
    target.treeMapCtl81IvLogo2 = null;
    target.treeMapCtl81TvSchool1 = null;
    target.treeMapCtl81TvSchool2 = null;
    target.treeMapCtl82TvScore = null;
    target.treeMapCtl82IvLogo1 = null;
    target.treeMapCtl82IvLogo2 = null;
    target.treeMapCtl82TvSchool1 = null;
    target.treeMapCtl82TvSchool2 = null;
    target.treeMapCtl41TvScore = null;
    target.treeMapCtl41IvLogo1 = null;
    target.treeMapCtl41IvLogo2 = null;
    target.treeMapCtl41TvSchool1 = null;
    target.treeMapCtl41TvSchool2 = null;
    target.treeMapCtl1IvSchool1 = null;
    target.treeMapCtl1TvSchool1name = null;
    target.treeMapCtl1IvSchool2 = null;
    target.treeMapCtl1TvSchool2name = null;
    target.treeMapCtl2TvSchool1 = null;
    target.treeMapCtl2TvSchool2 = null;
    target.treeMapCtl2TvScore = null;
    target.treeMapCtl2IvLogo1 = null;
    target.treeMapCtl2IvLogo2 = null;
    target.treeMapCtl42TvScore = null;
    target.treeMapCtl42IvLogo1 = null;
    target.treeMapCtl42IvLogo2 = null;
    target.treeMapCtl42TvSchool1 = null;
    target.treeMapCtl42TvSchool2 = null;
    target.treeMapCtl83TvScore = null;
    target.treeMapCtl83IvLogo1 = null;
    target.treeMapCtl83IvLogo2 = null;
    target.treeMapCtl83TvSchool1 = null;
    target.treeMapCtl813tvSchool2 = null;
    target.treeMapCtl84TvScore = null;
    target.treeMapCtl84IvLogo1 = null;
    target.treeMapCtl84IvLogo2 = null;
    target.treeMapCtl84TvSchool1 = null;
    target.treeMapCtl84TvSchool2 = null;
    target.treeMapCtl1TvScore = null;

    // Each anonymous listener refers to the fragment, so removing it from its container stops that
    // view from keeping the fragment reachable. The field is then nulled as well.
    view2131364563.setOnClickListener(null);
    view2131364563 = null;
    view2131364572.setOnClickListener(null);
    view2131364572 = null;
    view2131364547.setOnClickListener(null);
    view2131364547 = null;
    view2131364532.setOnClickListener(null);
    view2131364532 = null;
    view2131364540.setOnClickListener(null);
    view2131364540 = null;
    view2131364555.setOnClickListener(null);
    view2131364555 = null;
    view2131364580.setOnClickListener(null);
    view2131364580 = null;
    view2131364587.setOnClickListener(null);
    view2131364587 = null;
  }
}
