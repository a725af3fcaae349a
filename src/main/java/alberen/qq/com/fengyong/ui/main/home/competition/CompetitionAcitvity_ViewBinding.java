/*
 * Binds CompetitionAcitvity's title bar and wires four image views to its onViewClicked handler,
 * passing in the clicked view so the activity can switch on its id. Each image is kept in its own
 * field so that unbind can later remove its listener. unbind may run only once; a second call
 * throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CompetitionAcitvity_ViewBinding implements Unbinder {

    private CompetitionAcitvity target;

    /**
     * These four views are held only so that unbind can remove their click listeners.
     */
    private View spellingBeeView;
    private View gylcView;
    private View nhsdlcView;
    private View nasaView;


    public CompetitionAcitvity_ViewBinding(CompetitionAcitvity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public CompetitionAcitvity_ViewBinding(final CompetitionAcitvity target, View source) {

        this.target = target;

        // view is a scratch reference; each block below reassigns it before attaching its own
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.competition_title_bar, "field 'competitionTitleBar'");
        target.competitionTitleBar = Utils.castView(view, R.id.competition_title_bar, "field 'competitionTitleBar'", MyTitleBar.class);

        view = Utils.findRequiredView(source, R.id.competition_iv_spelling_bee, "method 'onViewClicked'");
        spellingBeeView = view;
        // Passing p0, the clicked view, lets a single handler tell the four images apart; the
        // debounced listener suppresses rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.competition_iv_gylc, "method 'onViewClicked'");
        gylcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.competition_iv_nhsdlc, "method 'onViewClicked'");
        nhsdlcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.competition_iv_nasa, "method 'onViewClicked'");
        nasaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CompetitionAcitvity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the bindings as cleared, so a repeated unbind throws.
        this.target = null;

        target.competitionTitleBar = null;

        spellingBeeView.setOnClickListener(null);
        spellingBeeView = null;
        gylcView.setOnClickListener(null);
        gylcView = null;
        nhsdlcView.setOnClickListener(null);
        nhsdlcView = null;
        nasaView.setOnClickListener(null);
        nasaView = null;
    }
}
