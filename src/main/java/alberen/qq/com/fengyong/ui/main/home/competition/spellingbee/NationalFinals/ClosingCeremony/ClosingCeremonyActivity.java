/*
 * Lists the closing ceremony programme. After ButterKnife binds the title bar and RecyclerView,
 * initView enables the back action, builds eight fixed ClosingCeremonyData entries in memory and
 * hands the list to a ClosingCeremonyAdapter shown as a vertical list. The presenter from
 * createPresenter holds no logic, so all data lives in this activity.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.ClosingCeremony;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.ClosingCeremonyData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClosingCeremonyActivity extends BaseActivity<ClosingCeremonyView, ClosingCeremonyPresenter> implements ClosingCeremonyView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_closing_ceremony);
        ButterKnife.bind(this);
        // initView uses the bound views, so it must follow ButterKnife.bind; calling it earlier
        // would hit null fields.
        initView();
    }

    private void initView() {
        activityBeeBimushiTitleBar.setTitleBarBackEnable(this);
        dataList=new ArrayList<>();
        ClosingCeremonyData closingCeremonyData=new ClosingCeremonyData("1","团体赛小学组冠亚争夺战","https://cdn.contest.example/app/closing_pic1.png","决赛","13:15 - 14:05","小学前两名战队");
        ClosingCeremonyData closingCeremonyData1=new ClosingCeremonyData("2","团体赛初中组冠亚争夺战","https://cdn.contest.example/app/closing_pic2.png","决赛","14:10 - 15:00","初中组前两名战队");
        ClosingCeremonyData closingCeremonyData2=new ClosingCeremonyData("3","个人赛冠亚季争夺战","https://cdn.contest.example/app/closing_pic3.png","决赛","15:10 - 16:30","个人赛20强");
        ClosingCeremonyData closingCeremonyData3=new ClosingCeremonyData("4","团体赛小学组颁奖仪式","https://cdn.contest.example/app/closing_pic4.png","颁奖","16:30 - 16:40","9-16强学校\n4-8强学校\n并列季军学校\n亚军学校\n冠亚学校");
        ClosingCeremonyData closingCeremonyData4=new ClosingCeremonyData("5","团体赛初中组颁奖仪式","https://cdn.contest.example/app/closing_pic5.png","颁奖","16:40 - 16:50","9-16强学校\n4-8强学校\n并列季军学校\n亚军学校\n冠亚学校");
        ClosingCeremonyData closingCeremonyData5=new ClosingCeremonyData("6","个人赛参赛选手颁奖","https://cdn.contest.example/app/closing_pic6.png","颁奖","16:50 - 17:10","小学初级组\n小学中级组\n小学高级组\n初中组");
        ClosingCeremonyData closingCeremonyData6=new ClosingCeremonyData("7","个人赛各组别TOP5","https://cdn.contest.example/app/closing_pic7.png","颁奖","17:10 - 17:20","小学初级组\n小学中级组\n小学高级组\n初中组");
        ClosingCeremonyData closingCeremonyData7=new ClosingCeremonyData("8","个人赛冠亚季军","https://cdn.contest.example/app/closing_pic8.png","颁奖","17:20 - 17:30","");
        // The order of these add calls sets the on-screen order, because the adapter reads entries
        // by position, so "1" shows first and "8" last.
        dataList.add(closingCeremonyData);
        dataList.add(closingCeremonyData1);
        dataList.add(closingCeremonyData2);
        dataList.add(closingCeremonyData3);
        dataList.add(closingCeremonyData4);
        dataList.add(closingCeremonyData5);
        dataList.add(closingCeremonyData6);
        dataList.add(closingCeremonyData7);
        // The adapter keeps this same list object, so it shows exactly the eight entries added
        // above.
        adapter=new ClosingCeremonyAdapter(this,dataList);
        // A LinearLayoutManager built with only a context lays rows out vertically; without a
        // layout manager the RecyclerView shows no rows.
        activityBeeBimushiRlv.setLayoutManager(new LinearLayoutManager(this));
        activityBeeBimushiRlv.setAdapter(adapter);
    }

    @Override
    public ClosingCeremonyPresenter createPresenter() {
        return new ClosingCeremonyPresenter();
    }
    @BindView(R.id.activity_bee_bimushi_title_bar)
    MyTitleBar activityBeeBimushiTitleBar;
    @BindView(R.id.activity_bee_bimushi_rlv)
    RecyclerView activityBeeBimushiRlv;
    /**
     * Filled once in initView; its size, eight, is what the adapter reports as the item count.
     */
    private List<ClosingCeremonyData>dataList;
    private ClosingCeremonyAdapter adapter;
}
