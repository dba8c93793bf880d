/*
 * Runs the launch screen. On create it checks whether the user has already agreed to the privacy
 * terms. If not, it shows a dialog whose callbacks decide what happens next. Once agreement
 * exists, the presenter is told through onPermissionsGranted. toMain, the LauncherView callback,
 * initializes CoreManager with the channel type, then shows a splash in the container. When the
 * splash finishes, it opens MainActivity and closes this screen. While CoreManager reports touch
 * blocking, the masker view swallows touches.
 */
package com.garraro.mobilepainting.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.cshh.qx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.mobilepainting.common.App;
import com.garraro.mobilepainting.databinding.ActivityLauncherBinding;
import com.garraro.mobilepainting.ui.mime.main.MainActivity;

/**
 *   开屏页面
 **/
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding,LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the event so it never reaches the views under the mask, while
        // false lets it pass through. The block flag is checked again on every touch event, so it
        // can change at any time.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //条件满足,不允许点击
                if (CoreManager.getInstance().isBlockTouch()) return true;
                return false;
            }
        });
    }

    /**
     * The agreed flag is stored by AgreementUtil once the user agrees, so later launches skip the
     * dialog and go straight to the presenter.
     */
    private void permissionsCheck() {
        if (!AgreementUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {

        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.OnDialogListener() {
            @Override
            public void onDisagree() {
                // Declining exits the whole application, not just this screen, so nothing goes on
                // without agreement.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The document type is sent as the enum constant's name string. Only the privacy
                // page also receives the channel type.
                intent.putExtra("type",UserPrivacyOrAgreementActivity.DocType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "潮色绘画");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.DocType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "潮色绘画");
                intent.putExtra("app_terms", App.appTerms);
                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is notified before the presenter continues. The stored flag
                // makes the next launch take the else branch of permissionsCheck.
                VTBApplication.getInstance().onAgreed();
                presenter.onPermissionsGranted();
                AgreementUtil.setAgreed(LauncherActivity.this, true);
            }
        });

        // A dialog cannot be attached to an activity that is finishing, so in that case the show
        // is skipped.
        if (!mContext.isFinishing()) dialog.show();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call
        // presenter.onPermissionsGranted at once.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void toMain() {
        // Showing the splash waits for CoreManager initialization, so start runs only from this
        // completion callback.
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });

    }

    private void start(){

        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so pressing Back on the main
                // screen does not return to the splash.
                finish();
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
