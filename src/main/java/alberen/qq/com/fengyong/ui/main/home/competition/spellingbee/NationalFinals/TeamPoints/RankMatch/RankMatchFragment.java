/*
 * Screen that requests the national team matches for a club group, a team match type and a season,
 * and lists them by round. onCreate reads the three ids from the arguments, and onCreateView binds
 * the RecyclerView. onViewCreated installs an empty adapter before asking the presenter. The
 * presenter's callback then either swaps in the received matches or shows a toast. onDestroyView
 * releases the view bindings.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankMatch;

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
import alberen.qq.com.fengyong.model.TeamMatchesData;

public class RankMatchFragment extends BaseFragment<RankMatchView, RankMatchPresenter> implements RankMatchView {


    /**
     * Bundle keys for the three ids; any id left out reaches the presenter as null.
     */
    public static final String CLUB_GROUP = "club_group";
    public static final String TEAM_MATCH_TYPE_ID = "team_match_type_id";
    public static final String SEASON_MATCH_ID = "season_match_id";

    private String clubGroup;
    private String teamMatchTypeId;
    private String seasonMatchId;

    @BindView(R.id.fragment_rank_match_rlv)
    RecyclerView fragmentRankMatchRlv;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound RecyclerView.
     */
    Unbinder unbinder;
    private List<TeamMatchesData.DataBean.ListMatchBean> beanList;
    private RankMatchAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            clubGroup = getArguments().getString(CLUB_GROUP);
            teamMatchTypeId = getArguments().getString(TEAM_MATCH_TYPE_ID);
            seasonMatchId = getArguments().getString(SEASON_MATCH_ID);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_match, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty list gives the RecyclerView zero rows until the response arrives.
        beanList = new ArrayList<>();
        adapter = new RankMatchAdapter(getContext(), beanList);
        fragmentRankMatchRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentRankMatchRlv.setAdapter(adapter);
        // Sent last, so the adapter exists when the callback calls upDate on it.
        presenter.getTeamMatchesNational(clubGroup, teamMatchTypeId, seasonMatchId);
    }

    @Override
    public RankMatchPresenter createPresenter() {
        return new RankMatchPresenter();
    }

    @Override
    public void getTeamMatchesSuccess(List<TeamMatchesData.DataBean.ListMatchBean> beanList) {
        // Replaces the field with the received list, which the adapter now shares by reference.
        this.beanList = beanList;
        adapter.upDate(beanList);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
