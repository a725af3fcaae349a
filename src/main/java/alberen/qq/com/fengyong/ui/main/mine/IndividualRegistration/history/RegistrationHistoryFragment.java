/*
 * Shows and edits a player's competition history form: two yes/no radio groups, each revealing a
 * count field and a list of year/order entries, plus four free-text answers. Arguments set the
 * mode and any existing data. onViewCreated builds the two lists, fills them from that data
 * through initData, and only afterwards attaches the count watchers, which rebuild a list of blank
 * entries whenever a count changes. The save button, wired by the binding class, calls
 * onViewClicked, which validates with isPerfect and hands a SaveConnectSpbcnInfoBody to the
 * presenter; the presenter reports back through saveConnectSpbcnInfoSuccess or showMsg. Look mode
 * disables the inputs and makes saving do nothing.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.model.SaveConnectSpbcnInfoBody;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * 登记页 --- 个人登记   --- 参赛经历
 */
public class RegistrationHistoryFragment extends BaseFragment<RegistrationHistoryView,RegistrationHistoryPresenter> implements RegistrationHistoryView{

    /**
     * Argument keys read in onCreate; MODE holds MODE_EDIT or MODE_LOOK, and only MODE_LOOK
     * changes behaviour, so any other or absent value leaves the form editable.
     */
    public static final String MODE = "mode";
    public static final String PLAYER_ID = "player_id";
    public static final String DATABEAN = "databean";
    public static final String MODE_EDIT = "mode_edit";
    public static final String MODE_LOOK = "mode_look";

    TextView tvCanNotChange;
    RadioButton rgExperienceNo;
    RadioButton rgExperienceYes;
    RadioGroup rgExperience;
    RadioButton rgSiblingsNo;
    RadioButton rgSiblingsYes;
    RadioGroup rgSiblings;
    EditText etMessage;
    EditText etMean;
    EditText etWin;
    EditText etReason;
    EditText ctlExperienceEtNum;
    RecyclerView ctlExperienceRlv;
    ConstraintLayout ctlExperience;
    EditText ctlSiblingsEtNum;
    RecyclerView ctlSiblingsRlv;
    ConstraintLayout ctlSiblings;

    private String mode;
    private String player_id;
    private NationalPlayerInfoData.DataBean playerInfoBean;
    /**
     * Flags holding "1" for yes and "0" for no, set by the radio listeners (which initData's check
     * calls also fire); they stay null until a choice is made, and isPerfect rejects that.
     */
    private String experience;
    private String siblings;
    private String message;
    private String mean;
    private String win;
    private String reason;
    /**
     * Raw text of the two count fields as last seen by the watchers or initData; an empty string
     * is turned into null before saving.
     */
    private String experienceNum;
    private String siblingsNum;
    Unbinder unbinder;
    /**
     * Entry lists behind the two adapters: initData swaps them for the loaded lists, the watchers
     * clear and refill them, and isPerfect replaces them with the adapters' current data before
     * validating.
     */
    private List<NationalPlayerInfoData.DataBean.ListExperienceBean> experienceBeans;
    private RegistrationHistoryExperienceAdapter experienceAdapter;
    private List<NationalPlayerInfoData.DataBean.ListExperienceBean> sibLingsBeans;
    private RegistrationHistorySiblingsAdapter siblingsAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, leaving mode, data and player_id null, which gives a blank
        // editable form.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = bundle.getString(MODE);
            playerInfoBean = (NationalPlayerInfoData.DataBean) bundle.getSerializable(DATABEAN);
            player_id = bundle.getString(PLAYER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_registration_history, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        experienceBeans = new ArrayList<>();
        experienceAdapter = new RegistrationHistoryExperienceAdapter(getContext(), experienceBeans);
        ctlExperienceRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        ctlExperienceRlv.setAdapter(experienceAdapter);

        sibLingsBeans = new ArrayList<>();
        siblingsAdapter = new RegistrationHistorySiblingsAdapter(getContext(), sibLingsBeans);
        ctlSiblingsRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        ctlSiblingsRlv.setAdapter(siblingsAdapter);

        // Choosing no hides the section and empties the count field; once the watchers are
        // attached, that empty text clears the entry list, so a later save sends no entries for
        // this section.
        rgExperience.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rg_experience_yes: // 有
                        experience = "1";
                        ctlExperience.setVisibility(View.VISIBLE);
                        break;
                    default: // 没有
                        experience = "0";
                        ctlExperience.setVisibility(View.GONE);
                        ctlExperienceEtNum.setText("");
                        break;
                }
            }
        });

        rgSiblings.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rg_siblings_yes: // 有
                        siblings = "1";
                        ctlSiblings.setVisibility(View.VISIBLE);
                        break;
                    default: // 没有
                        siblings = "0";
                        ctlSiblings.setVisibility(View.GONE);
                        ctlSiblingsEtNum.setText("");
                        break;
                }
            }
        });

        // With loaded data, the watchers are attached inside initData after the fields are filled;
        // attaching them first would make setText on the count fields discard the loaded entries
        // and replace them with blank ones.
        if (playerInfoBean != null) {
            // 初始化数据
            initData();
        } else {
            addTextWather();
        }

        if (mode != null && mode.equals(MODE_LOOK)) { // 查看模式
            // 将界面切换为查看模式
            changeLookMode();
        }
    }

    /**
     * Disables the radio buttons, the four text fields and both count fields, and puts both
     * adapters in their look mode; the fields keep the values already shown.
     */
    private void changeLookMode() {
        tvCanNotChange.setVisibility(View.VISIBLE);
        rgExperienceNo.setEnabled(false);
        rgExperienceYes.setEnabled(false);
        rgSiblingsNo.setEnabled(false);
        rgSiblingsYes.setEnabled(false);
        etMessage.setEnabled(false);
        etMean.setEnabled(false);
        etWin.setEnabled(false);
        etReason.setEnabled(false);
        ctlExperienceEtNum.setEnabled(false);
        ctlSiblingsEtNum.setEnabled(false);
        experienceAdapter.setLookMode();
        siblingsAdapter.setLookMode();
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Reads the flags, entry lists and text answers from the loaded data; each flag is
        // compared only with "0", so any other value is treated as yes.
        experience = playerInfoBean.getIsAddedPlayer();
        siblings = playerInfoBean.getIsAddedFamilyer();
        experienceBeans = playerInfoBean.getListExperience_self();
        sibLingsBeans = playerInfoBean.getListExperience_familyer();
        message = playerInfoBean.getNationalPlayerInfo().getWordstoother();
        mean = playerInfoBean.getNationalPlayerInfo().getMeantoself();
        win = playerInfoBean.getNationalPlayerInfo().getWinwilldo();
        reason = playerInfoBean.getNationalPlayerInfo().getReasontoadd();

        // 参赛经历和兄弟姐妹
        if (experience.equals("0")) { // 无
            rgExperience.check(R.id.rg_experience_no);
        } else {
            rgExperience.check(R.id.rg_experience_yes);
            // The count shown is the size of the loaded list, e.g. three saved entries give "3";
            // no watcher is attached yet, so this setText keeps the loaded entries instead of
            // rebuilding blank ones.
            experienceNum = experienceBeans.size() + "";
            ctlExperienceEtNum.setText(experienceNum);
            experienceAdapter.upDate(experienceBeans);
        }

        if (siblings.equals("0")) { // 无
            rgSiblings.check(R.id.rg_siblings_no);
        } else {
            rgSiblings.check(R.id.rg_siblings_yes);
            siblingsNum = sibLingsBeans.size() + "";
            ctlSiblingsEtNum.setText(siblingsNum);
            siblingsAdapter.upDate(sibLingsBeans);
        }

        etMessage.setText(message);
        etMean.setText(mean);
        etWin.setText(win);
        etReason.setText(reason);

        addTextWather();
    }

    /**
     * Both watchers follow one rule: on each edit the list is emptied, then refilled with as many
     * blank entries as the field holds, capped at 20.
     */
    private void addTextWather() {
        ctlExperienceEtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                experienceNum = s.toString();
                experienceBeans.clear();
                if (!experienceNum.equals("")) {
                    // BigInteger compares digit strings of any length without overflow before
                    // Integer.valueOf is reached; typing 25 shows the toast and rewrites the field
                    // to 20, and that rewrite re-enters this watcher, which then builds 20 blank
                    // entries.
                    if (new BigInteger(experienceNum).compareTo(BigInteger.valueOf(20)) > 0) {
                        mCommonUtil.toast("最多只能添加20条经历");
                        experienceNum = "20";
                        // setText triggers this watcher again, which fills the list
                        ctlExperienceEtNum.setText(experienceNum);
                        // The nested run started by setText has already filled the list and passed
                        // it to the adapter, so this outer run must stop without touching it.
                        return;
                    }
                    for (int i = 0; i < Integer.valueOf(s.toString()); i++) {
                        NationalPlayerInfoData.DataBean.ListExperienceBean bean = new NationalPlayerInfoData.DataBean.ListExperienceBean();
                        experienceBeans.add(bean);
                    }
                }
                // An empty field reaches here with a cleared list, so the adapter shows no rows; a
                // value of "3" gives three blank rows.
                experienceAdapter.upDate(experienceBeans);
            }
        });
        // Same rule as the experience watcher, applied to the siblings count and list.
        ctlSiblingsEtNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                siblingsNum = s.toString();
                sibLingsBeans.clear();
                if (!siblingsNum.equals("")) {
                    if (new BigInteger(siblingsNum).compareTo(BigInteger.valueOf(20)) > 0) {
                        mCommonUtil.toast("最多只能添加20条经历");
                        siblingsNum = "20";
                        // setText triggers this watcher again, which fills the list
                        ctlSiblingsEtNum.setText(siblingsNum);
                        return;
                    }
                    for (int i = 0; i < Integer.valueOf(siblingsNum); i++) {
                        NationalPlayerInfoData.DataBean.ListExperienceBean bean = new NationalPlayerInfoData.DataBean.ListExperienceBean();
                        sibLingsBeans.add(bean);
                    }
                }
                siblingsAdapter.upDate(sibLingsBeans);
            }
        });
    }

    @Override
    public RegistrationHistoryPresenter createPresenter() {
        return new RegistrationHistoryPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields set by the binding class, so no code may touch those views after
        // this point.
        unbinder.unbind();
    }

    public void onViewClicked() {
        // Saving is ignored in look mode; changeLookMode does not disable the save button itself.
        if (mode != null && mode.equals(MODE_LOOK)) {
            // 查看模式
            return;
        }
        if (isPerfect()) {
            // Empty counts are sent as null rather than as an empty string; e.g. answering no
            // clears the field, so that count goes out as null.
            if (experienceNum == null || experienceNum.equals("")) {
                experienceNum = null;
            }
            if (siblingsNum == null || siblingsNum.equals("")) {
                siblingsNum = null;
            }
            SaveConnectSpbcnInfoBody.NationalPlayerInfoBean nationalPlayerInfoBean =
                    new SaveConnectSpbcnInfoBody.NationalPlayerInfoBean(player_id, experienceNum, siblingsNum,
                            message, win, reason, mean);

            // Only the year and order of each entry are copied into the request, in list order.
            List<SaveConnectSpbcnInfoBody.ListExperienceBean> list = new ArrayList<>();
            for (int i = 0; i < experienceBeans.size(); i++) {
                list.add(new SaveConnectSpbcnInfoBody.ListExperienceBean(experienceBeans.get(i).getYear(),
                        experienceBeans.get(i).getOrder()));
            }
            List<SaveConnectSpbcnInfoBody.ListExperienceBean> list2 = new ArrayList<>();
            for (int i = 0; i < sibLingsBeans.size(); i++) {
                list2.add(new SaveConnectSpbcnInfoBody.ListExperienceBean(sibLingsBeans.get(i).getYear(),
                        sibLingsBeans.get(i).getOrder()));
            }

            // The stored user phone, or an empty string if none is stored, fills both of the
            // body's first two arguments.
            SaveConnectSpbcnInfoBody body = new SaveConnectSpbcnInfoBody(RetentionDataUtil.getRetention().getString("user_phone",""),
                    RetentionDataUtil.getRetention().getString("user_phone",""), nationalPlayerInfoBean, list, list2);
            presenter.saveConnectSpbcnInfo(body);
        }
    }

    /**
     * 判断信息是否填写完整
     * @return
     */
    private boolean isPerfect() {
        // Reads the text fields and adapter data fresh, so validation and the saved body reflect
        // what is on screen. Checks run in order, and the first failure shows one toast and
        // returns false.
        message = etMessage.getText().toString();
        mean = etMean.getText().toString();
        win = etWin.getText().toString();
        reason = etReason.getText().toString();
        experienceBeans = experienceAdapter.getData();
        sibLingsBeans = siblingsAdapter.getData();
        if (experience == null) {
            mCommonUtil.toast("请选择是否有参赛经历");
            return false;
        }
        if (experience.equals("1")) {
            // 有经历，需要判断添加的经历中是否完善
            if (experienceNum == null || experienceNum.equals("")) {
                mCommonUtil.toast("请输入参赛次数");
                return false;
            }
            // Every entry needs a non-empty year and order; with a count of 3 and one blank year,
            // the save stops here.
            for (int i = 0; i < experienceBeans.size(); i++) {
                if (experienceBeans.get(i).getYear() == null
                        || experienceBeans.get(i).getYear().equals("")
                        || experienceBeans.get(i).getOrder() == null
                        || experienceBeans.get(i).getOrder().equals("")) {
                    mCommonUtil.toast("请完善参赛信息");
                    return false;
                }
            }
        }
        // The siblings section is checked with the same rules as the experience section.
        if (siblings == null) {
            mCommonUtil.toast("请选择是否有参赛经历");
            return false;
        }
        if (siblings.equals("1")) {
            // 有经历，需要判断添加的经历中是否完善
            if (siblingsNum == null || siblingsNum.equals("")) {
                mCommonUtil.toast("请输入参赛次数");
                return false;
            }
            for (int i = 0; i < sibLingsBeans.size(); i++) {
                if (sibLingsBeans.get(i).getYear() == null
                        || sibLingsBeans.get(i).getYear().equals("")
                        || sibLingsBeans.get(i).getOrder() == null
                        || sibLingsBeans.get(i).getOrder().equals("")) {
                    mCommonUtil.toast("请完善参赛信息");
                    return false;
                }
            }
        }
        // All four free-text answers are required; they are never null here, since they were just
        // read from the fields.
        if (message.equals("")) {
            mCommonUtil.toast("请输入寄语");
            return false;
        }
        if (mean.equals("")) {
            mCommonUtil.toast("请输入意义");
            return false;
        }
        if (win.equals("")) {
            mCommonUtil.toast("请输入会做什么");
            return false;
        }
        if (reason.equals("")) {
            mCommonUtil.toast("请输入理由");
            return false;
        }
        return true;
    }

    @Override
    public void saveConnectSpbcnInfoSuccess() {
        mCommonUtil.toast("保存成功");
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

}
