/*
 * Shows the schedule of one season's team matches, or in "LIST" mode a national school ranking,
 * and lets an authorised user edit a match. Arguments read in onCreate pick the mode and the query
 * values. initView wires the matching adapter, and each onResume asks the presenter for data. In
 * match mode, the group callback sets whether group labels appear and then requests the matches,
 * whose callback passes the rows and that flag to MatchListAdapter. A row's edit button opens a
 * popup that leads to score editing, a question-set picker, or time and room editing.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.BaseKeyValueData;
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore.EditScoreActivity;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MatchListFragment extends BaseFragment<MatchListView, MatchListPresenter> implements MatchListView {
    //用来存储赛程列表的筛选条件
    public static final String CLUB_GROUP = "clubGroup";
    /**
     * Argument keys read in onCreate. A caller fills the fragment's arguments Bundle under these
     * names.
     */
    public static final String TEAM_MATCH_TYPE_ID = "teamMatchTypeId";
    public static final String TEAM_MATCH_TYPE_NAME = "teamMatchTypeName";
    public static final String SEASON_MATCH_NAME = "seasonMatchName";
    public static final String MATCH_FLAG = "match_flag";
    public static final String SEASON_MATCH_ID = "seasonMatchId";

    @BindView(R.id.match_list_rlv)
    RecyclerView matchListRlv;
    Unbinder unbinder;
    @BindView(R.id.match_list_tv_no_data)
    TextView matchListTvNoData;
    @BindView(R.id.match_list_tv1)
    TextView matchListTv1;
    @BindView(R.id.match_list_tv2)
    TextView matchListTv2;
    @BindView(R.id.match_list_tv3)
    TextView matchListTv3;
    @BindView(R.id.match_list_tv5)
    TextView matchListTv5;
    /**
     * Query values taken from the arguments. All of them stay null if no arguments were given.
     */
    private String clubGroup;
    private String teamMatchTypeId;
    private String teamMatchTypeName;
    private String seasonMatchName;
    /**
     * "LIST" selects ranking mode. Any other value, including null, selects match mode.
     */
    private String matchFlag;
    private String seasonMatchId;
    /**
     * Rows the match adapter shows. Each match result replaces this field, so edit taps index the
     * same list the adapter displays.
     */
    private List<TeamMatchesData.DataBean.ListMatchBean> matchDatas;
    private List<SchoolsOrderNationalData.DataBean> orderDatas;
    private MatchListAdapter matchAdapter;
    private MatchListOrderAdapter orderAdapter;
    //是否有分组
    private boolean isHaveGroup;
    private CommonPopupWindow editPopWindow;
    private CommonPopupWindow editTimePopWindow;
    /**
     * Kept in a field so the finish and cancel buttons wired inside its builder can reach the
     * picker once it is built.
     */
    private OptionsPickerView<BaseKeyValueData> questionPicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments every query field stays null, and the null matchFlag selects match
        // mode.
        if (null != bundle) {
            clubGroup = bundle.getString(CLUB_GROUP);
            teamMatchTypeId = bundle.getString(TEAM_MATCH_TYPE_ID);
            teamMatchTypeName = bundle.getString(TEAM_MATCH_TYPE_NAME);
            seasonMatchName = bundle.getString(SEASON_MATCH_NAME);
            seasonMatchId = bundle.getString(SEASON_MATCH_ID);
            matchFlag = bundle.getString(MATCH_FLAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_match_list, container, false);
        // The unbinder is kept so that onDestroyView can release these views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Ranking mode hides the first three header columns and relabels the fifth as rank. It
        // starts with an empty list until the ranking arrives.
        if (matchFlag != null && matchFlag.equals("LIST")) {
            matchListTv1.setVisibility(View.GONE);
            matchListTv2.setVisibility(View.GONE);
            matchListTv3.setVisibility(View.GONE);
            matchListTv5.setText("名次");
            orderDatas = new ArrayList<>();
            orderAdapter = new MatchListOrderAdapter(getContext(), orderDatas);
            matchListRlv.setLayoutManager(new LinearLayoutManager(getContext()));
            matchListRlv.setAdapter(orderAdapter);
        } else {
            // Match mode starts with an empty list so the adapter can be drawn before the first
            // result.
            matchDatas = new ArrayList<>();
            matchAdapter = new MatchListAdapter(getContext(), matchDatas);
            matchAdapter.setOnClickListener(position -> {
                // Editing is allowed only when the role stored under "userRole" equals
                // AgreementName.SPBCNUSER_ROLE_NATION_ORGTEACHER as a string. Other roles get a
                // no-permission toast.
                if (RetentionDataUtil.getRetention().getString("userRole", "").equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_NATION_ORGTEACHER))) {
                    // Reads the field at tap time, so the row comes from the latest list, matching
                    // the adapter's positions.
                    editPopWindowShow(matchDatas.get(position));
                } else
                    mCommonUtil.toast("无操作权限");
            });
            matchListRlv.setLayoutManager(new LinearLayoutManager(getContext()));
            matchListRlv.setAdapter(matchAdapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded on every resume, so returning from the score editor shows fresh
        // results.
        if (matchFlag != null && matchFlag.equals("LIST")) {
            presenter.getSchoolsOrderNational(clubGroup, seasonMatchId);
        } else {
            //获取数据
            if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
                // A season whose name equals the final_match_name string uses the national group
                // query. The group callback then makes the same split for the match query.
                presenter.getTeamGroupsNationalData(clubGroup, null, seasonMatchId, teamMatchTypeId);
            } else {
                presenter.getTeamGroupsData(clubGroup, null, seasonMatchId, teamMatchTypeId);
            }
        }
    }

    @Override
    public MatchListPresenter createPresenter() {
        return new MatchListPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. A second call would throw from the binding's unbind.
        unbinder.unbind();
    }

    @Override
    public void getTeamMatchesSuccess(TeamMatchesData.DataBean bean) {
        // An empty result shows the no-data text. The list is still handed to the adapter so that
        // old rows disappear.
        if (bean.getListMatch().size() == 0) {
            matchListTvNoData.setVisibility(View.VISIBLE);
        } else {
            matchListTvNoData.setVisibility(View.GONE);
        }
        matchDatas = bean.getListMatch();
        matchAdapter.upData(matchDatas, isHaveGroup);
    }

    @Override
    public void getTeamGroupsDataSuccess(TeamGroupsData.DataBean bean) {
        //如果是全国总和赛，则类型是 小组赛，显示，其他则隐藏
        if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
            // For the final, groups count only when the type name is the group-stage label and the
            // group list is non-empty; any other type hides them. Other seasons show groups
            // whenever the list is non-empty.
            if (teamMatchTypeName.equals("小组赛")) {
                if (bean.getGroupList().size() > 0) {
                    isHaveGroup = true;
                    matchListTv1.setVisibility(View.VISIBLE);
                } else {
                    isHaveGroup = false;
                    matchListTv1.setVisibility(View.GONE);
                }
            } else {
                isHaveGroup = false;
                matchListTv1.setVisibility(View.GONE);
            }
        } else {
            if (bean.getGroupList().size() > 0) {
                isHaveGroup = true;
                matchListTv1.setVisibility(View.VISIBLE);
            } else {
                isHaveGroup = false;
                matchListTv1.setVisibility(View.GONE);
            }
        }
        //获取赛程列表
        if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
            // The matches are requested only after isHaveGroup is set, so the rows arrive with the
            // right label setting. The final uses the national query.
            presenter.getTeamMatchesNational(clubGroup, teamMatchTypeId, seasonMatchId);
        } else {
            presenter.getTeamMatches(clubGroup, teamMatchTypeId, seasonMatchId);
        }
    }

    @Override
    public void getSchoolsOrderNational(List<SchoolsOrderNationalData.DataBean> datas) {
        // Ranking mode has no empty-state handling. The list goes straight to the order adapter.
        orderDatas = datas;
        orderAdapter.upDate(datas);
    }

    @Override
    public void selectMatchSetSuccess() {
        // After a save, only the match list is fetched again. The group data and isHaveGroup keep
        // their earlier values.
        mCommonUtil.toast("保存成功");
        if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
            presenter.getTeamMatchesNational(clubGroup, teamMatchTypeId, seasonMatchId);
        } else {
            presenter.getTeamMatches(clubGroup, teamMatchTypeId, seasonMatchId);
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    private void editPopWindowShow(final TeamMatchesData.DataBean.ListMatchBean matchBean) {
        // A new popup is built on each call and replaces the field that the option handlers
        // dismiss.
        editPopWindow = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.popup_group_match_manager)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener((view, layoutResId) -> {
                    TextView scoreTv = view.findViewById(R.id.pop_group_match_manager_tv_score);
                    TextView questionTv = view.findViewById(R.id.pop_group_match_manager_tv_question);
                    TextView timeTv = view.findViewById(R.id.pop_group_match_manager_tv_time);
                    TextView cancelTv = view.findViewById(R.id.pop_group_match_manager_cancel);
                    scoreTv.setOnClickListener((view1) -> {
                        // Scores can be edited only after a question set is chosen, since 0 means
                        // none is set. Until then, a toast asks the user to set one first.
                        if (matchBean.getQuiz_set() == 0) {
                            mCommonUtil.toast("请先设置题型");
                        } else {
                            // The popup is dismissed only when the editor actually opens. The
                            // toast path leaves it open.
                            EditScoreActivity.startToEditScoreActivity(getContext(), matchBean, seasonMatchId, seasonMatchName, "mode_edit");
                            editPopWindow.dismiss();
                        }
                    });
                    questionTv.setOnClickListener((view12) -> {
                        // Each option closes this popup before opening the next dialog, so only
                        // one is on screen at a time.
                        editPopWindow.dismiss();
                        initQuestionPicker(matchBean.getId());
                    });
                    timeTv.setOnClickListener((view13 -> {
                        editPopWindow.dismiss();
                        editTimePopWindowShow(matchBean.getId(), matchBean.getRoomname(), matchBean.getTimestr());
                    }));
                    cancelTv.setOnClickListener((view14) -> editPopWindow.dismiss());
                })
                .create();
        // Needs an attached activity. requireNonNull throws if the fragment has no activity.
        editPopWindow.showAtLocation(Objects.requireNonNull(getActivity()).findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }

    private void editTimePopWindowShow(final int matchId, final String roomName, final String time) {
        editTimePopWindow = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.popup_group_match_manager_edit_time)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener((view, layoutResId) -> {
                    EditText roomNameEt = view.findViewById(R.id.popup_edit_time_et_classroom);
                    Button startBtn = view.findViewById(R.id.popup_edit_time_btn_starttime);
                    Button endBtn = view.findViewById(R.id.popup_edit_time_btn_endtime);
                    Button saveBtn = view.findViewById(R.id.popup_edit_time_btn_save);
                    roomNameEt.setText(roomName);
                    // Start and end are prefilled only when the stored text splits on "-" into at
                    // least two parts. For example, "S-E" gives start S and end E, and any further
                    // parts are ignored.
                    if (null != time && !time.equals("")) {
                        String[] times = time.split("-");
                        if (times.length > 1) {
                            startBtn.setText(times[0]);
                            endBtn.setText(times[1]);
                        }
                    }
                    // Each button opens the time picker and receives the chosen value as its own
                    // text.
                    startBtn.setOnClickListener(v -> initTimePickerView(startBtn));
                    endBtn.setOnClickListener(v -> initTimePickerView(endBtn));
                    saveBtn.setOnClickListener(v -> {
                        // Sends start and end joined by "-", the same shape the prefill above
                        // splits, with null for the question set. Picker values use only "/", ":"
                        // and a space, so two of them split back into exactly two parts.
                        presenter.selectMatchSet(String.valueOf(matchId), null, startBtn.getText().toString() + "-" + endBtn.getText().toString(), roomNameEt.getText().toString());
                        editTimePopWindow.dismiss();
                    });
                })
                .create();
        editTimePopWindow.showAtLocation(Objects.requireNonNull(getActivity()).findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    //时间控件
    private void initTimePickerView(Button button) {
        // Shows year through minute with seconds hidden. The choice is written onto the given
        // button in "yyyy/MM/dd HH:mm" form.
        new TimePickerBuilder(getContext(), (date, v) -> //选中事件回调
                button.setText(DateUtil.getDateToString(date.getTime(), "yyyy/MM/dd HH:mm"))).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isDialog(true)
                .build().show();

    }

    private void initQuestionPicker(int matchId) {
        final List<BaseKeyValueData> question = new ArrayList<>();
        // Fixed choices whose keys are sent as the quiz set.
        BaseKeyValueData q1 = new BaseKeyValueData("1", "Set1");
        BaseKeyValueData q2 = new BaseKeyValueData("2", "Set2");
        BaseKeyValueData q3 = new BaseKeyValueData("3", "Set3");
        question.add(q1);
        question.add(q2);
        question.add(q3);
        // Sends the key of the chosen row with null time and room. For example, picking the second
        // row gives options1 = 1 and key "2".
        questionPicker = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            presenter.selectMatchSet(String.valueOf(matchId), question.get(options1).getKey(), null, null);
        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tv_btn_finish = v.findViewById(R.id.tv_finish);
            final TextView btn_cancel = v.findViewById(R.id.iv_cancel);
            tv_btn_finish.setOnClickListener(v1 -> {
                // returnData fires the selection callback above, which sends the chosen set, and
                // the picker is then closed.
                questionPicker.returnData();
                questionPicker.dismiss();
            });
            btn_cancel.setOnClickListener(v12 -> questionPicker.dismiss());
        }).build();
        // A single-level list, so only options1 is meaningful in the callback.
        questionPicker.setPicker(question);
        questionPicker.show();
    }
}
