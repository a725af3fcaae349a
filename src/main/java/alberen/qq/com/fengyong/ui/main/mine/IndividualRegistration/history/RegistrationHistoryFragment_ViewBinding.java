/*
 * Connects the fragment's view fields and its save button to the inflated layout. ButterKnife.bind
 * in onCreateView finds this class by its name and returns it as the Unbinder that onDestroyView
 * calls. The constructor assigns every field before the fragment's onViewCreated uses them. unbind
 * reverses this, nulling those fields and detaching the click listener.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RegistrationHistoryFragment_ViewBinding implements Unbinder{

    private RegistrationHistoryFragment target;
    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View viewBtnSave;

    public RegistrationHistoryFragment_ViewBinding(final RegistrationHistoryFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has another type, so
        // a layout that drops one of these ids fails at bind time rather than later.
        target.tvCanNotChange = Utils.findRequiredViewAsType(source, R.id.tv_can_not_change, "field 'tvCanNotChange'", TextView.class);
        target.rgExperienceNo = Utils.findRequiredViewAsType(source, R.id.rg_experience_no, "field 'rgExperienceNo'", RadioButton.class);
        target.rgExperienceYes = Utils.findRequiredViewAsType(source, R.id.rg_experience_yes, "field 'rgExperienceYes'", RadioButton.class);
        target.rgExperience = Utils.findRequiredViewAsType(source, R.id.rg_experience, "field 'rgExperience'", RadioGroup.class);
        target.rgSiblingsNo = Utils.findRequiredViewAsType(source, R.id.rg_siblings_no, "field 'rgSiblingsNo'", RadioButton.class);
        target.rgSiblingsYes = Utils.findRequiredViewAsType(source, R.id.rg_siblings_yes, "field 'rgSiblingsYes'", RadioButton.class);
        target.rgSiblings = Utils.findRequiredViewAsType(source, R.id.rg_siblings, "field 'rgSiblings'", RadioGroup.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
        target.etMean = Utils.findRequiredViewAsType(source, R.id.et_mean, "field 'etMean'", EditText.class);
        target.etWin = Utils.findRequiredViewAsType(source, R.id.et_win, "field 'etWin'", EditText.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.ctlExperienceEtNum = Utils.findRequiredViewAsType(source, R.id.ctl_experience_et_num, "field 'ctlExperienceEtNum'", EditText.class);
        target.ctlExperienceRlv = Utils.findRequiredViewAsType(source, R.id.ctl_experience_rlv, "field 'ctlExperienceRlv'", RecyclerView.class);
        target.ctlExperience = Utils.findRequiredViewAsType(source, R.id.ctl_experience, "field 'ctlExperience'", ConstraintLayout.class);
        target.ctlSiblingsEtNum = Utils.findRequiredViewAsType(source, R.id.ctl_siblings_et_num, "field 'ctlSiblingsEtNum'", EditText.class);
        target.ctlSiblingsRlv = Utils.findRequiredViewAsType(source, R.id.ctl_siblings_rlv, "field 'ctlSiblingsRlv'", RecyclerView.class);
        target.ctlSiblings = Utils.findRequiredViewAsType(source, R.id.ctl_siblings, "field 'ctlSiblings'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        viewBtnSave = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap on
        // save sends one request instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RegistrationHistoryFragment target = this.target;
        // A second unbind fails at once; target is cleared right after this check, so that check
        // catches any repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCanNotChange = null;
        target.rgExperienceNo = null;
        target.rgExperienceYes = null;
        target.rgExperience = null;
        target.rgSiblingsNo = null;
        target.rgSiblingsYes = null;
        target.rgSiblings = null;
        target.etMessage = null;
        target.etMean = null;
        target.etWin = null;
        target.etReason = null;
        target.ctlExperienceEtNum = null;
        target.ctlExperienceRlv = null;
        target.ctlExperience = null;
        target.ctlSiblingsEtNum = null;
        target.ctlSiblingsRlv = null;
        target.ctlSiblings = null;

        // Removing the listener means a click after unbind cannot call onViewClicked on a fragment
        // whose view fields are now null.
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
