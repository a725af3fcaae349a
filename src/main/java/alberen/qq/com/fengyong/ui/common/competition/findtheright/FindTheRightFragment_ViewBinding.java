/*
 * Connects a FindTheRightFragment to its inflated layout. The constructor looks up each required
 * view in source and stores it in the fragment's fields. It gives the four option views and the OK
 * button debounced click listeners that all forward to onViewClicked, which tells them apart by
 * view id. The five view fields keep the clickable views so unbind can detach their listeners
 * before clearing the fragment's fields and its own references, and unbind may run only once.
 */
package alberen.qq.com.fengyong.ui.common.competition.findtheright;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class FindTheRightFragment_ViewBinding implements Unbinder {
  private FindTheRightFragment target;

  private View view2131362991;

  private View view2131362992;

  private View view2131362993;

  private View view2131362994;

  private View view2131362987;

  public FindTheRightFragment_ViewBinding(final FindTheRightFragment target, View source) {
    this.target = target;

    View view;
    target.findTheRightIndex = Utils.findRequiredViewAsType(source, R.id.find_the_right_index, "field 'findTheRightIndex'", TextView.class);
    target.findTheRightImg = Utils.findRequiredViewAsType(source, R.id.find_the_right_img, "field 'findTheRightImg'", ImageView.class);
    // Each option view is both stored and clickable, so it is fetched once as a View and cast to
    // TextView for the field, while the untyped reference is kept for its listener.
    view = Utils.findRequiredView(source, R.id.find_the_right_tv_A, "field 'findTheRightTvA' and method 'onViewClicked'");
    target.findTheRightTvA = Utils.castView(view, R.id.find_the_right_tv_A, "field 'findTheRightTvA'", TextView.class);
    view2131362991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_the_right_tv_B, "field 'findTheRightTvB' and method 'onViewClicked'");
    target.findTheRightTvB = Utils.castView(view, R.id.find_the_right_tv_B, "field 'findTheRightTvB'", TextView.class);
    view2131362992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_the_right_tv_C, "field 'findTheRightTvC' and method 'onViewClicked'");
    target.findTheRightTvC = Utils.castView(view, R.id.find_the_right_tv_C, "field 'findTheRightTvC'", TextView.class);
    view2131362993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_the_right_tv_D, "field 'findTheRightTvD' and method 'onViewClicked'");
    target.findTheRightTvD = Utils.castView(view, R.id.find_the_right_tv_D, "field 'findTheRightTvD'", TextView.class);
    view2131362994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The OK button only gets a listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.find_the_right_btn_ok, "method 'onViewClicked'");
    view2131362987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindTheRightFragment target = this.target;
    // target is cleared before anything else, so a second call throws here instead of reaching the
    // view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findTheRightIndex = null;
    target.findTheRightImg = null;
    target.findTheRightTvA = null;
    target.findTheRightTvB = null;
    target.findTheRightTvC = null;
    target.findTheRightTvD = null;

    // Each listener captures the fragment, so removing them stops the views from keeping a
    // reference to it.
    view2131362991.setOnClickListener(null);
    view2131362991 = null;
    view2131362992.setOnClickListener(null);
    view2131362992 = null;
    view2131362993.setOnClickListener(null);
    view2131362993 = null;
    view2131362994.setOnClickListener(null);
    view2131362994 = null;
    view2131362987.setOnClickListener(null);
    view2131362987 = null;
  }
}
