/*
 * Fills the five member-row fields of a SchoolCardAdapter view holder from its row view and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor is what creates this object.
 * Each lookup throws if the id is missing from the row layout or is a different view type.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolCardAdapter$SchoolCardAdapterViewHolder_ViewBinding implements Unbinder {
    private SchoolCardAdapter.SchoolCardAdapterViewHolder target;

    /**
     * source is the row's root view, and each id is searched beneath it.
     */
    public SchoolCardAdapter$SchoolCardAdapterViewHolder_ViewBinding(SchoolCardAdapter.SchoolCardAdapterViewHolder target, View source) {
        this.target = target;

        target.itemSchoolCardMemberIv = Utils.findRequiredViewAsType(source, R.id.item_school_card_member_iv_head, "field 'itemSchoolCardMemberIv'", ImageView.class);
        target.itemSchoolCardMemberTv = Utils.findRequiredViewAsType(source, R.id.item_school_card_member_tv_name, "field 'itemSchoolCardMemberTv'", TextView.class);
        target.itemSchoolCardMemberTvGrade = Utils.findRequiredViewAsType(source, R.id.item_school_card_member_tv_grade, "field 'itemSchoolCardMemberTvGrade'", TextView.class);
        target.itemSchoolCardMemberTvSchool = Utils.findRequiredViewAsType(source, R.id.item_school_card_member_tv_school, "field 'itemSchoolCardMemberTvSchool'", TextView.class);
        target.itemSchoolCardMemberTvHistoryC = Utils.findRequiredViewAsType(source, R.id.item_school_card_member_tv_history_c, "field 'itemSchoolCardMemberTvHistoryC'", TextView.class);
    }

    @Override
    public void unbind() {
        SchoolCardAdapter.SchoolCardAdapterViewHolder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemSchoolCardMemberIv = null;
        target.itemSchoolCardMemberTv = null;
        target.itemSchoolCardMemberTvGrade = null;
        target.itemSchoolCardMemberTvSchool = null;
        target.itemSchoolCardMemberTvHistoryC = null;
    }
}
