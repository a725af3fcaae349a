/*
 * Connects each of the 27 key views inside a MyKeyBoard to its onViewClicked method, and can later
 * undo those connections. The two-argument constructor looks up every key by id in the source view
 * and stores it in a field of its own. It then gives each key a click listener that forwards the
 * tapped view to the keyboard. unbind reverses this once: it drops the keyboard reference, removes
 * each listener and clears each field, and a second call throws.
 */
package alberen.qq.com.fengyong.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

/**
 * Implements Unbinder so that a caller holding the result of ButterKnife.bind can undo the
 * listeners set here.
 */
public class MyKeyBoard_ViewBinding implements Unbinder {
  /**
   * Keyboard that receives the clicks. It is non-null from construction until unbind, and unbind
   * uses it as the marker for whether the bindings are still in place.
   */
  private MyKeyBoard target;

  /**
   * Each of these fields keeps one key view so that unbind can remove its listener. This one holds
   * the view found for key_board_view_q, and each later field is paired with the id looked up just
   * before it is assigned.
   */
  private View view2131363728;

  private View view2131363734;

  private View view2131363716;

  private View view2131363729;

  private View view2131363731;

  private View view2131363736;

  private View view2131363732;

  private View view2131363720;

  private View view2131363726;

  private View view2131363727;

  private View view2131363711;

  private View view2131363730;

  private View view2131363714;

  private View view2131363717;

  private View view2131363718;

  private View view2131363719;

  private View view2131363721;

  private View view2131363722;

  private View view2131363723;

  private View view2131363737;

  private View view2131363735;

  private View view2131363713;

  private View view2131363733;

  private View view2131363712;

  private View view2131363725;

  private View view2131363724;

  private View view2131363715;

  /**
   * Uses the keyboard itself as the source of views, which matches MyKeyBoard inflating its keys
   * directly into itself.
   */
  public MyKeyBoard_ViewBinding(MyKeyBoard target) {
    this(target, target);
  }

  /**
   * source is the view the key ids are searched in. target is final because every anonymous
   * listener below captures it.
   */
  public MyKeyBoard_ViewBinding(final MyKeyBoard target, View source) {
    this.target = target;

    // One local variable is reused for every lookup, and each found view is copied into its own
    // field before the variable moves on to the next key.
    View view;
    // findRequiredView fails with an exception carrying the given description when source has no
    // view with this id. Every key id must therefore exist in the layout before the keyboard can
    // be built.
    view = Utils.findRequiredView(source, R.id.key_board_view_q, "method 'onViewClicked'");
    view2131363728 = view;
    // DebouncingOnClickListener filters rapid repeated clicks and then calls doClick, which hands
    // the clicked view to onViewClicked; the keyboard tells keys apart by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured constructor parameter, not the target field, so clearing the field
        // alone would not stop this call. unbind therefore also removes the listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_w, "method 'onViewClicked'");
    view2131363734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_e, "method 'onViewClicked'");
    view2131363716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_r, "method 'onViewClicked'");
    view2131363729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_t, "method 'onViewClicked'");
    view2131363731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_y, "method 'onViewClicked'");
    view2131363736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_u, "method 'onViewClicked'");
    view2131363732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_i, "method 'onViewClicked'");
    view2131363720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_o, "method 'onViewClicked'");
    view2131363726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_p, "method 'onViewClicked'");
    view2131363727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every block repeats the same three steps. Adding a key means adding a field, a block here,
    // the matching pair of lines in unbind, and a case in MyKeyBoard.onViewClicked.
    view = Utils.findRequiredView(source, R.id.key_board_view_a, "method 'onViewClicked'");
    view2131363711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_s, "method 'onViewClicked'");
    view2131363730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_d, "method 'onViewClicked'");
    view2131363714 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_f, "method 'onViewClicked'");
    view2131363717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_g, "method 'onViewClicked'");
    view2131363718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_h, "method 'onViewClicked'");
    view2131363719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_j, "method 'onViewClicked'");
    view2131363721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_k, "method 'onViewClicked'");
    view2131363722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_l, "method 'onViewClicked'");
    view2131363723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The order of the blocks only decides which missing id is reported first; the keys do not
    // depend on each other.
    view = Utils.findRequiredView(source, R.id.key_board_view_z, "method 'onViewClicked'");
    view2131363737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_x, "method 'onViewClicked'");
    view2131363735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_c, "method 'onViewClicked'");
    view2131363713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_v, "method 'onViewClicked'");
    view2131363733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_b, "method 'onViewClicked'");
    view2131363712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_n, "method 'onViewClicked'");
    view2131363725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.key_board_view_m, "method 'onViewClicked'");
    view2131363724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The delete key is wired like the letters. MyKeyBoard.onViewClicked tells it apart only by
    // its id and calls delWord for it.
    view = Utils.findRequiredView(source, R.id.key_board_view_del, "method 'onViewClicked'");
    view2131363715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Runs only once per binding instance: the target check turns a second call into an
   * IllegalStateException before any field is touched.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released. No local copy is needed because
    // MyKeyBoard has no bound fields of its own to clear.
    target = null;

    // Removing the listener stops this key from calling the keyboard after unbind, and nulling the
    // field drops this binding's reference to the view. The same pair repeats for each key in the
    // order they were bound.
    view2131363728.setOnClickListener(null);
    view2131363728 = null;
    view2131363734.setOnClickListener(null);
    view2131363734 = null;
    view2131363716.setOnClickListener(null);
    view2131363716 = null;
    view2131363729.setOnClickListener(null);
    view2131363729 = null;
    view2131363731.setOnClickListener(null);
    view2131363731 = null;
    view2131363736.setOnClickListener(null);
    view2131363736 = null;
    view2131363732.setOnClickListener(null);
    view2131363732 = null;
    view2131363720.setOnClickListener(null);
    view2131363720 = null;
    view2131363726.setOnClickListener(null);
    view2131363726 = null;
    view2131363727.setOnClickListener(null);
    view2131363727 = null;
    // If a pair were left out here, that key would still call onViewClicked after unbind.
    view2131363711.setOnClickListener(null);
    view2131363711 = null;
    view2131363730.setOnClickListener(null);
    view2131363730 = null;
    view2131363714.setOnClickListener(null);
    view2131363714 = null;
    view2131363717.setOnClickListener(null);
    view2131363717 = null;
    view2131363718.setOnClickListener(null);
    view2131363718 = null;
    view2131363719.setOnClickListener(null);
    view2131363719 = null;
    view2131363721.setOnClickListener(null);
    view2131363721 = null;
    view2131363722.setOnClickListener(null);
    view2131363722 = null;
    view2131363723.setOnClickListener(null);
    view2131363723 = null;
    view2131363737.setOnClickListener(null);
    view2131363737 = null;
    view2131363735.setOnClickListener(null);
    view2131363735 = null;
    view2131363713.setOnClickListener(null);
    view2131363713 = null;
    view2131363733.setOnClickListener(null);
    view2131363733 = null;
    view2131363712.setOnClickListener(null);
    view2131363712 = null;
    view2131363725.setOnClickListener(null);
    view2131363725 = null;
    view2131363724.setOnClickListener(null);
    view2131363724 = null;
    // The delete key is released last, matching its place in the constructor, and after this every
    // stored view field is null.
    view2131363715.setOnClickListener(null);
    view2131363715 = null;
  }
}
