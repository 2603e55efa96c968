/*
 * Names the relative paths of server endpoints as compile-time String constants, so callers refer
 * to a constant rather than a literal. Values carry no scheme or host. They are grouped by area:
 * advertising, BaDaYuan tests and home page, ask and exam question tools, user account and push
 * messages, sign-in and statistics, and mock exams. Being const val, each value is inlined at
 * every use, so code using a changed value must be recompiled to pick it up.
 */
package com.norvinex.tc5.config

object ApiMethod {
    // 广告
    const val METHOD_AD_URL = "Ad/LoadAdList"
    /**
     * Both Ad paths sit under Ad/ with no .ashx extension, unlike most of the BaDaYuan paths
     * below.
     */
    const val METHOD_AD_CLICK = "Ad/TriggerLiuLiang"

    /*** ----  测试配置 t ----  */
    const val METHOD_TEST_EXAM_PAPER = "BaDaYuan/BDY_TestExamPaper.ashx"
    const val METHOD_EXAM_I_NATION = "BaDaYuan/BDY_ExamInation.ashx"
    const val METHOD_HOME_INDEX_CLASS_MORE = "BaDaYuan/BDY_HomeIndexClassMore.ashx"
    const val METHOD_DAY_PAPER_VIEW = "BaDaYuan/BDY_TestDayPaperView.ashx"
    const val METHOD_EXAM_PAPER_VIEW = "BaDaYuan/BDY_TestExamPaperView.ashx"
    const val METHOD_TEST_EXAM_PAPER_ANALYSIS = "BaDaYuan/BDY_TestExamPaperJieXi.ashx"
    const val METHOD_TEST_DAY_RESULT_ANALYSIS = "BaDaYuan/BDY_TestDayResultJX.ashx"
    const val METHOD_TEST_KD_ITEM_RESULT_ANALYSIS = "BaDaYuan/BDY_TestKDItemResultJX.ashx"
    /**
     * This path ends in _Sign while the constant name does not, as with
     * METHOD_TEST_KD_ITEM_TEST_VIEW and METHOD_TEST_EXAM_PAPER_TEST, so the name alone does not
     * give the path.
     */
    const val METHOD_TEST_DAY_TEST = "BaDaYuan/BDY_TestDayTest_Sign.ashx"
    const val METHOD_TEST_DAY_RESULT = "BaDaYuan/BDY_TestDayResult.ashx"
    const val METHOD_TEST_DAY_SUBMIT = "BaDaYuan/BDY_TestDaySubmit.ashx"
    const val METHOD_EXAM_SELECT_AREA = "BaDaYuan/BDY_ExamSelectArea.ashx"

    /**
     * The KD item constants cover select, test view, select submit, result and test submit; each
     * is a separate server path.
     */
    const val METHOD_TEST_KD_ITEM_SELECT = "BaDaYuan/BDY_TestKDItemSelect.ashx"
    const val METHOD_TEST_KD_ITEM_TEST_VIEW = "BaDaYuan/BDY_TestKDItemTestView_Sign.ashx"
    const val METHOD_TEST_KD_ITEM_SELECT_SUBMIT = "BaDaYuan/BDY_TestKDItemSelectSubmit.ashx"
    const val METHOD_TEST_KD_ITEM_TEST_RESULT = "BaDaYuan/BDY_TestKDItemResult.ashx"
    const val METHOD_TEST_KD_ITEM_TEST_SUBMIT = "BaDaYuan/BDY_TestKDItemTestSubmit.ashx"
    const val METHOD_TEST_EXAM_PAPER_TEST = "BaDaYuan/BDY_TestExamPaperTest_Sign.ashx"
    const val METHOD_TEST_EXAM_PAPER_SUBMIT = "BaDaYuan/BDY_TestExamPaperSubmit.ashx"
    const val METHOD_TEST_EXAM_PAPER_RESULT = "BaDaYuan/BDY_TestExamPaperResult.ashx"
    const val METHOD_TEST_KD_LORE = "BaDaYuan/BDY_TestKDLore.ashx"
    /**
     * A separate path from METHOD_TEST_KD_LORE, differing only in the trailing 2.
     */
    const val METHOD_TEST_KD_LORE2 = "BaDaYuan/BDY_TestKDLore2.ashx"
    const val METHOD_TEST_EXAM_PAPER_LIST = "BaDaYuan/BDY_TestExamPaperList.ashx"

    /*** ----  测试配置 end ----  */
    /*** ----  首页配置 t ----  */
    const val METHOD_HOME_INDEX_NEW = "BaDaYuan/BDY_HomeIndexNew.ashx"
    /*** ----  首页配置 end ----  */
    /*** ----  答疑百宝箱 t ----  */
    // 批量答疑
    const val METHOD_SEARCH_MULTIPLY_ASK = "ask/SearchMultiplyAsk"

    // 获取协议地址
    const val METHOD_GET_H5_PROTOCOL_PATH = "user/GetH5XieYiPath"

    // 获取上传试题的H5地址
    const val METHOD_GET_H5_UPLOAD_QUESTION = " /user/GetH5UploadShiTiAddress"

    // 图片识别次数
    const val METHOD_IMG_RECOGNIZE_COUNT = "ask/ImgRecogCount.ashx"

    // 是否可以进行图像识别
    const val METHOD_IS_IMG_RECOGNIZE = "ask/IsImgRecog.ashx"

    // 协议提示
    const val METHOD_GET_PROTOCOL_TIP = "user/GetProtocolTip"
    /**
     * The ask paths here mix forms with and without .ashx, so each value is copied as written
     * rather than assembled from a pattern.
     */
    const val METHOD_ASK_GET_INFO = "ask/getinfo.ashx" //AskGetInfo
    const val METHOD_ASK_SAVE_JIU_CUO_OR_UPLOAD_ASK = "ask/SaveJiuCuoOrUploadAsk"
    const val METHOD_BUY_PHOTO_NUMBER = "ask/BuyPhotoNumber.ashx"
    const val METHOD_ASK_BEST_ANSWER = "ask/getzuijia.ashx"
    /**
     * Lives under VersionUpdate/, though it sits among the ask paths.
     */
    const val METHOD_UPDATE_INFO = "VersionUpdate/GetAndoridUpdateInfo"
    const val METHOD_ASK_COLLECT_MY_SAVE_ITEMS =
        "ask/Ask_Collect_MySavaItems.ashx"// 收藏-答疑
    const val METHOD_ASK_COLLECT = "ask/Ask_Collect_MySavaItemsAdd.ashx" //AskCollect
    /**
     * Adding and deleting collected ask items use the same MySavaItems stem as the list path, with
     * Add or Del appended.
     */
    const val METHOD_ASK_COLLECT_MY_SAVE_ITEMS_Delete =
        "ask/Ask_Collect_MySavaItemsDel.ashx"  //  /ask/Ask_Collect_MySavaItemsDel.ashx
    //答案分析
    const val METHOD_EXAM_ANALYSIS = "exam/t_exam_jiexilimits.ashx"
    const val METHOD_PAPER_SEARCH = "exam/t_exam_paper_search.ashx" //ExamPaperSearch
    const val METHOD_EXAM_MY_SAVE_ITEM_ADD =
        "exam/t_exam_MySavaItemsAdd.ashx" //t_exam_MySavaItemsAdd MySavaItemsAdd 收藏题
    const val METHOD_ITEM_RESULT_DAY_ANALYSIS = "exam/t_ItemResultDayJXlimits.ashx"
    const val METHOD_EXAM_SUBMIT_ERROR = "exam/t_exam_jiucuo.ashx"
    const val METHOD_ITEM_DETAIL_VIEW = "exam/t_ItemDetailView.ashx"
    /**
     * Reading saved and wrong items goes to BaDaYuan/ paths, while the two delete constants below
     * go to exam/ paths.
     */
    const val METHOD_USER_MY_SAVE_ITEMS = "BaDaYuan/BDY_UserMySavaItems.ashx"
    const val METHOD_USER_MY_ERROR_ITEMS = "BaDaYuan/BDY_UserMyCuoItems.ashx"
    const val METHOD_USER_MY_ERROR_ITEMS_DELETE = "exam/t_exam_MyCuoItemsDel.ashx" //MySavaItemsDel 删除做错的题
    const val METHOD_USER_MY_SAVE_ITEMS_DELETE = "exam/t_exam_MySavaItemsDel.ashx"
    const val METHOD_USER_MY_ITEMS_VIEW = "BaDaYuan/BDY_UserMyItemView.ashx" //BDY_UserMyItemView ItemDetailView
    /*** ----  答疑百宝箱 end  ----  */
    /*** ----  用户相关 t ----  */
    const val METHOD_SEND_SMS = "user/SendSMS.ashx"
    const val METHOD_REGISTER = "user/Register.ashx"
    const val METHOD_UPDATE_PWD = "user/UpdatePwd.ashx"
    /**
     * Named like the askOpinionApp service call that FeedbackViewModel makes.
     */
    const val METHOD_ASK_OPINION_APP = "user/Ask_OpinionApp.ashx" //Ask_OpinionApp 意见反馈提交接口
    const val METHOD_LOGIN = "user/Login.ashx"
    const val METHOD_RET_PASSWORD = "user/Com_RetPassword.ashx"
    const val METHOD_UPDATE_PWD_NEW_SET = "user/Com_UpdatePwdNewSet.ashx"
    const val METHOD_GET_CUSTOMER_SERVICE = "user/Com_KeFuInfo.ashx"
    const val METHOD_GET_EDU_CITY_M_URL = "user/Com_GetEduCityMUrl.ashx"
    /**
     * A separate SMS path from METHOD_SEND_SMS, carrying the Com_ prefix.
     */
    const val METHOD_COM_SEND_SMS = "user/Com_SendSMS.ashx"
    const val METHOD_GET_USER_INFO = "user/Com_App_GetUserInfo.ashx"
    const val METHOD_GET_NOT_READ_MSG = "BaDaYuan/BDY_User_GetNotReadMsg.ashx"
    /**
     * Named like the buyVipList call in VipViewModel; the path is under user/ though its file name
     * starts with BDY_ like the BaDaYuan paths.
     */
    const val METHOD_Buy_Vip_List = "user/BDY_USys_VipExam_BuyVip.ashx"
    const val METHOD_TEST_REC = "BaDaYuan/BDY_Test_Rec.ashx"
    const val METHOD_TEST_REC_DELETE = "BaDaYuan/BDY_Test_RecDel.ashx"
    /**
     * The push-message constants form a set under user/: list, index page, read and delete.
     */
    const val METHOD_APP_PUSH_MSG_LIST = "user/Com_AppPushMsgList.ashx" //    推送消息列表
    const val METHOD_APP_PUSH_MSG_INDEX = "user/Com_AppPushMsgindex.ashx" //App消息推送页
    const val METHOD_APP_PUSH_MSG_READ = "user/Com_AppPushMsgRead.ashx" //    Com_AppPushMsgRead
    const val METHOD_APP_PUSH_MSG_DELETE = "user/Com_AppPushMsgdelete.ashx" //    Com_AppPushMsgdelete
    /*** ----  用户相关 end ----  */
    //  签到
    const val METHOD_LOAD_PRACTISE_TYPE_LIST = "PaperCommon/LoadPractiseTypeList" //    获取模考练习类型列表
    /**
     * Named like loadMyCanUseCouponList, which VipViewModel calls with orderprice, username,
     * userid and token.
     */
    const val METHOD_LOAD_MY_CAN_USE_COUPON_LIST = "SignIn/LoadMyCanUseCouponList" //    获取用户可用优惠券
    const val METHOD_LOAD_PRIZE_CONDITION = "SignIn/LoadPrizeCondition" //    任务列表，兑换列表
    const val METHOD_LOAD_MY_PRIZE_LIST_BY_CONDITION = "SignIn/LoadMyPrizeListByCondition" //    我的兑换查询列表
    const val METHOD_LOAD_APP_ADVERTISE = "AppAdvertisement/LoadAppAdvertise" //    得签到页面的广告
    const val METHOD_LOAD_APP_SHARE_INFO = "SignIn/LoadAppShareInfo" //    分享相关设置，分享朋友圈标题，内容，图片地址
    const val METHOD_LOAD_CONTACT_LINK = "Contact/LoadContactLink" //    联系我们
    /**
     * Statistics paths, like the SignIn ones above, carry no .ashx extension.
     */
    const val METHOD_STATISTICS_BUTTON_CLICK =
        "Statistics/StatisticsButtonClick" //    统计按钮点击
    const val METHOD_STATISTICS_USER_OPERATE = "Statistics/StatisticsUserOperate" //    统计用户操作

    //mock
    const val METHOD_MOCK_PAPER_DATA = "Mock/GetMockPaperData" //    获取模考试卷数据
    /**
     * The mock-exam paths cover fetching paper data, saving, the result, analysis and analysis
     * permission, all under Mock/.
     */
    const val METHOD_SAVE_MOCK_EXAM_DATA = "Mock/SaveMockExamData" //    保存模考数据
    const val METHOD_LOAD_MOCK_RESULT = "Mock/LoadMockResult" //    模考结果
    const val METHOD_LOAD_MOCK_JIEXI = "Mock/LoadMockJieXi" //    模考解析
    const val METHOD_LOAD_MOCK_JIEXI_AUTH = "Mock/LoadMockJieXiAuth" //    模考解析权限
}
