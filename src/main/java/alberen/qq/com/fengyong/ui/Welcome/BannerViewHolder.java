/*
 * Inflates one guide page and shows a drawable resource id on it. createView keeps the ImageView
 * in a field that onBind then uses, so createView must run before onBind, and each holder serves
 * only the view it created.
 */
package alberen.qq.com.fengyong.ui.Welcome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zhpan.bannerview.holder.ViewHolder;

import alberen.qq.com.fengyong.R;

public class BannerViewHolder implements ViewHolder<Integer> {
  private ImageView imageView;
  @Override
  public View createView(ViewGroup viewGroup, Context context, int i) {
    View view = LayoutInflater.from(context).inflate(R.layout.item_welcome_guide,viewGroup,false);
    imageView = view.findViewById(R.id.item_iv);
    return view;
  }

  @Override
  public void onBind(Context context, Integer data, int position, int size) {
    imageView.setImageResource(data);
  }
}
