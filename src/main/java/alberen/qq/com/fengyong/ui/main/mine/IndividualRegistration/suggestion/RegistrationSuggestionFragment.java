/*
 * Shows the parent and student consent checkboxes of a registration and submits them. The mode and
 * player id come from the fragment arguments in onCreate. onViewCreated attaches listeners that
 * mirror each checkbox into a "1" or "0" status string. In look mode it then shows the read-only
 * notice and locks both boxes checked. Pressing save calls onViewClicked, which in edit mode
 * checks both consents and hands a body with the stored phone and the statuses to the presenter,
 * whose callbacks toast the outcome.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.suggestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.SaveApprovalAndSubBody;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RegistrationSuggestionFragment extends BaseFragment<RegistrationSuggestionView, RegistrationSuggestionPresenter>
        implements RegistrationSuggestionView {

    /**
     * Argument keys and mode values; any mode other than MODE_LOOK, including a missing one,
     * leaves the form editable.
     */
    public static final String MODE = "mode";
    public static final String MODE_LOOK = "mode_look";
    public static final String MODE_EDIT = "mode_edit";
    public static final String PLAYER_ID = "player_id";

    private String mode;
    private String player_id;
    /**
     * Each status is "1" while its checkbox is checked and "0" otherwise, and is sent as is in the
     * request.
     */
    private String parentStatus = "0";//监护人状态
    private String studentStatus = "0";//学生状态
    /**
     * Assigned by the view binding in onCreateView and set back to null by unbind.
     */
    TextView tvCanNotChange;
    CheckBox cbParent;
    CheckBox cbStudent;
    Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = bundle.getString(MODE);
            player_id = bundle.getString(PLAYER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_suggestion, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are attached before look mode checks the boxes, so the setChecked(true)
        // calls below also set both statuses to "1".
        cbParent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    parentStatus = "1";
                } else {
                    parentStatus = "0";
                }
            }
        });

        cbStudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    studentStatus = "1";
                } else {
                    studentStatus = "0";
                }
            }
        });
        if (mode != null && mode.equals(MODE_LOOK)) {
            tvCanNotChange.setVisibility(View.VISIBLE);
            cbParent.setChecked(true);
            cbStudent.setChecked(true);
            cbParent.setEnabled(false);
            cbStudent.setEnabled(false);
        }
    }

    @Override
    public RegistrationSuggestionPresenter createPresenter() {
        return new RegistrationSuggestionPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here clears the view fields and the save listener once the layout is torn
        // down.
        unbinder.unbind();
    }

    public void onViewClicked() {
        // In look mode a save press returns at once, so nothing is submitted.
        if (mode != null && mode.equals(MODE_LOOK)) return;

        //提交到后台，查看结果回调
        if (!isPerfect()) return;
        SaveApprovalAndSubBody.NationalPlayerInfoBean nationalPlayerInfo = new SaveApprovalAndSubBody.NationalPlayerInfoBean
                (player_id, parentStatus, studentStatus);
        // The stored "user_phone" value is passed for both constructor arguments, and an empty
        // string is used when it has never been saved.
        SaveApprovalAndSubBody saveApprovalAndSubBody = new SaveApprovalAndSubBody
                (RetentionDataUtil.getRetention().getString("user_phone", ""),
                        RetentionDataUtil.getRetention().getString("user_phone", ""), nationalPlayerInfo);
        presenter.saveApprovalAndSub(saveApprovalAndSubBody);
    }

    /**
     * Returns false on the first missing consent, checking parent before student, and toasts a
     * prompt for that consent; for example, with both unchecked only the parent prompt appears.
     */
    private boolean isPerfect() {
        if (parentStatus.equals("0")) {
            mCommonUtil.toast("请先同意家长意见");
            return false;
        }
        if (studentStatus.equals("0")) {
            mCommonUtil.toast("请先同意选手意见");
            return false;
        }
        return true;
    }

    @Override
    public void saveApprovalAndSubSuccess() {
        mCommonUtil.toast("保存成功");
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
