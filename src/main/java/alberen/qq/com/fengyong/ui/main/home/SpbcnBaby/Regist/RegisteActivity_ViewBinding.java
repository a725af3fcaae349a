/*
 * Connects RegisteActivity's fields to views found under a root view. It routes clicks on the
 * gender, birthday, city and save views to onViewClicked. The constructor looks up each required
 * view by id, casts it, and keeps the four clickable views in fields so that unbind can later
 * detach their listeners. unbind then clears every bound field of the activity and may run only
 * once.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.Regist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RegisteActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    private RegisteActivity target;

    /**
     * Clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f0a040d;
    private View view7f0a040b;
    private View view7f0a0432;
    private View view7f0a02b4;

    public RegisteActivity_ViewBinding(RegisteActivity target) {
        // Uses the window's decor view as the root, so each id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public RegisteActivity_ViewBinding(final RegisteActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequired helpers throw, naming the field in the message, when an id is
        // absent or the view has the wrong type.
        target.improveInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.improve_info_title_bar, "field 'improveInfoTitleBar'", MyTitleBar.class);
        target.etChildTitleName = Utils.findRequiredViewAsType(source, R.id.et_child_title_name, "field 'etChildTitleName'", EditText.class);
        // The gender view is both bound as a field and wired for clicks; the description string
        // names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.et_child_title_gender, "field 'etChildTitleGender' and method 'onViewClicked'");
        target.etChildTitleGender = Utils.castView(view, R.id.et_child_title_gender, "field 'etChildTitleGender'", TextView.class);
        view7f0a040d = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap opens one picker. All four listeners forward to the same
        // onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_child_title_birthday, "field 'etChildTitleBirthday' and method 'onViewClicked'");
        target.etChildTitleBirthday = Utils.castView(view, R.id.et_child_title_birthday, "field 'etChildTitleBirthday'", TextView.class);
        view7f0a040b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etChildTitleNationality = Utils.findRequiredViewAsType(source, R.id.et_child_title_nationality, "field 'etChildTitleNationality'", EditText.class);
        target.etChildTitleAttendingSchool = Utils.findRequiredViewAsType(source, R.id.et_child_title_attending_school, "field 'etChildTitleAttendingSchool'", EditText.class);
        target.etParentTitleName = Utils.findRequiredViewAsType(source, R.id.et_parent_title_name, "field 'etParentTitleName'", EditText.class);
        target.etParentTitlePhone = Utils.findRequiredViewAsType(source, R.id.et_parent_title_phone, "field 'etParentTitlePhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_parent_title_city, "field 'etParentTitleCity' and method 'onViewClicked'");
        target.etParentTitleCity = Utils.castView(view, R.id.et_parent_title_city, "field 'etParentTitleCity'", TextView.class);
        view7f0a0432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etParentTitleWay = Utils.findRequiredViewAsType(source, R.id.et_parent_title_way, "field 'etParentTitleWay'", TextView.class);
        target.cbTips = Utils.findRequiredViewAsType(source, R.id.cb_tips, "field 'cbTips'", CheckBox.class);
        // The save button has no field; it is looked up only to attach its listener.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view7f0a02b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisteActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.improveInfoTitleBar = null;
        target.etChildTitleName = null;
        target.etChildTitleGender = null;
        target.etChildTitleBirthday = null;
        target.etChildTitleNationality = null;
        target.etChildTitleAttendingSchool = null;
        target.etParentTitleName = null;
        target.etParentTitlePhone = null;
        target.etParentTitleCity = null;
        target.etParentTitleWay = null;
        target.cbTips = null;

        // Removing the listeners stops the views from keeping a reference to the activity.
        view7f0a040d.setOnClickListener(null);
        view7f0a040d = null;
        view7f0a040b.setOnClickListener(null);
        view7f0a040b = null;
        view7f0a0432.setOnClickListener(null);
        view7f0a0432 = null;
        view7f0a02b4.setOnClickListener(null);
        view7f0a02b4 = null;
    }
}
