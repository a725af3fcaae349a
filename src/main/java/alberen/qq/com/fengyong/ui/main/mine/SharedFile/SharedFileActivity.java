/*
 * Lists the club's shared files. initView sets up an empty list and adapter on the RecyclerView,
 * then asks SharedFilePresenter for the list. The presenter answers through
 * getClubFileListSuccess, which hands the new list to the adapter, or through showMsg, which
 * toasts the server's message.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.ClubFileListData;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SharedFileActivity extends BaseActivity<SharedFileView, SharedFilePresenter> implements SharedFileView {

    MyTitleBar activitySharedFileTitleBar;
    RecyclerView activitySharedFileRlv;

    private List<ClubFileListData.DataBean> dataBeans;
    private CommonPopupWindow tipsPopup;
    private SharedFileAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_file);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activitySharedFileTitleBar.setTitleBarBackEnable(this);
        dataBeans = new ArrayList<>();
        adapter = new SharedFileAdapter(this, dataBeans);
        activitySharedFileRlv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must be attached before the request is sent, because the success callback
        // calls adapter.upDate.
        activitySharedFileRlv.setAdapter(adapter);
        presenter.getClubFileList();
    }

    @Override
    public SharedFilePresenter createPresenter() {
        return new SharedFilePresenter();
    }

    @Override
    public void getClubFileListSuccess(List<ClubFileListData.DataBean> dataBeans) {
        // The field and the adapter now share the received list, and the empty list built in
        // initView is dropped.
        this.dataBeans = dataBeans;
        adapter.upDate(dataBeans);
    }

    @Override
    public void showMsg(String msg) {
        // Errors are only toasted, so the list keeps its previous contents.
        mCommonUtil.toast(msg);
    }

}
