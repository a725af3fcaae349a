/*
 * Shows the group stage standings for one match type and club group. The arguments name the query,
 * the view builds the list with sticky group headers, and the presenter fetches the rows. The list
 * starts empty, so only the footer shows until getIntegralSchoolsNationalSuccess hands the fetched
 * list to the adapter. A reply with a nonzero code reaches showMsg as a toast.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage;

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
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderDecoration;

/**
 * 小组赛
 */
public class GroupStageFragment extends BaseFragment<GroupStageView, GroupStagePresenter> implements GroupStageView {

    public static final String MATCH_TYPE_ID = "matchTypeId";
    public static final String CLUB_GROUP = "clubGroup";

    @BindView(R.id.group_stage_rlv)
    RecyclerView groupStageRlv;
    private Unbinder unbinder;
    private String matchTypeId;
    private String clubGroup;
    private List<IntegralSchoolsData.DataBean> dataBeans;
    private GroupStageAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both ids stay null if no arguments were set, and they are passed to the request as they
        // are.
        if (getArguments() != null) {
            matchTypeId = getArguments().getString(MATCH_TYPE_ID);
            clubGroup = getArguments().getString(CLUB_GROUP);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_stage, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter needs a non-null list before the first layout pass, since getItemCount calls
        // size on it.
        dataBeans = new ArrayList<>();
        adapter = new GroupStageAdapter(getContext(), dataBeans);
        groupStageRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        groupStageRlv.setAdapter(adapter);
        groupStageRlv.addItemDecoration(new StickyHeaderDecoration(adapter));
        // The request starts only after the adapter is attached, so a quick reply always finds an
        // adapter to update.
        presenter.getIntegralSchoolsNational(matchTypeId, clubGroup);
    }

    @NonNull
    @Override
    public GroupStagePresenter createPresenter() {
        return new GroupStagePresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound RecyclerView; a second unbind would throw, so this call belongs only
        // here.
        unbinder.unbind();
    }

    @Override
    public void getIntegralSchoolsNationalSuccess(List<IntegralSchoolsData.DataBean> dataBeans) {
        // The field now tracks the fetched list, the same one the adapter shows.
        this.dataBeans = dataBeans;
        adapter.upDate(dataBeans);
    }

    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }
}
