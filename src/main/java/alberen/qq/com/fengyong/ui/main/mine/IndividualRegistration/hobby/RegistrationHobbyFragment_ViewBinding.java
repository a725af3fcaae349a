/*
 * Connects the hobby fragment's fifteen views and its save button to the fragment and releases
 * them on unbind. The constructor looks up each required view by id, casts it to its type and
 * stores it in the matching fragment field. It then attaches a debouncing click listener to the
 * save button that calls onViewClicked. unbind clears the target, every view field and the button
 * listener, and it can run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.hobby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RegistrationHobbyFragment_ViewBinding implements Unbinder {
  private RegistrationHobbyFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View btnSave;

  @UiThread
  public RegistrationHobbyFragment_ViewBinding(final RegistrationHobbyFragment target, View source) {
    this.target = target;

    target.tvCanNotChange = Utils.findRequiredViewAsType(source, R.id.tv_can_not_change, "field 'tvCanNotChange'", TextView.class);
    target.etMotto = Utils.findRequiredViewAsType(source, R.id.et_motto, "field 'etMotto'", EditText.class);
    target.etHardWord = Utils.findRequiredViewAsType(source, R.id.et_hard_word, "field 'etHardWord'", EditText.class);
    target.etHobby = Utils.findRequiredViewAsType(source, R.id.et_hobby, "field 'etHobby'", EditText.class);
    target.etLikeWord = Utils.findRequiredViewAsType(source, R.id.et_like_word, "field 'etLikeWord'", EditText.class);
    target.etLikeBook = Utils.findRequiredViewAsType(source, R.id.et_like_book, "field 'etLikeBook'", EditText.class);
    target.etLikeFilm = Utils.findRequiredViewAsType(source, R.id.et_like_film, "field 'etLikeFilm'", EditText.class);
    target.etLikeFood = Utils.findRequiredViewAsType(source, R.id.et_like_food, "field 'etLikeFood'", EditText.class);
    target.etLikeAnimal = Utils.findRequiredViewAsType(source, R.id.et_like_animal, "field 'etLikeAnimal'", EditText.class);
    target.etLikeStar = Utils.findRequiredViewAsType(source, R.id.et_like_star, "field 'etLikeStar'", EditText.class);
    target.etLikeSong = Utils.findRequiredViewAsType(source, R.id.et_like_song, "field 'etLikeSong'", EditText.class);
    target.etLikeSport = Utils.findRequiredViewAsType(source, R.id.et_like_sport, "field 'etLikeSport'", EditText.class);
    target.etLikeSubject = Utils.findRequiredViewAsType(source, R.id.et_like_subject, "field 'etLikeSubject'", EditText.class);
    target.etLikeCartoon = Utils.findRequiredViewAsType(source, R.id.et_like_cartoon, "field 'etLikeCartoon'", EditText.class);
    target.etLikeShow = Utils.findRequiredViewAsType(source, R.id.et_like_show, "field 'etLikeShow'", EditText.class);
    View view;
    // The button is stored as a plain View because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSave = view;
    // The debouncing listener drops a click that arrives during the same debounce window as an
    // earlier one, so one tap does not send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationHobbyFragment target = this.target;
    // Guards against a second unbind, which would otherwise try to clear fields on an
    // already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCanNotChange = null;
    target.etMotto = null;
    target.etHardWord = null;
    target.etHobby = null;
    target.etLikeWord = null;
    target.etLikeBook = null;
    target.etLikeFilm = null;
    target.etLikeFood = null;
    target.etLikeAnimal = null;
    target.etLikeStar = null;
    target.etLikeSong = null;
    target.etLikeSport = null;
    target.etLikeSubject = null;
    target.etLikeCartoon = null;
    target.etLikeShow = null;

    // Removing the listener stops a late click from calling into a fragment whose views are
    // already cleared.
    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
