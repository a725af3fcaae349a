/*
 * A letter keyboard view that inflates its own layout, lets MyKeyBoard_ViewBinding attach a click
 * handler to every key, and turns each key tap into one listener call. Taps flow from the
 * binding's listeners into onViewClicked. That method sends one lowercase letter through
 * getItemWord, or calls delWord for the delete key. The host registers an OnItemClickListener with
 * setOnItemClickListener, and taps that arrive before then are ignored.
 */
package alberen.qq.com.fengyong.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;

public class MyKeyBoard extends ConstraintLayout {


    /**
     * Receiver of key events. It is null until setOnItemClickListener is called, and a later call
     * replaces the earlier listener.
     */
    private OnItemClickListener mListener;


    public MyKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with a non-null root attaches the layout's children to this view and returns
        // this view itself, so the bind below searches for key ids among this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.my_key_board, this);
        // ButterKnife.bind finds MyKeyBoard_ViewBinding for this class and runs it, which puts
        // click handlers on every key. The returned Unbinder is not kept here.
        ButterKnife.bind(this, view);
    }


    /**
     * Called by the binding's click handlers with the tapped key view, whose id picks the action.
     * For example, a tap on key_board_view_q calls getItemWord("q"). An id with no matching case
     * does nothing.
     */
    public void onViewClicked(View view) {
        // Drops the tap when no listener is registered, so no key press is queued for later
        // delivery.
        if (mListener == null) return;
        switch (view.getId()) {
            case R.id.key_board_view_q:
                mListener.getItemWord("q");
                break;
            case R.id.key_board_view_w:
                mListener.getItemWord("w");
                break;
            case R.id.key_board_view_e:
                mListener.getItemWord("e");
                break;
            case R.id.key_board_view_r:
                mListener.getItemWord("r");
                break;
            case R.id.key_board_view_t:
                mListener.getItemWord("t");
                break;
            case R.id.key_board_view_y:
                mListener.getItemWord("y");
                break;
            case R.id.key_board_view_u:
                mListener.getItemWord("u");
                break;
            case R.id.key_board_view_i:
                mListener.getItemWord("i");
                break;
            case R.id.key_board_view_o:
                mListener.getItemWord("o");
                break;
            case R.id.key_board_view_p:
                mListener.getItemWord("p");
                break;
            case R.id.key_board_view_a:
                mListener.getItemWord("a");
                break;
            case R.id.key_board_view_s:
                mListener.getItemWord("s");
                break;
            case R.id.key_board_view_d:
                mListener.getItemWord("d");
                break;
            case R.id.key_board_view_f:
                mListener.getItemWord("f");
                break;
            case R.id.key_board_view_g:
                mListener.getItemWord("g");
                break;
            case R.id.key_board_view_h:
                mListener.getItemWord("h");
                break;
            case R.id.key_board_view_j:
                mListener.getItemWord("j");
                break;
            case R.id.key_board_view_k:
                mListener.getItemWord("k");
                break;
            case R.id.key_board_view_l:
                mListener.getItemWord("l");
                break;
            case R.id.key_board_view_z:
                mListener.getItemWord("z");
                break;
            case R.id.key_board_view_x:
                mListener.getItemWord("x");
                break;
            case R.id.key_board_view_c:
                mListener.getItemWord("c");
                break;
            case R.id.key_board_view_v:
                mListener.getItemWord("v");
                break;
            case R.id.key_board_view_b:
                mListener.getItemWord("b");
                break;
            case R.id.key_board_view_n:
                mListener.getItemWord("n");
                break;
            case R.id.key_board_view_m:
                mListener.getItemWord("m");
                break;
            // The delete key sends no letter and only calls delWord.
            case R.id.key_board_view_del:
                mListener.delWord();
                break;
        }
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void getItemWord(String word);

        void delWord();
    }

}
