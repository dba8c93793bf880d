/*
 * Drives the settings page: it mirrors a switch stored through CoreManager, routes each row click
 * to a screen, and reports page resumes. initView loads the saved switch state before attaching
 * the change listener, bindEvent sends layout clicks to onClickCallback, and the two document rows
 * open the same activity with different extras.
 */
package com.garraro.mobilepainting.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.cshh.qx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.garraro.mobilepainting.common.App;
import com.garraro.mobilepainting.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean isOpenVtbNotice = CoreManager.getInstance().getSwitchState(getActivity());
        // The checked state is set before the listener is attached, so loading the saved value
        // does not write it straight back.
        binding.stGxh.setChecked(isOpenVtbNotice);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //保存开关状态
                CoreManager.getInstance().saveSwitchState(getActivity(), isChecked);
            }
        });
        // The privacy settings row is hidden here, so its branch in onClickCallback runs only if
        // the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_yinsi_setting) {//隐私设置
            new PrivacySettingHelper(getActivity()).show();
        } else if (id == R.id.ll_mine_about_us) {//关于我们
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {//用户协议
            // The agreement and privacy rows build the same kind of intent; the type extra picks
            // the document by enum name, and only the privacy branch adds the channel type.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "潮色绘画");
            intent.putExtra("app_terms", App.appTerms);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {//隐私政策
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.DocType.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "潮色绘画");
            intent.putExtra("channelType", App.channelType);
            intent.putExtra("app_privacy", App.appPrivacy);
            startActivity(intent);
        } else if (id == R.id.ll_mine_message) {//意见反馈
            skipAct(FeedbackActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the MINE page to CoreManager on every resume, not only the first time the page
        // is shown.
        CoreManager.getInstance()
                .onPageResume(getActivity(), PagePosition.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
