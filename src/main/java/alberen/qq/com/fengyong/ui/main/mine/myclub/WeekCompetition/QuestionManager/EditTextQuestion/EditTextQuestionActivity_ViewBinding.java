/*
 * Connects EditTextQuestionActivity's annotated fields and its save click to the views of the
 * inflated layout, and releases them again on unbind. The constructor looks up each view by id and
 * assigns it to the matching activity field. It then attaches a click listener to the save icon
 * that calls onViewClicked. unbind reverses each of these steps.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditTextQuestion;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditTextQuestionActivity_ViewBinding implements Unbinder {
    private EditTextQuestionActivity target;

    /**
     * Held so unbind can remove the click listener from the save view.
     */
    private View view2131363689;

    public EditTextQuestionActivity_ViewBinding(EditTextQuestionActivity target) {
        // Uses the window's decor view as the root for all lookups, so it must run after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public EditTextQuestionActivity_ViewBinding(final EditTextQuestionActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.etSpell = Utils.findRequiredViewAsType(source, R.id.et_spell, "field 'etSpell'", EditText.class);
        target.etTimeLimit = Utils.findRequiredViewAsType(source, R.id.et_time_limit, "field 'etTimeLimit'", EditText.class);
        target.etParaphrase1 = Utils.findRequiredViewAsType(source, R.id.et_paraphrase1, "field 'etParaphrase1'", EditText.class);
        target.etParaphrase2 = Utils.findRequiredViewAsType(source, R.id.et_paraphrase2, "field 'etParaphrase2'", EditText.class);
        target.etParaphrase3 = Utils.findRequiredViewAsType(source, R.id.et_paraphrase3, "field 'etParaphrase3'", EditText.class);
        target.etParaphrase4 = Utils.findRequiredViewAsType(source, R.id.et_paraphrase4, "field 'etParaphrase4'", EditText.class);

        view2131363689 = Utils.findRequiredView(source, R.id.iv_save, "method 'onViewClicked'");
        // The debouncing listener ignores repeat clicks that arrive before the current click has
        // been handled and the next frame runs, which limits double submissions from fast taps.
        view2131363689.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EditTextQuestionActivity target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before the fields are nulled.
        this.target = null;

        target.titleBar = null;
        target.tvNum = null;
        target.etSpell = null;
        target.etTimeLimit = null;
        target.etParaphrase1 = null;
        target.etParaphrase2 = null;
        target.etParaphrase3 = null;
        target.etParaphrase4 = null;

        // Removing the listener drops its reference to the activity.
        view2131363689.setOnClickListener(null);
        view2131363689 = null;
    }
}
