/*
 * Creates a match between two schools within a season match. The screen opens with the group and
 * match type fixed by the launching intent, then leads the user through a chain of choices: team
 * group, a yes/no flag, two schools and a question set. Each choice comes from a picker dialog
 * whose selection callback stores an id in a field and, when a later step depends on it, asks the
 * presenter for the next list. The presenter's success callbacks build the next picker and reveal
 * its row, so the data-driven pickers exist only once their data has arrived. Clicking a higher
 * step clears every field and label below it, so stale ids never reach the save request.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.AddMatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.BaseKeyValueData;
import alberen.qq.com.fengyong.model.GroupData;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class AddMatchActivity extends BaseActivity<AddMatchView, AddMatchPresenter> implements AddMatchView {

    @BindView(R.id.add_match_title_bar)
    MyTitleBar addMatchTitleBar;
    @BindView(R.id.add_match_tv_yes)
    TextView addMatchTvYes;
    @BindView(R.id.add_match_tv_no)
    TextView addMatchTvNo;
    @BindView(R.id.add_match_btn_group)
    Button addMatchBtnGroup;
    @BindView(R.id.add_match_btn_match_type)
    Button addMatchBtnMatchType;
    @BindView(R.id.add_match_btn_group_num)
    Button addMatchBtnGroupNum;
    @BindView(R.id.add_match_btn_school1)
    Button addMatchBtnSchool1;
    @BindView(R.id.add_match_btn_school2)
    Button addMatchBtnSchool2;
    @BindView(R.id.add_match_btn_question)
    Button addMatchBtnQuestion;
    @BindView(R.id.add_match_gp_group_num)
    Group addMatchGpGroupNum;
    @BindView(R.id.add_match_gp_match_type)
    Group addMatchGpMatchType;
    @BindView(R.id.add_match_gp_content)
    ConstraintLayout addMatchGpContent;

    /**
     * One picker dialog per selectable step. Each is assigned only by its init method, so a button
     * may call show() only after that method has run.
     */
    private OptionsPickerView groupPicker;
    private OptionsPickerView matchTypePicker;
    private OptionsPickerView groupNumPicker;
    private OptionsPickerView school1Picker;
    private OptionsPickerView school2Picker;
    private OptionsPickerView questionPicker;

    /**
     * Current selections. Null means not chosen yet, and the save checks depend on that.
     * clubGroup, matchTypeId and matchTypeName start from the intent extras.
     */
    private String clubGroup;
    private String matchTypeId;
    private String matchTypeName;
    private String teamGroup;
    private String teamGroupId;
    private String school1Id;
    private String school2Id;
    private String setNum;

    /**
     * Yes/no choice, sent as "1" or "0" with both the school query and the save request. The
     * default "0" matches the "no" option.
     */
    private String addFlag = "0";
    private String seasonMatchId;

    /**
     * Intent extra keys, shared by startToAddMatchActivity for writing and initView for reading.
     */
    private static final String SEASONMATCHID = "seasonMatchId";
    private static final String CLUBGROUP = "clubGroup";
    private static final String MATCHTYPENAME = "matchTypeName";
    private static final String MATCHTYPEID = "matchTypeId";

    /**
     * Packs the four values that initView reads back. clubGroup must not be null, because initView
     * calls equals on it.
     */
    public static void startToAddMatchActivity(Context context, String seasonMatchId, String clubGroup, String matchTypeName, String matchTypeId) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.putExtra(CLUBGROUP, clubGroup);
        intent.putExtra(MATCHTYPENAME, matchTypeName);
        intent.putExtra(MATCHTYPEID, matchTypeId);
        intent.setClass(context, AddMatchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_match);
        // Binding has to come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        addMatchTitleBar.setTitleBarBackEnable(this);

        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        clubGroup = getIntent().getStringExtra(CLUBGROUP);
        matchTypeName = getIntent().getStringExtra(MATCHTYPENAME);
        matchTypeId = getIntent().getStringExtra(MATCHTYPEID);

        // "0" and "1" get their own labels, and every other value, such as "2", falls through to
        // the senior-high label.
        if (clubGroup.equals("0")) {
            addMatchBtnGroup.setText("小学组");
        } else if (clubGroup.equals("1")) {
            addMatchBtnGroup.setText("初中组");
        } else {
            addMatchBtnGroup.setText("高中组");
        }
        // Group and match type arrive fixed, so both buttons are disabled and the match-type row
        // is shown without waiting for a fetch.
        addMatchBtnGroup.setEnabled(false);
        addMatchGpMatchType.setVisibility(View.VISIBLE);
        addMatchBtnMatchType.setText(matchTypeName);
        addMatchBtnMatchType.setEnabled(false);
        // The first request loads team groups, with an empty second argument. Its result goes to
        // getTeamGroupsDataSuccess, which either shows the group row or moves straight on to the
        // school query.
        presenter.getTeamGroupsData(clubGroup, "", seasonMatchId, matchTypeId);
    }

    @Override
    public AddMatchPresenter createPresenter() {
        return new AddMatchPresenter();
    }

    /**
     * One handler serves every button. The first three cases form a cascade, each clearing the
     * state below its own level before opening its picker.
     */
    @OnClick({R.id.add_match_btn_group, R.id.add_match_tv_yes, R.id.add_match_tv_no, R.id.add_match_btn_match_type, R.id.add_match_btn_group_num, R.id.add_match_btn_school1, R.id.add_match_btn_school2, R.id.add_match_btn_question, R.id.add_match_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The match-type list depends on the group, so a new group invalidates everything
            // downstream: match type, team group, both schools and the question set.
            case R.id.add_match_btn_group:
                addMatchGpMatchType.setVisibility(View.GONE);
                addMatchGpGroupNum.setVisibility(View.GONE);
                addMatchGpContent.setVisibility(View.GONE);

                matchTypeId = null;
                matchTypeName = null;
                addMatchBtnMatchType.setText("");
                teamGroup = null;
                teamGroupId = null;
                addMatchBtnGroupNum.setText("");
                school1Id = null;
                addMatchBtnSchool1.setText("");
                school2Id = null;
                addMatchBtnSchool2.setText("");
                setNum = null;
                addMatchBtnQuestion.setText("");
                groupPicker.show();
                break;
            // A new match type can change whether team groups exist, so the team group, the
            // schools and the set are cleared.
            case R.id.add_match_btn_match_type:
                addMatchGpGroupNum.setVisibility(View.GONE);
                addMatchGpContent.setVisibility(View.GONE);

                teamGroup = null;
                teamGroupId = null;
                addMatchBtnGroupNum.setText("");
                school1Id = null;
                addMatchBtnSchool1.setText("");
                school2Id = null;
                addMatchBtnSchool2.setText("");
                setNum = null;
                addMatchBtnQuestion.setText("");
                matchTypePicker.show();
                break;
            // A different team group yields a different school list, so only the schools and the
            // set are reset.
            case R.id.add_match_btn_group_num:
                addMatchGpContent.setVisibility(View.GONE);

                school1Id = null;
                addMatchBtnSchool1.setText("");
                school2Id = null;
                addMatchBtnSchool2.setText("");
                setNum = null;
                addMatchBtnQuestion.setText("");
                groupNumPicker.show();
                break;
            // These pickers are built in getGroupSchoolsDataSuccess, which also makes their row
            // visible. Until then the row stays hidden and the buttons can't be reached.
            case R.id.add_match_btn_school1:
                school1Picker.show();
                break;
            case R.id.add_match_btn_school2:
                school2Picker.show();
                break;
            case R.id.add_match_btn_question:
                questionPicker.show();
                break;
            // Switching the flag changes which schools the server returns, so both school choices
            // are cleared and the list is requested again. The question set is kept. The chosen
            // option gets the tuantisai_shi icon.
            case R.id.add_match_tv_yes:
                addFlag = "1";
                school1Id = null;
                addMatchBtnSchool1.setText("");
                school2Id = null;
                addMatchBtnSchool2.setText("");
                addMatchTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_shi, 0, 0, 0);
                addMatchTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_fou, 0, 0, 0);
                presenter.getGroupSchoolsData(clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, addFlag, seasonMatchId);
                break;
            case R.id.add_match_tv_no:
                addFlag = "0";
                school1Id = null;
                addMatchBtnSchool1.setText("");
                school2Id = null;
                addMatchBtnSchool2.setText("");
                addMatchTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_fou, 0, 0, 0);
                addMatchTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_shi, 0, 0, 0);
                presenter.getGroupSchoolsData(clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, addFlag, seasonMatchId);
                break;
            // Checks run in order, and the first failure shows its message and stops the save. A
            // team group is required only when the match type name is "小组赛". With ids 12 and 34,
            // the schools are sent as "12,34".
            case R.id.add_match_btn_save:
                if (clubGroup == null) {
                    mCommonUtil.toast("请选择组别");
                } else if (matchTypeId == null) {
                    mCommonUtil.toast("请选择比赛类型");
                } else if (matchTypeName.equals("小组赛") && teamGroupId == null) {
                    mCommonUtil.toast("请选择小组");
                } else if (school1Id == null || school2Id == null) {
                    mCommonUtil.toast("请选择学校");
                } else if (school1Id.equals(school2Id)) {
                    mCommonUtil.toast("两学校不能相同");
                } else if (setNum == null) {
                    mCommonUtil.toast("请选择题型");
                } else {
                    presenter.buildTeamMatch(clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, school1Id + "," + school2Id, setNum, addFlag, seasonMatchId);
                }
                break;
        }
    }

    /**
     * 组别PickerView
     */
    private void initGroupPicker() {
        // Three fixed options whose ids "0", "1" and "2" match the labels chosen in initView.
        final List<GroupData> data = new ArrayList<>();
        GroupData xx = new GroupData("小学组", "0");
        GroupData cz = new GroupData("初中组", "1");
        GroupData gz = new GroupData("高中组", "2");
        data.add(xx);
        data.add(cz);
        data.add(gz);

        // Choosing a group stores its id and refetches the match types with the query flag
        // "MATCHTYPE". The result arrives in getTeamMatchTypesDataSuccess.
        groupPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                clubGroup = data.get(options1).getGroupId();
                addMatchBtnGroup.setText(data.get(options1).getGroupName());
                presenter.getTeamMatchTypesData(clubGroup, "MATCHTYPE", seasonMatchId);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own buttons. Finish calls returnData, which fires
                // onOptionsSelect for the current position, then dismisses. Cancel only dismisses,
                // so the selection fields keep their previous values.
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupPicker.returnData();
                        groupPicker.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupPicker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .build();
        groupPicker.setPicker(data);
    }


    /**
     * 题型PickerView
     */
    private void initQuestionPicker() {
        // Each key goes to setNum and each value is shown on the button. For example, choosing
        // "Set2" sets setNum to "2".
        final List<BaseKeyValueData> data = new ArrayList<>();
        BaseKeyValueData q1 = new BaseKeyValueData("1", "Set1");
        BaseKeyValueData q2 = new BaseKeyValueData("2", "Set2");
        BaseKeyValueData q3 = new BaseKeyValueData("3", "Set3");
        data.add(q1);
        data.add(q2);
        data.add(q3);

        questionPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                setNum = data.get(options1).getKey();
                addMatchBtnQuestion.setText(data.get(options1).getValue());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        questionPicker.returnData();
                        questionPicker.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        questionPicker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .build();
        questionPicker.setPicker(data);
    }


    /**
     * 比赛类型PickerView
     */
    private void initMatchTypePicker(List<TeamMatchTypesData.DataBean> data) {
        matchTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The numeric id is stored as a string because every presenter call takes string
                // arguments.
                matchTypeId = String.valueOf(data.get(options1).getId());
                matchTypeName = data.get(options1).getMatchname();
                addMatchBtnMatchType.setText(matchTypeName);

                // A "小组赛" type goes through the team-group step first. Any other type skips
                // straight to the school query with teamGroup and teamGroupId null, as the
                // match-type click cleared them.
                if (matchTypeName.equals("小组赛")) {
                    presenter.getTeamGroupsData(clubGroup, "", seasonMatchId, matchTypeId);
                } else {
                    presenter.getGroupSchoolsData(clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, addFlag, seasonMatchId);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.iv_cancel);
                // Same finish and cancel wiring as the group picker: only finish applies the
                // selection.
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        matchTypePicker.returnData();
                        matchTypePicker.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        matchTypePicker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .build();
        matchTypePicker.setPicker(data);
    }

    /**
     * 小组Picker
     */
    private void initGroupNumPicker(List<TeamGroupsData.DataBean.GroupListBean> data) {
        groupNumPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The group name is kept for display and for the request, and the id is converted
                // to a string. The school list for this group is then requested.
                teamGroup = data.get(options1).getTeamGroup();
                teamGroupId = String.valueOf(data.get(options1).getId());
                addMatchBtnGroupNum.setText(teamGroup);

                presenter.getGroupSchoolsData(clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, addFlag, seasonMatchId);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupNumPicker.returnData();
                        groupNumPicker.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupNumPicker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .build();
        groupNumPicker.setPicker(data);
    }

    /**
     * 学校1Picker
     */
    private void initSchool1Picker(List<GroupSchoolsData.DataBean> data) {
        school1Picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // An empty school list has no item at options1, so the selection is ignored.
                // school1Id then stays null, and save reports the missing school.
                if (data.size() != 0) {
                    school1Id = String.valueOf(data.get(options1).getId());
                    addMatchBtnSchool1.setText(data.get(options1).getSchoolname());
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        school1Picker.returnData();
                        school1Picker.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        school1Picker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .build();
        school1Picker.setPicker(data);
    }

    /**
     * 学校2Picker
     */
    private void initSchool2Picker(List<GroupSchoolsData.DataBean> data) {
        school2Picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same empty-list guard as school 1, leaving school2Id null.
                if (data.size() != 0) {
                    school2Id = String.valueOf(data.get(options1).getId());
                    addMatchBtnSchool2.setText(data.get(options1).getSchoolname());
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        school2Picker.returnData();
                        school2Picker.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        school2Picker.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .build();
        school2Picker.setPicker(data);
    }

    @Override
    public void getTeamGroupsDataSuccess(TeamGroupsData.DataBean data) {
        // A non-empty list reveals the team-group row and builds its picker. An empty list means
        // this type has no groups, so schools are queried at once with a null group.
        if (data.getGroupList().size() > 0) {
            addMatchGpGroupNum.setVisibility(View.VISIBLE);
            initGroupNumPicker(data.getGroupList());
        } else {
            presenter.getGroupSchoolsData(clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, addFlag, seasonMatchId);
        }
    }

    @Override
    public void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> data) {
        // A new list replaces the match-type picker, whose row becomes visible.
        addMatchGpMatchType.setVisibility(View.VISIBLE);
        initMatchTypePicker(data);
    }

    @Override
    public void getGroupSchoolsDataSuccess(List<GroupSchoolsData.DataBean> data) {
        // Both school pickers share one list, so the same school can be picked twice. The save
        // check rejects equal ids. The question picker is rebuilt on every school fetch, keeping
        // its fixed options.
        addMatchGpContent.setVisibility(View.VISIBLE);
        initSchool1Picker(data);
        initSchool2Picker(data);
        initQuestionPicker();
    }

    @Override
    public void buildTeamMatchSuccess() {
        // After confirming, finish() closes the screen and returns to the screen that started it.
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

}
