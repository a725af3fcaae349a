/*
 * Shows four fixed opening ceremony segments in a vertical list. onCreate sets the layout, binds
 * views with ButterKnife and then calls initView. initView builds each segment's picture URL,
 * title, time, place, programme and notes in code and hands the list to OpeningCeremonyAdapter.
 * Nothing is fetched, and the presenter does no work for this screen.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.OpeningCeremony;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.OpeningCeremonyData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class OpeningCeremonyActivity extends BaseActivity<OpeningCeremonyView, OpeningCeremonyPresenter> implements OpeningCeremonyView {

    @BindView(R.id.activity_opening_ceremony_title_bar)
    MyTitleBar activityOpeningCeremonyTitleBar;
    @BindView(R.id.activity_opening_ceremony_rlv)
    RecyclerView activityOpeningCeremonyRlv;

    /**
     * The adapter keeps this same list instance, so any later change here needs a notify call on
     * adapter before it appears.
     */
    private List<OpeningCeremonyData> dataList;
    private OpeningCeremonyAdapter adapter;

    @Override
    public OpeningCeremonyPresenter createPresenter() {
        return new OpeningCeremonyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_ceremony);
        // Must run after setContentView, because binding looks the title bar and RecyclerView up
        // in the inflated layout.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // Lets the title bar's back control act on this activity.
        activityOpeningCeremonyTitleBar.setTitleBarBackEnable(this);

        // Each entry's fields are passed positionally in this order: picture URL, title, time,
        // place, content and explain. Lines inside content and explain are separated by \n.
        dataList = new ArrayList<>();
        OpeningCeremonyData b1 = new OpeningCeremonyData(
                "https://cdn.bee-app.example/appneed/opening_pic1.png",
                "各城市赛区及学校入场仪式",
                "2019年4月5日 19:03 - 20:07",
                "北京国际会议中心第一会议厅",
                "团体赛学校入场秀\n个人赛区入场秀",
                "嘉宾及家长要提前入场就坐，维持次序井然\n" + "学校代表选手着校服，准备参赛口号，带相应旗帜，展现学校风采\n" + "准备城市旗帜，背景PPT, 身着具有城市特色服装或配饰，每个赛区2名代表\n" + "准备城市参赛口号");
        OpeningCeremonyData b2 = new OpeningCeremonyData(
                "https://cdn.bee-app.example/appneed/opening_pic2.png",
                "表演秀",
                "2019年4月5日 20:07 - 20:48",
                "北京国际会议中心第一会议厅",
                "灯光秀\n沙画",
                "在盛大的开幕式中，你不仅将看到各个城市的风采展示，更有恢弘震撼的光影互动秀，科技感十足的电光舞吸引你的眼球\n临现场为各位Speller们带来精彩的合唱，有没有很期待呢？");
        OpeningCeremonyData b3 = new OpeningCeremonyData(
                "https://cdn.bee-app.example/appneed/opening_pic3.png",
                "嘉宾致辞及国赛说明",
                "2019年4月5日 20:48 - 21:06",
                "北京国际会议中心第一会议厅",
                "致欢迎词\n总决赛比赛日程说明\n个人赛，团体赛比赛规则说明",
                "我们的老朋友，XYZ国际学术主席，众多Speller们的偶像Morgan先生如约而至来到了我们的中国区总决赛，你们可以再次一睹冠军的风采啦！为期三天的中国区总诀赛到底将会有哪些亮点呢，紧张的比赛到底有哪些规则呢？让我们4月5日晚上见");
        OpeningCeremonyData b4 = new OpeningCeremonyData(
                "https://cdn.bee-app.example/appneed/opening_pic4.png",
                "选手过生日",
                "2019年4月5日 21:06 - 21:15",
                "北京国际会议中心第一会议厅",
                "surprise！",
                "THIS IS SECRET !!");

        dataList.add(b1);
        dataList.add(b2);
        dataList.add(b3);
        dataList.add(b4);
        // Items are shown in insertion order, b1 to b4, because the adapter indexes the list by
        // position.
        adapter = new OpeningCeremonyAdapter(this, dataList);
        // A RecyclerView lays out no items until it has a layout manager.
        activityOpeningCeremonyRlv.setLayoutManager(new LinearLayoutManager(this));
        activityOpeningCeremonyRlv.setAdapter(adapter);
    }
}
