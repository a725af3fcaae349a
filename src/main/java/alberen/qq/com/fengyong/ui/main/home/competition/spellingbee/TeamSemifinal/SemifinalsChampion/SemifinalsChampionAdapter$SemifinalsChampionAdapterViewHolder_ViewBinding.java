/*
 * Fills the five views of one champion list row into the row holder's fields, and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name, which is why the name contains a dollar sign. Once unbind has run, the holder's
 * fields are null, and any further unbind throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.SemifinalsChampion;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.HexagonImageView;

public class SemifinalsChampionAdapter$SemifinalsChampionAdapterViewHolder_ViewBinding implements Unbinder {
  private SemifinalsChampionAdapter.SemifinalsChampionAdapterViewHolder target;

  /**
   * Each lookup is required: if the id is missing from the row view, or the view has a different
   * type, ButterKnife throws an exception that names the field in the quoted text.
   */
  public SemifinalsChampionAdapter$SemifinalsChampionAdapterViewHolder_ViewBinding(
      SemifinalsChampionAdapter.SemifinalsChampionAdapterViewHolder target, View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", HexagonImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", HexagonImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvContentEn = Utils.findRequiredViewAsType(source, R.id.tv_content_en, "field 'tvContentEn'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SemifinalsChampionAdapter.SemifinalsChampionAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeat call hits the IllegalStateException above instead of
    // clearing twice.
    this.target = null;

    target.ivTitle = null;
    target.ivLogo = null;
    target.tvContent = null;
    target.tvContentEn = null;
    target.tvTitle = null;
  }
}
