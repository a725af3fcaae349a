/*
 * Builds two dialogs: a login prompt and a chooser for how the user joins a match. The login
 * prompt's confirm action opens LoginActivity and finishes the given activity. The chooser opens
 * ImproveInfoActivity with a mode string. Instances come from getInstence. LoginDialog uses the
 * Context stored at construction, while ImpovePersonInfoDialog uses only the Context passed to it.
 * Neither method shows its dialog, so callers must call show().
 */
package alberen.qq.com.fengyong.ui.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.ui.login.login.LoginActivity;
import alberen.qq.com.fengyong.ui.main.mine.improveinfo.person.ImproveInfoActivity;
import alberen.qq.com.fengyong.widget.CustomDialog;

public class MyDialog {
  private static MyDialog myDialog;
  private Context context;

  private MyDialog(Context context) {
    this.context = context;
  }

  public static MyDialog getInstence(Context context) {
    return myDialog == null ? new MyDialog(context) : myDialog;
  }

  /**
   * The login screen is started from the stored context, but the activity that gets finished is
   * ac.
   */
  public Dialog LoginDialog(Activity ac) {
    CustomDialog customDialog = new CustomDialog(context);
    customDialog.setTitle("提示");
    customDialog.setMessage("您还没有登录，请先登录");
    customDialog.setConfirm("去登录",
        dialog -> {
          context.startActivity(new Intent(context, LoginActivity.class));
          ac.finish();
        });
    // Cancel has an empty listener, so it only closes the dialog.
    customDialog.setCancel("再看看", dialog -> {
    });
    return customDialog;
  }
  public Dialog ImpovePersonInfoDialog(Context ac){
    // Built on the passed Context, not the stored one.
    Dialog dialog = new Dialog(ac);
    dialog.setContentView(R.layout.dialog_improve_person_choose);
    Button btn_individual = dialog.findViewById(R.id.btn_join_individual);
    Button btn_team = dialog.findViewById(R.id.btn_join_team);
    ConstraintLayout lin_join_team = dialog.findViewById(R.id.ctl_join_team);
    Button btn_team_student = dialog.findViewById(R.id.btn_student);
    Button btn_team_teacher = dialog.findViewById(R.id.btn_teacher);
    Button btn_both = dialog.findViewById(R.id.btn_join_both);


    // Toggles the team sub-options between VISIBLE and GONE. GONE also removes their space from
    // the layout.
    btn_team.setOnClickListener((v)->{
      if (lin_join_team.getVisibility()==View.VISIBLE){
        lin_join_team.setVisibility(View.GONE);
      }else {
        lin_join_team.setVisibility(View.VISIBLE);
      }
    });
    // Each choice passes its own mode string and then dismisses the dialog.
    btn_individual.setOnClickListener((v)->{
      ImproveInfoActivity.startToImproveInfoActivity(ac,"match_individual");
      dialog.dismiss();
    });
    btn_team_student.setOnClickListener((v)->{
      ImproveInfoActivity.startToImproveInfoActivity(ac,"match_team");
      dialog.dismiss();
    });
    btn_team_teacher.setOnClickListener((v)->{
      ImproveInfoActivity.startToImproveInfoActivity(ac,"match_team_teacher");
      dialog.dismiss();
    });
    btn_both.setOnClickListener((v)->{
      ImproveInfoActivity.startToImproveInfoActivity(ac,"match_both");
      dialog.dismiss();
    });
    return dialog;
  }

}
