/*
 * Binds the single grade label TextView of a grade row to its view holder, and clears that
 * reference on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class EditExamInfoGradeAdapter$EditExamInfoGradeAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose field is filled. A null value here marks that unbind has already run.
     */
    private EditExamInfoGradeAdapter.EditExamInfoGradeAdapterViewHolder target;

    @UiThread
    public EditExamInfoGradeAdapter$EditExamInfoGradeAdapterViewHolder_ViewBinding(EditExamInfoGradeAdapter.EditExamInfoGradeAdapterViewHolder target, View source) {
        this.target = target;

        // Throws if the row layout lacks this id or if the view there is not a TextView.
        target.itemSchoolInfoGradeTv = Utils.findRequiredViewAsType(source, R.id.item_school_info_grade_tv, "field 'itemSchoolInfoGradeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditExamInfoGradeAdapter.EditExamInfoGradeAdapterViewHolder target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemSchoolInfoGradeTv = null;
    }
}
