/*
 * Looks up the single grade TextView of a grade row and stores it in the holder; unbind clears it
 * and throws if it is called a second time.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class EditSchoolInfoGradeAdapter$EditSchoolInfoGradeAdapterViewHolder_ViewBinding implements Unbinder {
    private EditSchoolInfoGradeAdapter.EditSchoolInfoGradeAdapterViewHolder target;

    public EditSchoolInfoGradeAdapter$EditSchoolInfoGradeAdapterViewHolder_ViewBinding(EditSchoolInfoGradeAdapter.EditSchoolInfoGradeAdapterViewHolder target, View source) {
        this.target = target;

        // Fails if the row layout has no view with this id or that view is not a TextView.
        target.itemSchoolInfoGradeTv = Utils.findRequiredViewAsType(source, R.id.item_school_info_grade_tv, "field 'itemSchoolInfoGradeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        EditSchoolInfoGradeAdapter.EditSchoolInfoGradeAdapterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemSchoolInfoGradeTv = null;
    }
}
