/*
 * Connects StudyActivity's fields and taps to a view tree. Five fields are looked up by id, and
 * five icons get listeners that forward to onViewClicked. The live icon is the only one that both
 * fills a field and gets a listener. The other four icons are kept only in this object's own
 * fields, so that unbind can reach them. unbind nulls the activity's fields, detaches every
 * listener added here, and throws if called a second time.
 */
package alberen.qq.com.fengyong.ui.main.home.study;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhpan.bannerview.BannerViewPager;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class StudyActivity_ViewBinding implements Unbinder {
  private StudyActivity target;

  /**
   * These fields hold the clickable views so unbind can remove their listeners later.
   */
  private View studyIvZhiboView;
  private View studyIvCikuView;
  private View studyIvMoniView;
  private View studyIvLuboView;
  private View studyIvShuangshiView;

  @UiThread
  public StudyActivity_ViewBinding(StudyActivity target) {
    // Uses the window's decor view as the root that is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudyActivity_ViewBinding(final StudyActivity target, View source) {
    this.target = target;

    View view;
    target.studyRlv = Utils.findRequiredViewAsType(source, R.id.study_rlv, "field 'studyRlv'", RecyclerView.class);
    target.studyTitleBar = Utils.findRequiredViewAsType(source, R.id.study_title_bar, "field 'studyTitleBar'", MyTitleBar.class);
    // The view is looked up once and then cast, because the same view both fills the field and
    // receives the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.study_iv_zhibo, "field 'studyIvZhibo' and method 'onViewClicked'");
    target.studyIvZhibo = Utils.castView(view, R.id.study_iv_zhibo, "field 'studyIvZhibo'", ImageView.class);
    studyIvZhiboView = view;
    // The debouncing base filters rapid repeat taps. The handler passes on the tapped view, so
    // onViewClicked can tell the icons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.studyTvZhibo = Utils.findRequiredViewAsType(source, R.id.study_tv_zhibo, "field 'studyTvZhibo'", TextView.class);
    // The raw BannerViewPager class is checked here, and its generic item types are not checked at
    // runtime.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
    // This icon has no field in the activity, so the view is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.study_iv_ciku, "method 'onViewClicked'");
    studyIvCikuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_iv_moni, "method 'onViewClicked'");
    studyIvMoniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_iv_lubo, "method 'onViewClicked'");
    studyIvLuboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.study_iv_shuangshi, "method 'onViewClicked'");
    studyIvShuangshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudyActivity target = this.target;
    // A second unbind call fails here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studyRlv = null;
    target.studyTitleBar = null;
    target.studyIvZhibo = null;
    target.studyTvZhibo = null;
    target.banner = null;

    // Each anonymous listener holds the activity, so detaching the listeners stops the views from
    // referring to it after unbind.
    studyIvZhiboView.setOnClickListener(null);
    studyIvZhiboView = null;
    studyIvCikuView.setOnClickListener(null);
    studyIvCikuView = null;
    studyIvMoniView.setOnClickListener(null);
    studyIvMoniView = null;
    studyIvLuboView.setOnClickListener(null);
    studyIvLuboView = null;
    studyIvShuangshiView.setOnClickListener(null);
    studyIvShuangshiView = null;
  }
}
