/*
 * Shows the players of one round. The hosting activity's arguments supply the round id, round
 * type, district id and title, and each onResume asks the presenter for that round's players. The
 * success callback counts total, promoted, eliminated and waiting players into the summary, then
 * passes the list and the promoted-list mode to the adapter. When the round type marks a promoted
 * list, the summary and the promoted-list entry are hidden and the status column heading changes.
 * The button wired in the view binding calls onViewClicked, which opens the promoted-list screen
 * for this round.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;
import alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist.PromotedListActivity;

public class PlayerListFragment extends BaseFragment<PlayerListVIew, PlayerListPresenter> implements PlayerListVIew {


    TextView fragmentPlayerListTvNownumC;
    TextView fragmentPlayerListTvUpC;
    TextView fragmentPlayerListTvOutC;
    TextView fragmentPlayerListTvWaitC;
    ConstraintLayout fragmentPlayerListCtlData;
    TextView fragmentPlayerListCtlDetialTvStatus;
    RecyclerView fragmentPlayerListRlv;
    ConstraintLayout fragmentPlayerListCtlUp;
    /**
     * Kept so that onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    private List<PerTurnPlayersData.DataBean> mData;
    private PlayerListAdapter adapter;

    //获取传递的轮次参数
    public static final String TURNSID = "turns_id";
    private String turns_id;
    public static final String ROUNDTYPE = "round_Type";
    private String round_type;

    private int nowNum;//人数统计
    private int upNum;
    private int outNum;
    private int waitNum;

    /**
     * This is set in onViewCreated before the first load, so the adapter receives the right mode.
     */
    private boolean isFinalList = false;

    //标题
    public static final String TITLE_TEXT = "title_text";
    private String title_text;

    //行政区划ID用以请求点击晋级名单
    public static final String DISTRICTID = "districtid";
    private String districtid;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_list, container, false);
        // Binding must come before initView, because initView uses the RecyclerView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        mData = new ArrayList<>();
        // The adapter starts with an empty list, so it can render before any data arrives.
        adapter = new PlayerListAdapter(getContext(),mData);
        fragmentPlayerListRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentPlayerListRlv.setAdapter(adapter);
    }

    @Override
    public PlayerListPresenter createPresenter() {
        return new PlayerListPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //1 得到参数
        turns_id = getArguments().getString(TURNSID);
        //2 得到round_Type
        round_type = getArguments().getString(ROUNDTYPE);
        //3 得到districtid
        districtid  = getArguments().getString(DISTRICTID);
        //4 标题
         title_text = getArguments().getString(TITLE_TEXT);
        Log.e("PlayerListFragment", "标题为"+title_text);
        // The null check keeps a missing round type in normal mode.
        if (round_type!=null && round_type.equals(AgreementName.CITYFINAL_MATCHTYPE_LIST)) {
            //如果为晋级名单列表
            fragmentPlayerListCtlData.setVisibility(View.GONE);
            fragmentPlayerListCtlUp.setVisibility(View.GONE);
            //调整标题
            fragmentPlayerListCtlDetialTvStatus.setText("名次");
            isFinalList = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The players load again on every resume; turns_id was already read in onViewCreated,
        // which runs before onResume.
        presenter.getPerTurnPlayers(turns_id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    @Override
    public void getPerTurnPlayersSuccess(List<PerTurnPlayersData.DataBean> data) {
        // The field now holds the received list in place of the empty one from initView, and the
        // adapter takes over the same list below.
        mData = data;
        //信息统计
        nowNum = 0;
        upNum = 0;
        outNum = 0;
        waitNum = 0;
        // For example, promoted values "1", "-1", "0", "1" give total 4, up 2, out 1 and waiting
        // 1; a value outside these three adds to the total only.
        for (int i = 0; i < mData.size(); i++) {
            nowNum ++;
            if (mData.get(i).getPromoted().equals("1")) {
                upNum ++;
            }else if (mData.get(i).getPromoted().equals("-1")) {
                outNum ++;
            }else if (mData.get(i).getPromoted().equals("0")) {
                waitNum ++;
            }
        }
        fragmentPlayerListTvNownumC.setText(nowNum+"");
        fragmentPlayerListTvUpC.setText(upNum+"");
        fragmentPlayerListTvOutC.setText(outNum+"");
        fragmentPlayerListTvWaitC.setText(waitNum+"");
        // When no players are waiting, the promoted-list entry is hidden.
        if (waitNum == 0) {
            fragmentPlayerListCtlUp.setVisibility(View.GONE);
        }
        adapter.upDate(mData,isFinalList);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
    //查看晋级名单
    public void onViewClicked() {//跳转晋级名单页面
        // Passes the round id, district id and title that were read from the arguments.
        PromotedListActivity.startToPromotedListActivity(getContext(),turns_id,districtid, title_text);
    }
}
