/*
 * Connects the fragment's fields and click handling to its inflated layout. The constructor
 * assigns the index, image, list and four letter views, and it attaches a debouncing click
 * listener to each of the four choice backgrounds that forwards the tapped view to onViewClicked.
 * The four backgrounds are kept in fields only so that unbind can detach their listeners. Unbind
 * nulls every field it set on the fragment, then removes the listeners, and throws if the bindings
 * were already cleared.
 */
package alberen.qq.com.fengyong.ui.common.competition.addwords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class AddWordsFragment_ViewBinding implements Unbinder {
  private AddWordsFragment target;

  /**
   * Held so unbind can remove the click listener from the first choice background; the next three
   * fields do the same for the other backgrounds.
   */
  private View viewAddWordBg1;

  private View viewAddWordBg2;

  private View viewAddWordBg3;

  private View viewAddWordBg4;

  @UiThread
  public AddWordsFragment_ViewBinding(final AddWordsFragment target, View source) {
    this.target = target;

    View view;
    target.addWordIndex = Utils.findRequiredViewAsType(source, R.id.add_word_index, "field 'addWordIndex'", TextView.class);
    target.addWordImg = Utils.findRequiredViewAsType(source, R.id.add_word_img, "field 'addWordImg'", ImageView.class);
    target.addWordRlv = Utils.findRequiredViewAsType(source, R.id.add_word_rlv, "field 'addWordRlv'", RecyclerView.class);
    target.addWordZimu1 = Utils.findRequiredViewAsType(source, R.id.add_word_zimu_1, "field 'addWordZimu1'", TextView.class);
    target.addWordZimu2 = Utils.findRequiredViewAsType(source, R.id.add_word_zimu_2, "field 'addWordZimu2'", TextView.class);
    target.addWordZimu3 = Utils.findRequiredViewAsType(source, R.id.add_word_zimu_3, "field 'addWordZimu3'", TextView.class);
    target.addWordZimu4 = Utils.findRequiredViewAsType(source, R.id.add_word_zimu_4, "field 'addWordZimu4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_word_bg_1, "method 'onViewClicked'");
    viewAddWordBg1 = view;
    // The debouncing listener ignores clicks that arrive before the previous click's handling has
    // been reset on the main thread, so a fast double tap does not post two answer events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view's id tells onViewClicked which of the four letters was chosen.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_word_bg_2, "method 'onViewClicked'");
    viewAddWordBg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_word_bg_3, "method 'onViewClicked'");
    viewAddWordBg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_word_bg_4, "method 'onViewClicked'");
    viewAddWordBg4 = view;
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
    AddWordsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the exception above.
    this.target = null;

    target.addWordIndex = null;
    target.addWordImg = null;
    target.addWordRlv = null;
    target.addWordZimu1 = null;
    target.addWordZimu2 = null;
    target.addWordZimu3 = null;
    target.addWordZimu4 = null;

    // Removing the listeners stops the background views from holding the fragment through the
    // anonymous listener classes.
    viewAddWordBg1.setOnClickListener(null);
    viewAddWordBg1 = null;
    viewAddWordBg2.setOnClickListener(null);
    viewAddWordBg2 = null;
    viewAddWordBg3.setOnClickListener(null);
    viewAddWordBg3 = null;
    viewAddWordBg4.setOnClickListener(null);
    viewAddWordBg4 = null;
  }
}
