/*
 * Application subclass that holds app-wide mutable static strings: a channel label that starts as
 * "default", and the full privacy-policy and user-agreement texts.
 */
package com.garraro.mobilepainting.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channelType = "default";

    /**
     * Each clause is joined with \n, so the text keeps one numbered clause per line, with a blank
     * line after the title.
     */
    public static String appPrivacy = "潮色绘画隐私政策\n\n"
            + "1. 本应用仅在您使用相应功能时申请存储权限，用于读取您选择的图片和保存您的绘画作品。\n"
            + "2. 您的作品只保存在本机，不会上传到服务器。\n"
            + "3. 投屏功能只与您在局域网中选择的设备通信。\n"
            + "4. 我们不收集您的个人身份信息，也不会向第三方提供您的数据。\n"
            + "如有疑问，请通过“意见反馈”联系我们。";

    public static String appTerms = "潮色绘画用户协议\n\n"
            + "1. 使用本应用即表示您同意本协议。\n"
            + "2. 您可以使用本应用绘画、编辑模板并保存作品，作品的权利归您所有。\n"
            + "3. 请勿利用本应用制作或传播违法、侵权的内容。\n"
            + "4. 模板素材仅供个人学习和娱乐使用。\n"
            + "5. 本协议更新后将在应用内公布。";
}
