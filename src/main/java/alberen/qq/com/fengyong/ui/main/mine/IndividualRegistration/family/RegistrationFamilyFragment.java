/*
 * Displays and edits the details of two family members for one player, and sends both in a single
 * save request. onCreate reads the mode, the player-info bean and the player id from the
 * arguments. onViewCreated builds the relationship picker and the radio listeners, fills the form
 * when the bean holds at least two family entries, and then locks the form in look mode. On save,
 * getData copies the inputs into the string fields, isPerfect checks each pair in turn, and
 * onViewClicked builds a SaveFamilyInfoBody for the presenter. The presenter reports back through
 * saveFamilyInfoSuccess or showMsg.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.BaseKeyValueData;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.model.SaveFamilyInfoBody;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RegistrationFamilyFragment
    extends BaseFragment<RegistrationFamilyView, RegistrationFamilyPresenter>
    implements RegistrationFamilyView {
  /**
   * Values for the MODE argument. Only MODE_LOOK is checked, so MODE_EDIT, any other value or no
   * value leaves the form editable.
   */
  public static final String MODE_LOOK = "mode_look";
  public static final String MODE_EDIT = "mode_edit";
  public static final String MODE = "mode";
  public static final String DATABEAN = "databean";
  public static final String PLAYER_ID = "player_id";
  /**
   * Filled by ButterKnife.bind in onCreateView; null before that and unusable after onDestroyView
   * unbinds. The relationship input is a TextView that opens the picker instead of taking typed
   * text.
   */
  TextView etRelationship;
  EditText etName;
  EditText etAge;
  RadioGroup rgFollow;
  RadioButton rgFollowNo;
  RadioButton rgFollowYes;
  EditText etWorkUnit;
  EditText etWorkUnitAddress;
  EditText etPosition;
  EditText etEmail;
  EditText etWechatId;
  EditText etPhone;
  EditText etRelationship2;
  EditText etName2;
  EditText etAge2;
  RadioGroup rgFollow2;
  RadioButton rgFollowNo2;
  RadioButton rgFollowYes2;
  EditText etWorkUnit2;
  EditText etWorkUnitAddress2;
  EditText etPosition2;
  EditText etEmail2;
  EditText etWechatId2;
  EditText etPhone2;
  TextView tvCanNotChange;
  Unbinder unbinder;

  /**
   * Form values shared by initData, the picker, the radio listeners, getData and the save step;
   * the fields ending in 2 belong to the second family member.
   */
  private String relationShip;
  private String relationShip2;
  private String name;
  private String name2;
  private String age;
  private String age2;
  /**
   * "1" for yes and "0" for no, or null until a radio is checked or data is loaded; getData never
   * refreshes these, so only the radios and initData set them.
   */
  private String follow;
  private String follow2;
  private String workUnit;
  private String workUnit2;
  private String address;
  private String address2;
  private String position;
  private String position2;
  private String eamil;
  private String eamil2;
  private String weChatId;
  private String weChatId2;
  private String phone;
  private String phone2;

  /**
   * Set from the arguments in onCreate; all three stay null when the fragment has no arguments,
   * which gives an empty, editable form.
   */
  private String mode;
  private String player_id;
  private NationalPlayerInfoData.DataBean playerInfoBean;

  private OptionsPickerView relationPickerView;
  private List<NationalPlayerInfoData.DataBean.ListfamilyBean> familyDatas;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle arguments = getArguments();
    if (arguments != null) {
      mode = arguments.getString(MODE);
      playerInfoBean = (NationalPlayerInfoData.DataBean) arguments.getSerializable(DATABEAN);
      player_id = arguments.getString(PLAYER_ID);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Inflated without attaching to the container; the returned Unbinder is kept for
    // onDestroyView.
    View view = inflater.inflate(R.layout.fragment_registration_family, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    //初始化关系选择器
    final List<BaseKeyValueData> data = new ArrayList<>();
    // The picker shows these two labels; the keys "0" and "1" are not stored, because
    // onOptionsSelect keeps getValue().
    BaseKeyValueData data1 = new BaseKeyValueData("0", "父亲");
    BaseKeyValueData data2 = new BaseKeyValueData("1", "母亲");
    data.add(data1);
    data.add(data2);
    initRelationPicker(data);

    // Registered before initData, so checking a radio there also runs this listener. For example,
    // isfollow 2 becomes follow "2", which is not "0", so Yes is checked and follow becomes "1".
    // Any id other than Yes, including -1 when the group is cleared, gives "0".
    rgFollow.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rg_follow_yes) {
          follow = "1";
        } else {//否
          follow = "0";
        }
      }
    });

    rgFollow2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rg_follow_yes2) {
          follow2 = "1";
        } else {//否
          follow2 = "0";
        }
      }
    });

    // initData reads entries 0 and 1, so at least two family entries are required; with zero or
    // one entry the form stays empty.
    if (playerInfoBean != null && playerInfoBean.getListfamily().size() > 1) {
      familyDatas = playerInfoBean.getListfamily();
      initData();
    }
    // Runs after filling, so saved data stays visible but cannot be edited.
    if (mode != null && mode.equals(MODE_LOOK)) {
      changeLookMode();
    }
  }

  /**
   * Disables every input and shows the can't-change notice; clicks are blocked separately by the
   * early return in onViewClicked.
   */
  private void changeLookMode() {
    tvCanNotChange.setVisibility(View.VISIBLE);
    etRelationship.setEnabled(false);
    etName.setEnabled(false);
    etAge.setEnabled(false);
    rgFollowNo.setEnabled(false);
    rgFollowYes.setEnabled(false);
    etWorkUnit.setEnabled(false);
    etWorkUnitAddress.setEnabled(false);
    etPosition.setEnabled(false);
    etEmail.setEnabled(false);
    etWechatId.setEnabled(false);
    etPhone.setEnabled(false);
    etRelationship2.setEnabled(false);
    etName2.setEnabled(false);
    etAge2.setEnabled(false);
    rgFollowNo2.setEnabled(false);
    rgFollowYes2.setEnabled(false);
    etWorkUnit2.setEnabled(false);
    etWorkUnitAddress2.setEnabled(false);
    etPosition2.setEnabled(false);
    etEmail2.setEnabled(false);
    etWechatId2.setEnabled(false);
    etPhone2.setEnabled(false);
  }

  private void initData() {
    relationShip = familyDatas.get(0).getRelationship();
    name = familyDatas.get(0).getName();
    // Concatenating with "" turns the values into text, for example age 35 becomes "35", so the
    // equals checks in initData and isPerfect work on strings.
    age = familyDatas.get(0).getAge() + "";
    follow = familyDatas.get(0).getIsfollow() + "";
    workUnit = familyDatas.get(0).getWorkUnit();
    address = familyDatas.get(0).getWorkPlace();
    position = familyDatas.get(0).getWorkPosition();
    eamil = familyDatas.get(0).getEmail();
    weChatId = familyDatas.get(0).getWechatid();
    phone = familyDatas.get(0).getPhone();

    relationShip2 = familyDatas.get(1).getRelationship();
    name2 = familyDatas.get(1).getName();
    age2 = familyDatas.get(1).getAge() + "";
    follow2 = familyDatas.get(1).getIsfollow() + "";
    workUnit2 = familyDatas.get(1).getWorkUnit();
    address2 = familyDatas.get(1).getWorkPlace();
    position2 = familyDatas.get(1).getWorkPosition();
    eamil2 = familyDatas.get(1).getEmail();
    weChatId2 = familyDatas.get(1).getWechatid();
    phone2 = familyDatas.get(1).getPhone();

    etRelationship.setText(relationShip);
    etName.setText(name);
    etAge.setText(age);
    // Only "0" selects No; any other value, for example "1" or "2", selects Yes.
    if (follow.equals("0")) {
      rgFollow.check(R.id.rg_follow_no);
    } else {
      rgFollow.check(R.id.rg_follow_yes);
    }
    etWorkUnit.setText(workUnit);
    etWorkUnitAddress.setText(address);
    etPosition.setText(position);
    etEmail.setText(eamil);
    etWechatId.setText(weChatId);
    etPhone.setText(phone);

    etRelationship2.setText(relationShip2);
    etName2.setText(name2);
    etAge2.setText(age2);
    if (follow2.equals("0")) {
      rgFollow2.check(R.id.rg_follow_no2);
    } else {
      rgFollow2.check(R.id.rg_follow_yes2);
    }
    etWorkUnit2.setText(workUnit2);
    etWorkUnitAddress2.setText(address2);
    etPosition2.setText(position2);
    etEmail2.setText(eamil2);
    etWechatId2.setText(weChatId2);
    etPhone2.setText(phone2);
  }

  @Override
  public RegistrationFamilyPresenter createPresenter() {
    return new RegistrationFamilyPresenter();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super so the bound fields are cleared only once the view is torn down; they must
    // not be touched after this.
    unbinder.unbind();
  }

  /**
   * Handles both the relationship picker and save; in look mode every click is ignored, including
   * save.
   */
  public void onViewClicked(View view) {
    if (mode != null && mode.equals(MODE_LOOK)) {
      return;
    }
    switch (view.getId()) {
      case R.id.et_relationship:
        // The picker is built in onViewCreated, so it exists by the time the view can be clicked.
        relationPickerView.show();
        break;
      case R.id.btn_save:
        // isPerfect first reloads every text field from the inputs, so the body below uses what is
        // on screen now.
        if (isPerfect()) {
          SaveFamilyInfoBody.NationalPlayerInfoBean nationalPlayerInfoBean =
              new SaveFamilyInfoBody.NationalPlayerInfoBean(player_id);
          List<SaveFamilyInfoBody.ListfamilyBean> listfamilyBeans = new ArrayList<>();
          SaveFamilyInfoBody.ListfamilyBean listfamilyBean1 =
              new SaveFamilyInfoBody.ListfamilyBean(name, age, relationShip, follow, workUnit,
                  address, position, eamil, weChatId, phone);
          SaveFamilyInfoBody.ListfamilyBean listfamilyBean2 =
              new SaveFamilyInfoBody.ListfamilyBean(name2, age2, relationShip2, follow2, workUnit2,
                  address2, position2, eamil2, weChatId2, phone2);

          // The first member goes first and the second follows, matching the order initData reads
          // them.
          listfamilyBeans.add(listfamilyBean1);
          listfamilyBeans.add(listfamilyBean2);

          // Both of the first two arguments take the phone saved under "user_phone", or "" if none
          // was saved; the third is always null.
          SaveFamilyInfoBody body = new SaveFamilyInfoBody(
              RetentionDataUtil.getRetention().getString("user_phone", ""),
              RetentionDataUtil.getRetention().getString("user_phone", ""), null,
              nationalPlayerInfoBean, listfamilyBeans);
          presenter.saveFamilyInfo(body);
        }
        break;
    }
  }

  /**
   * Checks the pairs in a fixed order and stops at the first one with an empty value, showing one
   * toast and returning false. For example, a filled name but an empty age2 shows only the age
   * message. Only "" is rejected, so text made of spaces passes. follow is checked only for null,
   * because the radios set it to "0" or "1".
   */
  private boolean isPerfect() {
    getData();
    if (relationShip.equals("") || relationShip2.equals("")) {
      mCommonUtil.toast("请输入与学生关系");
      return false;
    } else if (name.equals("") || name2.equals("")) {
      mCommonUtil.toast("请输入姓名");
      return false;
    } else if (age.equals("") || age2.equals("")) {
      mCommonUtil.toast("请输入年龄");
      return false;
    } else if (null == follow || null == follow2) {
      mCommonUtil.toast("请选择是否随从参赛");
      return false;
    } else if (workUnit.equals("") || workUnit2.equals("")) {
      mCommonUtil.toast("请输入工作单位");
      return false;
    } else if (address.equals("") || address2.equals("")) {
      mCommonUtil.toast("请输入工作单位地址");
      return false;
    } else if (position.equals("") || position2.equals("")) {
      mCommonUtil.toast("请输入职务");
      return false;
    } else if (eamil.equals("") || eamil2.equals("")) {
      mCommonUtil.toast("请输入邮箱");
      return false;
    } else if (weChatId.equals("") || weChatId2.equals("")) {
      mCommonUtil.toast("请输入微信号");
      return false;
    } else if (phone.equals("") || phone2.equals("")) {
      mCommonUtil.toast("请输入电话号码");
      return false;
    } else {
      return true;
    }
  }

  /**
   * Leaves follow and follow2 alone, because they come from the radio listeners instead of text
   * inputs.
   */
  private void getData() {
    relationShip = etRelationship.getText().toString();
    name = etName.getText().toString();
    age = etAge.getText().toString();
    workUnit = etWorkUnit.getText().toString();
    address = etWorkUnitAddress.getText().toString();
    position = etPosition.getText().toString();
    eamil = etEmail.getText().toString();
    weChatId = etWechatId.getText().toString();
    phone = etPhone.getText().toString();

    relationShip2 = etRelationship2.getText().toString();
    name2 = etName2.getText().toString();
    age2 = etAge2.getText().toString();
    workUnit2 = etWorkUnit2.getText().toString();
    address2 = etWorkUnitAddress2.getText().toString();
    position2 = etPosition2.getText().toString();
    eamil2 = etEmail2.getText().toString();
    weChatId2 = etWechatId2.getText().toString();
    phone2 = etPhone2.getText().toString();
  }

  /**
   * Builds a dialog-style, single-column picker with a custom layout. Finish calls returnData,
   * which delivers the current choice to onOptionsSelect, and then closes the picker; cancel
   * closes it without a choice.
   */
  private void initRelationPicker(final List<BaseKeyValueData> data) {
    relationPickerView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Stores the label, not the key, and only for the first member; the second member's
        // relationship is typed into an EditText.
        relationShip = data.get(options1).getValue();
        etRelationship.setText(data.get(options1).getValue());
      }
    }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
      @Override
      public void customLayout(View v) {
        final TextView tvFinish = v.findViewById(R.id.tv_finish);
        TextView ivCancel = v.findViewById(R.id.iv_cancel);
        tvFinish.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // returnData must run before dismiss so the choice reaches onOptionsSelect.
            relationPickerView.returnData();
            relationPickerView.dismiss();
          }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            relationPickerView.dismiss();
          }
        });
      }
    }).isDialog(true).build();
    relationPickerView.setPicker(data);
  }

  @Override
  public void saveFamilyInfoSuccess() {
    // Only shows a toast; the form, the mode and the bean are left as they were.
    mCommonUtil.toast("保存成功");
  }

  @Override
  public void showMsg(String msg) {
    mCommonUtil.toast(msg);
  }
}
