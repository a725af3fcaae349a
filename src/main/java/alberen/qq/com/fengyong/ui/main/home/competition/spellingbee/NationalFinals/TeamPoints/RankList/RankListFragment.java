/*
 * Screen that requests the national school ranking for one club group and season, and lists the
 * result. onCreate reads the two ids from the arguments. onCreateView binds the RecyclerView, and
 * onViewCreated gives it an empty adapter before asking the presenter. The presenter then calls
 * back through RankListView, either to replace the adapter's list or to toast a message.
 * onDestroyView releases the Butter Knife bindings.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankList;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;

public class RankListFragment extends BaseFragment<RankListView, RankListPresenter> implements RankListView {

    /**
     * Bundle keys the caller puts in the fragment's arguments; both values go to the presenter
     * unchanged, and they stay null when no arguments were set.
     */
    public static final String CLUB_GROUP = "club_group";
    public static final String SEASON_MATCH_ID = "season_match_id";

    private String clubGroup;
    private String seasonMatchId;

    @BindView(R.id.fragment_rank_list_rlv)
    RecyclerView fragmentRankListRlv;
    Unbinder unbinder;
    private List<SchoolsOrderNationalData.DataBean> dataBeans;
    private RankListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            clubGroup = getArguments().getString(CLUB_GROUP);
            seasonMatchId = getArguments().getString(SEASON_MATCH_ID);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rank_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting from an empty list lets the RecyclerView draw with zero rows until the response
        // arrives.
        dataBeans = new ArrayList<>();
        adapter = new RankListAdapter(getContext(), dataBeans);
        fragmentRankListRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentRankListRlv.setAdapter(adapter);
        // The request is sent last, so the adapter already exists when the callback calls upDate
        // on it.
        presenter.getSchoolsOrderNational(clubGroup, seasonMatchId);
    }

    @Override
    public RankListPresenter createPresenter() {
        return new RankListPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is assigned in onCreateView; after this call the RecyclerView field is
        // null.
        unbinder.unbind();
    }

    @Override
    public void getSchoolsOrderNational(List<SchoolsOrderNationalData.DataBean> dataBeans) {
        // The field now holds the same list reference the adapter reads.
        this.dataBeans = dataBeans;
        adapter.upDate(dataBeans);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
