/*
 * Looks up the five EditText fields of one contact row (teacher, phone, email, wechat, job) and
 * stores them in the row holder; unbind clears them. Each lookup fails if the row layout lacks
 * that id or the view found is not an EditText.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class EditSchoolInfoAdapter$EditSchoolInfoAdapterViewHolder_ViewBinding implements Unbinder {
    private EditSchoolInfoAdapter.EditSchoolInfoAdapterViewHolder target;

    /**
     * ButterKnife.bind in the holder's constructor reaches this constructor, so source is the
     * inflated row item view.
     */
    public EditSchoolInfoAdapter$EditSchoolInfoAdapterViewHolder_ViewBinding(EditSchoolInfoAdapter.EditSchoolInfoAdapterViewHolder target, View source) {
        this.target = target;

        target.itemEditSchoolInfoEtTeacher = Utils.findRequiredViewAsType(source, R.id.item_edit_school_info_et_teacher, "field 'itemEditSchoolInfoEtTeacher'", EditText.class);
        target.itemEditSchoolInfoEtPhone = Utils.findRequiredViewAsType(source, R.id.item_edit_school_info_et_phone, "field 'itemEditSchoolInfoEtPhone'", EditText.class);
        target.itemEditSchoolInfoEtEmail = Utils.findRequiredViewAsType(source, R.id.item_edit_school_info_et_email, "field 'itemEditSchoolInfoEtEmail'", EditText.class);
        target.itemEditSchoolInfoEtWechat = Utils.findRequiredViewAsType(source, R.id.item_edit_school_info_et_wechat, "field 'itemEditSchoolInfoEtWechat'", EditText.class);
        target.itemEditSchoolInfoEtJob = Utils.findRequiredViewAsType(source, R.id.item_edit_school_info_et_job, "field 'itemEditSchoolInfoEtJob'", EditText.class);
    }

    @Override
    public void unbind() {
        EditSchoolInfoAdapter.EditSchoolInfoAdapterViewHolder target = this.target;
        // Like the activity binding, a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemEditSchoolInfoEtTeacher = null;
        target.itemEditSchoolInfoEtPhone = null;
        target.itemEditSchoolInfoEtEmail = null;
        target.itemEditSchoolInfoEtWechat = null;
        target.itemEditSchoolInfoEtJob = null;
    }
}
