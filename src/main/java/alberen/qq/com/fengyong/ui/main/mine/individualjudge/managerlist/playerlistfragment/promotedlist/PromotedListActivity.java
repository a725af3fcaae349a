/*
 * Screen where a judge sets each player's result for one round and then submits the promoted
 * players. initView reads the match id, district id and title from the launch intent, wires the
 * list adapter and asks the presenter for the players; each returned list refreshes the four
 * counters and the rows. Tapping a row's up or out area submits that one player's new state and,
 * once that succeeds, reloads the list. The promote button works only when no player is still
 * waiting; it collects every player marked 1 into a confirmation popup whose OK submits those ids
 * together, and success closes the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 晋级管理
 */
public class PromotedListActivity extends BaseActivity<PromotedListView, PromotedListPresenter> implements PromotedListView {

    @BindView(R.id.promoted_list_title_bar)
    MyTitleBar promotedListTitleBar;
    @BindView(R.id.promoted_list_tv_title)
    TextView promotedListTvTitle;
    @BindView(R.id.promoted_list_tv_nownum_c)
    TextView promotedListTvNownumC;
    @BindView(R.id.promoted_list_tv_up_c)
    TextView promotedListTvUpC;
    @BindView(R.id.promoted_list_tv_out_c)
    TextView promotedListTvOutC;
    @BindView(R.id.promoted_list_tv_wait_c)
    TextView promotedListTvWaitC;
    @BindView(R.id.promoted_list_rlv)
    RecyclerView promotedListRlv;
    private PromotedListAdapter adapter;

    /**
     * Intent extra keys; startToPromotedListActivity writes them and initView reads them back, so
     * both sides must use the same keys.
     */
    private static final String CITYFINALMATCHID = "cityFianlMatchId";
    private static final String DISTRICTID = "districtid";
    private static final String TITLE_TEXT = "title_text";
    private String cityFianlMatchId;
    private String districtid;
    private String title_text;

    /**
     * Full player list shown in the rows; replaced by each loaded result.
     */
    private List<PerTurnPlayersData.DataBean> mDataList;
    /**
     * Players marked 1 at the moment the promote button was pressed; the popup adapter reads this
     * list.
     */
    private List<PerTurnPlayersData.DataBean> mPopupList;
    private CommonPopupWindow promotedRightList;
    private PromotedListPopupAdapter popupAdapter;
    /**
     * Cpids sent to the presenter; shared by single-row submits, which hold one id, and the batch
     * submit, which holds all promoted ids, so each path clears it before refilling.
     */
    private ArrayList<Integer> playerIds_array;

    /**
     * Launches the screen with the three values initView expects; none are checked for null here.
     */
    public static void startToPromotedListActivity(Context context, String cityFianlMatchId, String districtid,String title_text) {
        Intent intent = new Intent();
        intent.putExtra(CITYFINALMATCHID, cityFianlMatchId);
        intent.putExtra(DISTRICTID, districtid);
        intent.putExtra(TITLE_TEXT, title_text);
        intent.setClass(context, PromotedListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promoted_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        promotedListTitleBar.setTitleBarBackEnable(this);

        cityFianlMatchId = getIntent().getStringExtra(CITYFINALMATCHID);
        districtid = getIntent().getStringExtra(DISTRICTID);
        title_text = getIntent().getStringExtra(TITLE_TEXT);
        Log.e("PromotedListActivity", "标题为" + title_text);
        promotedListTvTitle.setText(title_text);

        mPopupList = new ArrayList<>();
        playerIds_array = new ArrayList<>();
        mDataList = new ArrayList<>();
        adapter = new PromotedListAdapter(this, mDataList);
        adapter.setOnClickListener(new PromotedListAdapter.OnClickListener() {
            @Override
            public void onUpClick(int cpid, String promoted) {
                // Up: the adapter passes "1"; the list is cleared so only this player's cpid is
                // sent.
                playerIds_array.clear();
                playerIds_array.add(cpid);
                //单独提交晋级状态
                presenter.subPerTurnOnePlayers(cityFianlMatchId, districtid, playerIds_array, promoted);
            }

            @Override
            public void onOutClick(int cpid, String promoted) {
                // Out: the adapter passes "-1".
                playerIds_array.clear();
                playerIds_array.add(cpid);
                presenter.subPerTurnOnePlayers(cityFianlMatchId, districtid, playerIds_array, promoted);
            }

            @Override
            public void onWaitClick(int cpid, String promoted) {
                // Wait: the adapter passes "0" when a row's already selected state is tapped
                // again.
                playerIds_array.clear();
                playerIds_array.add(cpid);
                presenter.subPerTurnOnePlayers(cityFianlMatchId, districtid, playerIds_array, promoted);
            }
        });
        promotedListRlv.setLayoutManager(new LinearLayoutManager(this));
        promotedListRlv.setAdapter(adapter);

        // First load; later loads happen after each single-player submit.
        presenter.getPerTurnPlayers(cityFianlMatchId);
    }

    @Override
    public PromotedListPresenter createPresenter() {
        return new PromotedListPresenter();
    }

    /**
     * Counts rows by promoted state: 1 promoted, -1 out, 0 waiting; any other value counts only
     * toward the total. Example: states 1, 1, -1, 0 show total 4, up 2, out 1, wait 1.
     */
    private void upDateShow(List<PerTurnPlayersData.DataBean> dataList) {
        int nowNum = 0;
        int upNum = 0;
        int outNum = 0;
        int waitNum = 0;
        for (int i = 0; i < dataList.size(); i++) {
            nowNum = nowNum + 1;
            if (dataList.get(i).getPromoted().equals("1")) {
                upNum = upNum + 1;
            } else if (dataList.get(i).getPromoted().equals("-1")) {
                outNum = outNum + 1;
            } else if (dataList.get(i).getPromoted().equals("0")) {
                waitNum = waitNum + 1;
            }
        }
        promotedListTvNownumC.setText(nowNum + "");
        promotedListTvUpC.setText(upNum + "");
        promotedListTvOutC.setText(outNum + "");
        promotedListTvWaitC.setText(waitNum + "");
    }

    @OnClick(R.id.promoted_list_btn_up)
    public void onViewClicked() {
        // Reads the waiting count back from the counter text set by upDateShow, so the button is
        // blocked while any player is still 0.
        if (Integer.valueOf(promotedListTvWaitC.getText().toString()) > 0) {
            mCommonUtil.toast("还有选手处于待赛状态，请设置是否晋级");
            return;
        }
        // Rebuilds the popup list and the id list together so they match: with states 1, -1, 1
        // both hold the two promoted players, in list order.
        mPopupList.clear();
        playerIds_array.clear();
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getPromoted().equals("1")) {
                mPopupList.add(mDataList.get(i));
                playerIds_array.add(mDataList.get(i).getCpid());
            }
        }
        // A new popup adapter is made on every press and bound when the popup inflates its list.
        popupAdapter = new PromotedListPopupAdapter(this, mPopupList);
        promotedRightListShow();
    }

    @Override
    public void getPerTurnPlayersSuccess(List<PerTurnPlayersData.DataBean> dataList) {
        // Keeps the presenter's list reference instead of copying it, then feeds the same list to
        // the counters and the adapter so the button check, popup and rows agree.
        mDataList = dataList;
        upDateShow(mDataList);
        adapter.upDate(mDataList);
    }

    @Override
    public void subPerTurnPlayersSuccess() {
        // The popup exists only if the promote button was pressed, so it may still be null here.
        if (promotedRightList != null) {
            promotedRightList.dismiss();
        }
        // A successful batch submit ends the screen.
        finish();
    }

    /**
     * Builds a centered popup on a half-dimmed background showing the title, the promoted rows and
     * their count; it reads popupAdapter, mPopupList and playerIds_array, so onViewClicked must
     * fill them first.
     */
    private void promotedRightListShow() {
        promotedRightList = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_promoted_right)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView tvTitle = view.findViewById(R.id.popup_promoted_right_tv_title);
                        RecyclerView rlv = view.findViewById(R.id.popup_promoted_right_rlv);
                        TextView tvNum = view.findViewById(R.id.popup_promoted_right_tv_num);
                        Button btnOk = view.findViewById(R.id.popup_promoted_right_btn_ok);
                        Button btnCancel = view.findViewById(R.id.popup_promoted_right_btn_cancel);
                        tvTitle.setText(title_text);
                        rlv.setLayoutManager(new LinearLayoutManager(PromotedListActivity.this));
                        rlv.setAdapter(popupAdapter);
                        tvNum.setText("晋级人数：" + mPopupList.size());
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends all ids gathered in onViewClicked in one request.
                                presenter.subPerTurnPlayers(cityFianlMatchId, districtid, playerIds_array);//提交晋级状态
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                promotedRightList.dismiss();
                            }
                        });
                    }
                })
                .create();
        promotedRightList.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    @Override
    public void subPerTurnOnePlayersSuccess() {
        // Clears the single id, then reloads so the counters and row colours reflect the server's
        // state.
        playerIds_array.clear();
        presenter.getPerTurnPlayers(cityFianlMatchId);
    }

    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }
}
