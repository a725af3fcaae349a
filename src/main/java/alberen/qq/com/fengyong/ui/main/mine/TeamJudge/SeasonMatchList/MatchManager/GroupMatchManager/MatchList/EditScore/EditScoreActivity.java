/*
 * Shows or edits the per-set scores and players of one team match between two schools. The
 * launcher packs the match bean, the season match id and name, and a mode into an Intent. initView
 * splits the server's comma-joined strings into parallel arrays, puts the first five sets in the
 * content list and any later sets in the add list, and wires the pickers only in edit mode. Each
 * school's member list arrives later through a presenter callback and feeds the player picker. On
 * save, the rows of both adapters (content first, then added) are joined back into comma strings
 * and sent through one of two submit calls, chosen by the season match name.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.BaseKeyValueData;
import alberen.qq.com.fengyong.model.EditScoreData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditScoreActivity extends BaseActivity<EditScoreView, EditScorePresenter> implements EditScoreView {

    /**
     * Intent extra keys. DATABEAN and MODE are private, so only startToEditScoreActivity can write
     * them.
     */
    private static final String DATABEAN = "databean";
    private static final String MODE = "mode";
    /**
     * Allowed values for the mode extra. Only MODE_SHOW is ever tested, so any other value behaves
     * as edit in both initView and onViewClicked.
     */
    public static final String MODE_SHOW = "mode_show";
    public static final String MODE_EDIT = "mode_edit";
    public static final String SEASON_MATCH_NAME = "seasonMatchName";
    public static final String SEASON_MATCH_ID = "seasonMatchId";

    /**
     * Lint-only annotation with source retention that limits mode arguments to MODE_SHOW or
     * MODE_EDIT at call sites. It has no effect at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MODE_SHOW, MODE_EDIT})
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface EditScoreActivityDef {
    }

    /**
     * View fields that initView reads right away, so they must already be set when onCreate calls
     * it.
     */
    MyTitleBar editScoreTitleBar;
    TextView editScoreTvQuestionSet;
    TextView editScoreTvYes;
    TextView editScoreTvNo;
    TextView editScoreTvSchoolname1;
    TextView editScoreTvSchoolname2;
    RecyclerView editScoreRlvScoreContent;
    RecyclerView editScoreRlvScoreAdd;
    Button editScoreBtnSave;
    /**
     * 获取传递过来的值
     */
    private TeamMatchesData.DataBean.ListMatchBean mData;

    private String seasonMatchName;
    private String seasonMatchId;
    private String mode;
    /**
     * Text form of the loaded ispoint value. The yes and no toggles set it to "1" or "0", and it
     * is sent with every submit.
     */
    private String isPoint;
    /**
     * True only when the loaded ispoint was "0". In that case the yes and no toggles may change
     * isPoint; otherwise they only show a toast.
     */
    private boolean isPointCanChange;
    /**
     * Comma-joined per-set strings. They are first read from mData and later rebuilt by the save
     * branch before submission.
     */
    private String setstrs;
    private String school1scores;
    private String school2scores;
    private String school1playerids;
    private String school2playerids;
    private String school1playernames;
    private String school2playernames;
    /**
     * 将服务器获得的数据切分成字符数组
     */
    private String[] setstrsArray;
    /**
     * These arrays are parallel by set index, so index i of each one describes the same set.
     */
    private String[] school1scoresArray;
    private String[] school2scoresArray;
    private String[] school1playeridsArray;
    private String[] school2playeridsArray;
    private String[] school1playernamesArray;
    private String[] school2playernamesArray;

    /**
     * Null until the matching presenter callback fires. showWhatDataPlayerPicker returns early
     * while a list is null, so player taps before loading do nothing.
     */
    private List<AnyClubMembersData.DataBean> school1Members;
    private List<AnyClubMembersData.DataBean> school2Members;

    /**
     * Id and name pairs of the players already recorded for each set, indexed over content sets
     * first and then added sets.
     */
    private List<BaseKeyValueData> player1DataList;
    private List<BaseKeyValueData> player2DataList;
    /**
     * contentDataList holds at most the first five sets. addDataList holds the rest, and the add
     * button appends more rows to the add adapter's list.
     */
    private List<EditScoreData> contentDataList;
    private List<EditScoreData> addDataList;

    private EditScoreAdapter contentAdapter;
    private EditScoreAddMatchAdapter addMatchAdapter;
    /**
     * Kept as fields so that the custom layout buttons can call returnData and dismiss on the
     * picker currently shown.
     */
    private OptionsPickerView matchPicker;
    private OptionsPickerView playerPicker;


    /**
     * @param context
     * @param databean        获取比赛详情的bean
     * @param seasonMatchId   赛季比赛id
     * @param seasonMatchName 比赛名称
     * @param mode            跳转目的
     */
    public static void startToEditScoreActivity(Context context, TeamMatchesData.DataBean.ListMatchBean databean, String seasonMatchId,
                                                String seasonMatchName, @EditScoreActivityDef String mode) {
        // The bean is read back with getSerializableExtra in initView, so it travels as a
        // Serializable extra.
        Intent intent = new Intent();
        intent.putExtra(DATABEAN, databean);
        intent.putExtra(SEASON_MATCH_NAME, seasonMatchName);
        intent.putExtra(SEASON_MATCH_ID, seasonMatchId);
        intent.putExtra(MODE, mode);
        intent.setClass(context, EditScoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_score);
        // The layout must be set and bound before initView, because initView touches the views at
        // once.
        ButterKnife.bind(this);

        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        editScoreTitleBar.setTitleBarBackEnable(this);
        mData = (TeamMatchesData.DataBean.ListMatchBean) getIntent().getSerializableExtra(DATABEAN);
        //获取提交数据所需的值
        seasonMatchName = getIntent().getStringExtra(SEASON_MATCH_NAME);
        seasonMatchId = getIntent().getStringExtra(SEASON_MATCH_ID);
        mode = getIntent().getStringExtra(MODE);

        // Appending "" turns the quiz set value into a String before it is formatted into the
        // string resource.
        editScoreTvQuestionSet.setText(String.format(getResources().getString(R.string.edit_score_question_set), (mData.getQuiz_set() + "")));
        isPoint = mData.getIspoint() + "";
        // Only a stored ispoint of "0" unlocks the toggle. The drawables are swapped into the same
        // pairing the "no" click applies.
        if (isPoint.equals("0")) {
            isPointCanChange = true;
            editScoreTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_fou, 0, 0, 0);
            editScoreTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_shi, 0, 0, 0);
        }
        editScoreTvSchoolname1.setText(mData.getSchool1name());
        editScoreTvSchoolname2.setText(mData.getSchool2name());
        setstrs = mData.getSetstrs();
        school1scores = mData.getSchool1scores();
        school2scores = mData.getSchool2scores();
        //没有参赛球员时，每场都用"-1"占位
        if (mData.getSchool1playerids() == null) {
            // Example: with three scores the loop builds "-1,-1,-1,", and deleteCharAt removes the
            // trailing comma. At least one score is needed for that removal.
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < mData.getSchool1scoreList().size(); i++) {
                stringBuffer.append("-1" + ",");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            // One placeholder string serves as ids and names for both schools, so every set reads
            // as having no player picked.
            school1playerids = stringBuffer.toString();
            school2playerids = stringBuffer.toString();
            school1playernames = stringBuffer.toString();
            school2playernames = stringBuffer.toString();

        } else {
            school1playerids = mData.getSchool1playerids();
            school2playerids = mData.getSchool2playerids();
            school1playernames = mData.getSchool1playernames();
            school2playernames = mData.getSchool2playernames();

        }

        // The index loops below read each array at every set index, so each array must be at least
        // as long as setstrsArray.
        setstrsArray = setstrs.split(",");
        school1scoresArray = school1scores.split(",");
        school2scoresArray = school2scores.split(",");
        school1playeridsArray = school1playerids.split(",");
        school2playeridsArray = school2playerids.split(",");
        school1playernamesArray = school1playernames.split(",");
        school2playernamesArray = school2playernames.split(",");
        /**
         * 处理Player选择器的数据
         */
        player1DataList = new ArrayList<>();
        // Pairs each recorded player id with the name at the same index, as the key and value used
        // later by showWhatDataPlayerPicker.
        for (int i = 0; i < school1playeridsArray.length; i++) {
            BaseKeyValueData dataBean = new BaseKeyValueData(this.school1playeridsArray[i], this.school1playernamesArray[i]);
            player1DataList.add(dataBean);

        }
        player2DataList = new ArrayList<>();
        for (int i = 0; i < school1playeridsArray.length; i++) {
            BaseKeyValueData dataBean = new BaseKeyValueData(this.school2playeridsArray[i], this.school2playernamesArray[i]);
            player2DataList.add(dataBean);

        }

        /**
         * 准备Adapter的数据
         */
        contentDataList = new ArrayList<>();
        addDataList = new ArrayList<>();
        // Example: seven sets put indices 0 to 4 in the content list and indices 5 and 6 in the
        // add list. With five or fewer sets, all of them go to content and the add list starts
        // empty.
        if (setstrsArray.length > 5) {
            for (int i = 0; i < 5; i++) {
                EditScoreData dataBean = new EditScoreData(setstrsArray[i],
                        school1scoresArray[i], school1playeridsArray[i], school1playernamesArray[i], school2scoresArray[i], school2playeridsArray[i], school2playernamesArray[i]);
                contentDataList.add(dataBean);
            }
            for (int i = 5; i < setstrsArray.length; i++) {
                EditScoreData dataBean = new EditScoreData(setstrsArray[i],
                        school1scoresArray[i], school1playeridsArray[i], school1playernamesArray[i], school2scoresArray[i], school2playeridsArray[i], school2playernamesArray[i]);
                addDataList.add(dataBean);
            }
        } else {
            for (int i = 0; i < setstrsArray.length; i++) {
                EditScoreData dataBean = new EditScoreData(setstrsArray[i],
                        school1scoresArray[i], school1playeridsArray[i], school1playernamesArray[i], school2scoresArray[i], school2playeridsArray[i], school2playernamesArray[i]);
                contentDataList.add(dataBean);
            }
        }

        // Each adapter is built on its list, and the save and picker code later read rows back
        // through getDataList.
        contentAdapter = new EditScoreAdapter(this, contentDataList);
        editScoreRlvScoreContent.setLayoutManager(new LinearLayoutManager(this));
        editScoreRlvScoreContent.setAdapter(contentAdapter);

        addMatchAdapter = new EditScoreAddMatchAdapter(this, addDataList);
        editScoreRlvScoreAdd.setLayoutManager(new LinearLayoutManager(this));
        editScoreRlvScoreAdd.setAdapter(addMatchAdapter);


        /**
         * 根据mode不同执行不同操作
         * {@link #MODE_SHOW} 是翻看分数，不得操作，这时隐藏保存按钮
         * {@link #MODE_EDIT} 是积分，可以操作
         */
        if (mode.equals(MODE_SHOW)) {
            // Show mode only hides save and registers no listeners, so taps on rows open no
            // pickers.
            editScoreBtnSave.setVisibility(View.GONE);
        } else {

            // Content rows pass 1 as changeWhichRlv and added rows pass 2. The last argument picks
            // school 1 or school 2.
            contentAdapter.setOnPlayerClickListener(new EditScoreAdapter.OnPlayerClickListener() {
                @Override
                public void onPlayer1Click(int position) {
                    showWhatDataPlayerPicker(1, school1Members, player1DataList, position, 1);
                }

                @Override
                public void onPlayer2Click(int position) {
                    showWhatDataPlayerPicker(1, school2Members, player2DataList, position, 2);
                }
            });
            addMatchAdapter.setOnClickListener(new EditScoreAddMatchAdapter.OnClickListener() {
                @Override
                public void onMatchNameClick(int position) {
                    // The choosable set names come from mData.getSetList(). position is the row
                    // within the add list.
                    initMatchPicker(mData.getSetList(), position);
                }

                @Override
                public void onPlayer1Click(int position) {
                    showWhatDataPlayerPicker(2, school1Members, player1DataList, position, 1);
                }

                @Override
                public void onPlayer2Click(int position) {
                    showWhatDataPlayerPicker(2, school2Members, player2DataList, position, 2);
                }
            });
        }


        // Both member requests start here and report back through getAnyClubMembersSchool1Success
        // and getAnyClubMembersSchool2Success.
        presenter.getAnyClubMembersSchool1(mData.getSchool1id(), seasonMatchId);
        presenter.getAnyClubMembersSchool2(mData.getSchool2id(), seasonMatchId);

    }

    /**
     * 把当前位置已有的球员补进成员列表，再弹出球员选择器
     *
     * @param changeWhichRlv    是contentRlv（1）还是addRlv（2）
     * @param playerdatalist    相应的成员数据（school1/2）
     * @param datalist          相应的已选球员数据
     * @param position          Adapter的ViewHolder的位置position
     * @param whoplayer         是Player1（1）还是Player2（2）
     */
    private void showWhatDataPlayerPicker(int changeWhichRlv, List<AnyClubMembersData.DataBean> playerdatalist, List<BaseKeyValueData> datalist, int position, int whoplayer) {

        if (playerdatalist == null) {
            return;
        }
        // Maps the row to the combined index of datalist. Example: with 5 content rows, add row 1
        // gives index 6.
        int index = changeWhichRlv == 1 ? position : position + contentDataList.size();
        // Rows created by the add button have no entry in datalist, so an index past its size
        // skips the merge and opens the picker on the members alone.
        if (index < datalist.size()) {
            boolean listed = false;
            // Sets listed if any member's userid, as a string, equals the recorded key. The loop
            // checks every member without breaking early.
            for (AnyClubMembersData.DataBean member : playerdatalist) {
                listed |= String.valueOf(member.getUserid()).equals(datalist.get(index).getKey());
            }
            // A recorded player who is neither the "-1" placeholder nor among the fetched members
            // is appended, so the picker can show them. The member list is changed in place, so
            // the entry stays for later picks.
            if (!datalist.get(index).getValue().equals("-1") && !listed) {
                playerdatalist.add(new AnyClubMembersData.DataBean(datalist.get(index).getValue(), Integer.valueOf(datalist.get(index).getKey())));
            }
        }
        initPlayerPicker(changeWhichRlv, playerdatalist, position, whoplayer);
    }

    @Override
    public EditScorePresenter createPresenter() {
        return new EditScorePresenter();
    }

    @OnClick({R.id.edit_score_btn_save, R.id.edit_score_iv_add_match, R.id.edit_score_tv_yes, R.id.edit_score_tv_no})
    public void onViewClicked(View view) {
        // Show mode ignores every click here, including the save and add buttons.
        if (mode.equals(MODE_SHOW)){
            return;
        }
        switch (view.getId()) {
            case R.id.edit_score_btn_save:
                /**
                 * 准备保存数据，但如果不完整会有提示
                 *
                 */
                // An extra set's score is kept when its field loses focus.
                editScoreRlvScoreAdd.clearFocus();
                // Clears the fields before rebuilding them, so a save that was stopped part way
                // leaves nothing behind for the next attempt.
                setstrs = "";
                school1scores = "";
                school2scores = "";
                school1playerids = "";
                school2playerids = "";
                school1playernames = "";
                school2playernames = "";
                List<EditScoreData> dataList = contentAdapter.getDataList();
                for (int i = 0; i < dataList.size(); i++) {
                    // A score of "-1" or "" counts as missing. The first such row stops the save
                    // with a toast, and nothing is submitted.
                    if (dataList.get(i).getScore1().equals("-1") || dataList.get(i).getScore1().equals("") ||
                            dataList.get(i).getScore2().equals("-1") || dataList.get(i).getScore2().equals("")) {
                        mCommonUtil.toast("请完善所有信息");
                        return;
                    }
                    // Set names for content rows are taken from contentDataList at the same index
                    // as the adapter row.
                    setstrs += contentDataList.get(i).getMatchName() + ",";
                    school1scores += dataList.get(i).getScore1() + ",";
                    school2scores += dataList.get(i).getScore2() + ",";
                    school1playerids += dataList.get(i).getPlayer1() + ",";
                    school2playerids += dataList.get(i).getPlayer2() + ",";
                    school1playernames += dataList.get(i).getPlayer1Name() + ",";
                    school2playernames += dataList.get(i).getPlayer2Name() + ",";

                }

                /**
                 * 如果有比赛超过5场时
                 */
                if (!addMatchAdapter.getDataList().isEmpty()) {
                    List<EditScoreData> dataList1 = addMatchAdapter.getDataList();
                    for (int i = 0; i < dataList1.size(); i++) {
                        // Added rows also need a set name, which stays null until one is chosen in
                        // the match picker.
                        if (dataList1.get(i).getMatchName() == null ||
                                dataList1.get(i).getScore1().equals("-1") || dataList1.get(i).getScore1().equals("") ||
                                dataList1.get(i).getScore2().equals("-1") || dataList1.get(i).getScore2().equals("")) {
                            mCommonUtil.toast("请完善所有信息");
                            return;
                        }
                        setstrs += addDataList.get(i).getMatchName() + ",";
                        school1scores += dataList1.get(i).getScore1() + ",";
                        school2scores += dataList1.get(i).getScore2() + ",";
                        school1playerids += dataList1.get(i).getPlayer1() + ",";
                        school2playerids += dataList1.get(i).getPlayer2() + ",";
                        school1playernames += dataList1.get(i).getPlayer1Name() + ",";
                        school2playernames += dataList1.get(i).getPlayer2Name() + ",";

                    }
                }
                // Strips the trailing comma, for example "A,B," becomes "A,B". This assumes at
                // least one row was appended.
                setstrs = setstrs.substring(0, setstrs.length() - 1);
                school1scores = school1scores.substring(0, school1scores.length() - 1);
                school2scores = school2scores.substring(0, school2scores.length() - 1);
                school1playerids = school1playerids.substring(0, school1playerids.length() - 1);
                school2playerids = school2playerids.substring(0, school2playerids.length() - 1);
                school1playernames = school1playernames.substring(0, school1playernames.length() - 1);
                school2playernames = school2playernames.substring(0, school2playernames.length() - 1);

                /**
                 * 决赛使用单独的提交接口
                 */
                if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
                    // Both submit calls take the same arguments in the same order. Success comes
                    // back through submitTeamMatchSuccess.
                    presenter.submitTeamMatchNational(String.valueOf(mData.getId()),
                            setstrs, isPoint, school1scores, school1playerids, school1playernames, school2scores, school2playerids, school2playernames);
                } else {
                    presenter.submitTeamMatch(String.valueOf(mData.getId()),
                            setstrs, isPoint, school1scores, school1playerids, school1playernames, school2scores, school2playerids, school2playernames);
                }
                break;
            case R.id.edit_score_iv_add_match:
                /**
                 * 增加场次
                 */
                List<EditScoreData> dataList1 = addMatchAdapter.getDataList();
                // A new row has a null set name and "-1" everywhere, so save rejects it until a
                // name and both scores are filled in.
                EditScoreData data = new EditScoreData(null, "-1", "-1", "-1", "-1", "-1", "-1");
                dataList1.add(data);
                addMatchAdapter.upDate(dataList1);
                break;
            case R.id.edit_score_tv_yes:
                /**
                 * 积分
                 */
                if (isPointCanChange) {
                    // "Yes" sets isPoint to "1" and swaps the two icons, the reverse of the "no"
                    // branch.
                    isPoint = "1";
                    editScoreTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_shi, 0, 0, 0);
                    editScoreTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_fou, 0, 0, 0);
                } else {
                    mCommonUtil.toast("已经记录积分，无法修改");
                }
                break;
            case R.id.edit_score_tv_no:
                if (isPointCanChange) {
                    isPoint = "0";
                    editScoreTvYes.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_fou, 0, 0, 0);
                    editScoreTvNo.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.tuantisai_shi, 0, 0, 0);
                } else {
                    mCommonUtil.toast("已经记录积分，无法修改");
                }
                break;
        }

    }

    /**
     * Builds a new picker on each tap. A selection writes the chosen set name into the add row at
     * position, inserts it into setstrsArray through mCommonUtil, and refreshes the add adapter.
     * Save rebuilds setstrs from the rows.
     */
    private void initMatchPicker(List<String> data, int position) {
        // 条件选择器
        matchPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                List<EditScoreData> dataList = addMatchAdapter.getDataList();
                dataList.get(position).setMatchName(data.get(options1));
                setstrsArray = mCommonUtil.insertDataToStringArray(setstrsArray, data.get(options1));
                addMatchAdapter.upDate(dataList);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData triggers onOptionsSelect with the current choice
                                // before the dialog closes. Cancel only dismisses, so nothing is
                                // written.
                                matchPicker.returnData();
                                matchPicker.dismiss();
                            }
                        });


                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                matchPicker.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .build();

        matchPicker.setPicker(data);
        matchPicker.show();
    }

    /**
     * Writes the chosen member's userid and username into player 1 or player 2 of the row at
     * position, in the adapter picked by changeWhichRlv, then refreshes that adapter.
     */
    private void initPlayerPicker(int changeWhichRlv, List<AnyClubMembersData.DataBean> data, int position, int whoplayer) {
        // 条件选择器
        playerPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (changeWhichRlv == 1) {
                    List<EditScoreData> dataList = contentAdapter.getDataList();
                    if (whoplayer == 1) {
                        dataList.get(position).setPlayer1(data.get(options1).getUserid());
                        dataList.get(position).setPlayer1Name(data.get(options1).getUsername());
                    } else {
                        dataList.get(position).setPlayer2(data.get(options1).getUserid());
                        dataList.get(position).setPlayer2Name(data.get(options1).getUsername());
                    }
                    contentAdapter.upDate(dataList);
                } else {
                    List<EditScoreData> dataList = addMatchAdapter.getDataList();
                    if (whoplayer == 1) {
                        dataList.get(position).setPlayer1(data.get(options1).getUserid());
                        dataList.get(position).setPlayer1Name(data.get(options1).getUsername());
                    } else {
                        dataList.get(position).setPlayer2(data.get(options1).getUserid());
                        dataList.get(position).setPlayer2Name(data.get(options1).getUsername());
                    }
                    addMatchAdapter.upDate(dataList);
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                playerPicker.returnData();
                                playerPicker.dismiss();
                            }
                        });


                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                playerPicker.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .build();

        // Options are the member list as given, which may include a player appended by
        // showWhatDataPlayerPicker.
        playerPicker.setPicker(data);
        playerPicker.show();
    }

    @Override
    public void getAnyClubMembersSchool1Success(List<AnyClubMembersData.DataBean> data) {
        // Stores the list by reference. Later picker taps may append recorded players to it.
        this.school1Members = data;
    }

    @Override
    public void getAnyClubMembersSchool2Success(List<AnyClubMembersData.DataBean> data) {
        this.school2Members = data;
    }

    @Override
    public void submitTeamMatchSuccess() {
        // After the toast, finish closes the screen and returns to the caller.
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        // Any message the presenter passes in is shown as a toast.
        mCommonUtil.toast(msg);
    }
}
