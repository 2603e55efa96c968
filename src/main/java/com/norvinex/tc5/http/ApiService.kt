/*
 * Declares the app's server calls for Retrofit, each a form-encoded POST whose fields all come
 * from its single map argument. Each returns an RxJava Single of BaseResponse, typed by what the
 * server places in data: a bean or wrapper from the data.bean packages, a bare list, a number or
 * plain text. A Single from these functions sends nothing until it is subscribed, and each new
 * subscription sends the request again. Retrofit rejects a field map holding a null key or value,
 * so callers must leave absent values out instead of putting null.
 */
package com.norvinex.tc5.http

import com.norvinex.tc5.config.ApiMethod
import com.norvinex.tc5.data.bean.exam.collect.ErCollectionResp
import com.norvinex.tc5.data.bean.exam.collect.ErrorSubjectWrapper
import com.norvinex.tc5.data.bean.exam.course.ExamFastSubjectTypeWrapper
import com.norvinex.tc5.data.bean.exam.course.ExamPointSecondClassWrapper
import com.norvinex.tc5.data.bean.exam.course.ExamPointWrapper
import com.norvinex.tc5.data.bean.exam.course.SinglePaperIdResp
import com.norvinex.tc5.data.bean.exam.detail.ExamBesidesInfoResp
import com.norvinex.tc5.data.bean.exam.detail.ExamPaperDetailWrapper
import com.norvinex.tc5.data.bean.exam.detail.PaperSubjectBeanWrapper
import com.norvinex.tc5.data.bean.exam.history.ExamPriceticeHistoryWrapper
import com.norvinex.tc5.data.bean.exam.list.ExamRoomChildWrapper
import com.norvinex.tc5.data.bean.exam.list.ExamRoomSubjectWrapper
import com.norvinex.tc5.data.bean.exam.real.PaperPostResp
import com.norvinex.tc5.data.bean.exam.result.ExamScoreBoardBean
import com.norvinex.tc5.data.bean.exam.search.ExamPapersWrapper
import com.norvinex.tc5.data.bean.notify.NewNotifyMsgWrapper
import com.norvinex.tc5.data.bean.notify.NotifyEntryWrapper
import com.norvinex.tc5.data.bean.notify.PushMsg
import com.norvinex.tc5.data.bean.personal.AdResp
import com.norvinex.tc5.data.bean.personal.AppAdvertisementResp
import com.norvinex.tc5.data.bean.personal.AppVersionResp
import com.norvinex.tc5.data.bean.personal.AwardListResp
import com.norvinex.tc5.data.bean.personal.AwardTopResp
import com.norvinex.tc5.data.bean.personal.CashCouponResp
import com.norvinex.tc5.data.bean.personal.ClassUrlResp
import com.norvinex.tc5.data.bean.personal.DataUser
import com.norvinex.tc5.data.bean.personal.FindPwdVariResp
import com.norvinex.tc5.data.bean.personal.MemberPriceWrapper
import com.norvinex.tc5.data.bean.personal.ProtocolTipResp
import com.norvinex.tc5.data.bean.personal.ShareResp
import com.norvinex.tc5.data.bean.personal.XieyiPathBean
import com.norvinex.tc5.data.bean.ques.AskCollectBeanWrapper
import com.norvinex.tc5.data.bean.ques.DataAnswer
import com.norvinex.tc5.data.bean.ques.DataQuestionDetail
import com.norvinex.tc5.data.bean.ques.QuestionSubject
import com.norvinex.tc5.data.bean.route.EntryChildClassWrapper
import com.norvinex.tc5.data.bean.route.EntryClassWrapper
import com.norvinex.tc5.data.bean.route.ExamEntryAddress
import com.norvinex.tc5.data.bean.route.ProvinceWrapper
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Every call posts the caller's map (template params plus its own keys) as a form body and
 * answers with the {CodeID, Msg, data} envelope; HttpResponseSubscriber unwraps it.
 */
interface ApiService {

    /**
     * lastedForceCode is nullable while code is not, so a response without a force threshold
     * leaves it null, and any comparison with the installed version has to handle that first.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_UPDATE_INFO)
    fun getUpdateInfo(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<AppVersionResp>>

    /**
     * data is a bare array of AdResp rather than a wrapper object, so the type here is a List
     * directly.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_AD_URL)
    fun adUrl(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<List<AdResp>>>

    /**
     * This call and every other one typed BaseResponse<String> read data as plain text, not as an
     * object.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_AD_CLICK)
    fun adClick(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_STATISTICS_USER_OPERATE)
    fun statisticsUserOperate(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_STATISTICS_BUTTON_CLICK)
    fun statisticsButtonClick(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_DAY_PAPER_VIEW)
    fun dayPaperView(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamPaperDetailWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_EXAM_PAPER_VIEW)
    fun examPaperView(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamPaperDetailWrapper>>

    /**
     * testDayTest, testExamPaperTest and testKdItemTestView all answer with
     * PaperSubjectBeanWrapper; when its isDataEncry is 1, each question has to go through
     * PaperSubjectBean.decrypt before content_newStr is built from content_new, as
     * PricticeHistoryClickHandler does, or the stored option JSON keeps the encrypted text.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_DAY_TEST)
    fun testDayTest(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PaperSubjectBeanWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_EXAM_PAPER_TEST)
    fun testExamPaperTest(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PaperSubjectBeanWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_KD_ITEM_TEST_VIEW)
    fun testKdItemTestView(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PaperSubjectBeanWrapper>>

    /**
     * Each record's recid is also the key PricticeHistoryClickHandler passes on when a record is
     * reopened, and the record's type chooses which paper call its view model makes.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_REC)
    fun testRec(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamPriceticeHistoryWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_REC_DELETE)
    fun testRecDelete(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_EXAM_SUBMIT_ERROR)
    fun examSubmitError(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * Returns the whole match list in one response, whereas testExamPaperList returns a single
     * page, so paging a search happens on the device.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_PAPER_SEARCH)
    fun paperSearch(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamPapersWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ITEM_DETAIL_VIEW)
    fun itemDetailView(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamBesidesInfoResp>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_EXAM_MY_SAVE_ITEM_ADD)
    fun examSaveItemAdd(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * Saved and wrong questions come back in the same ErrorSubjectWrapper type, and each list has
     * its own delete call below.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_USER_MY_SAVE_ITEMS)
    fun userMySaveItems(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ErrorSubjectWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_USER_MY_ERROR_ITEMS)
    fun userMyErrorItems(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ErrorSubjectWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_USER_MY_SAVE_ITEMS_DELETE)
    fun userMySaveItemsDelete(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_USER_MY_ERROR_ITEMS_DELETE)
    fun userMyErrorItemsDelete(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_USER_MY_ITEMS_VIEW)
    fun userMyItemView(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ErCollectionResp>>

    /**
     * Gives the categories (id, Name) of the chosen subject; testExamPaperList below answers with
     * ExamRoomSubject rows, whose Plevel and testcount arrive as text, such as "3" stars, and need
     * parsing before any arithmetic.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_EXAM_PAPER)
    fun testExamPaper(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamRoomChildWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_EXAM_PAPER_LIST)
    fun testExamPaperList(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamRoomSubjectWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ITEM_RESULT_DAY_ANALYSIS)
    fun itemResultDayAnalysis(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_EXAM_ANALYSIS)
    fun examAnalysis(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_MOCK_JIEXI_AUTH)
    fun loadMockJiexiAuth(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * ShareResp fields are all nullable, so each needs checking before a share is posted.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_APP_SHARE_INFO)
    fun loadAppShareInfo(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ShareResp>>

    /**
     * The four submit calls (paper, point, day, mock data) all answer with PaperPostResp, whose
     * score is text and whose recid is a practice record id.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_EXAM_PAPER_SUBMIT)
    fun testExamPaperSubmit(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PaperPostResp>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_KD_ITEM_TEST_SUBMIT)
    fun testKdItemSubmit(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PaperPostResp>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_DAY_SUBMIT)
    fun testDaySubmit(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PaperPostResp>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_SAVE_MOCK_EXAM_DATA)
    fun saveMockExamData(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PaperPostResp>>

    /**
     * The four result calls answer with ExamScoreBoardBean: score is text, while rightcount and
     * itemcount are ints, such as 18 right of 20 questions; both default to 0, so any ratio drawn
     * from them must guard against an itemcount of 0.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_DAY_RESULT)
    fun testDayResult(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamScoreBoardBean>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_EXAM_PAPER_RESULT)
    fun testExamPaperResult(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamScoreBoardBean>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_KD_ITEM_TEST_RESULT)
    fun testKdItemTestResult(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamScoreBoardBean>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_MOCK_RESULT)
    fun loadMockResult(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamScoreBoardBean>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_KD_LORE)
    fun testKdLore(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamPointWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_KD_LORE2)
    fun testKdLore2(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamPointSecondClassWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_KD_ITEM_SELECT)
    fun testKdItemSelect(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamFastSubjectTypeWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_PRACTISE_TYPE_LIST)
    fun loadPractiseTypeList(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamFastSubjectTypeWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_TEST_KD_ITEM_SELECT_SUBMIT)
    fun testKdItemSelectSubmit(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<SinglePaperIdResp>>

    /**
     * Coupons come with money and endtime as text, so comparing amounts or dates needs parsing
     * first.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_MY_CAN_USE_COUPON_LIST)
    fun loadMyCanUseCouponList(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<CashCouponResp>>

    /**
     * Offers carry price and oldprice as text as well.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_Buy_Vip_List)
    fun buyVipList(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<MemberPriceWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ASK_OPINION_APP)
    fun askOpinionApp(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * login and register both answer with DataUser, whose user is lateinit: reading it when the
     * response left it unset throws UninitializedPropertyAccessException instead of giving null.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOGIN)
    fun login(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<DataUser>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_REGISTER)
    fun register(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<DataUser>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_SEND_SMS)
    fun sendSms(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_COM_SEND_SMS)
    fun comSendSms(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_UPDATE_PWD)
    fun updatePwd(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * Both fields of FindPwdVariResp are nullable, so a response lacking them must be checked
     * before moving on to set a password.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_RET_PASSWORD)
    fun retPassword(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<FindPwdVariResp>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_UPDATE_PWD_NEW_SET)
    fun updatePwdNew(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * Text defaults to an empty string, so a condition sent without one still shows, just blank.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_PRIZE_CONDITION)
    fun loadPrizeCondition(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<AwardTopResp>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_MY_PRIZE_LIST_BY_CONDITION)
    fun loadMyPrizeListByCondition(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<AwardListResp>>

    /**
     * Answers with the message in full (title, content, time), while appPushMsgList below gives
     * only msgid, type, title, time and isread per message.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_APP_PUSH_MSG_READ)
    fun appPushMsgRead(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<PushMsg>>

    /**
     * notread is an int that defaults to 0 in the bean.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_APP_PUSH_MSG_INDEX)
    fun appPushMsgIndex(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<NotifyEntryWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_APP_PUSH_MSG_LIST)
    fun appPushMsgList(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<NewNotifyMsgWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_APP_PUSH_MSG_DELETE)
    fun appPushMsgDelete(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * Areas come as Province rows, whose name is in the field Province; each can be handed to
     * another screen as a Parcelable.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_EXAM_SELECT_AREA)
    fun examSelectArea(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ProvinceWrapper>>

    /**
     * Groups may already carry their subjects in tlist, while homeIndexClassMore below fetches all
     * subjects of one group; EntryParentClass.isClick defaults to true in the bean.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_HOME_INDEX_NEW)
    fun homeIndexNew(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<EntryClassWrapper>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_HOME_INDEX_CLASS_MORE)
    fun homeIndexClassMore(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<EntryChildClassWrapper>>

    /**
     * Answers with the stored area as _area_id and _area_name, both text, whereas examSelectArea
     * rows carry an int id.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_EXAM_I_NATION)
    fun examINation(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ExamEntryAddress>>

    /**
     * iscollect is an int, not a boolean, so checks compare it with 1.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ASK_GET_INFO)
    fun askGetInfo(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<DataQuestionDetail>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ASK_COLLECT)
    fun askCollect(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ASK_BEST_ANSWER)
    fun askBestAnswer(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<DataAnswer>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ASK_SAVE_JIU_CUO_OR_UPLOAD_ASK)
    fun askSaveJiuCuoOrUploadAsk(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * data is a bare array of QuestionSubject, not a wrapper.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_SEARCH_MULTIPLY_ASK)
    fun searchMultiplyAsk(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<List<QuestionSubject>>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_CONTACT_LINK)
    fun loadContactLink(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_GET_H5_UPLOAD_QUESTION)
    fun getH5UploadQuestion(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ASK_COLLECT_MY_SAVE_ITEMS)
    fun myAskCollect(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<AskCollectBeanWrapper>>

    /**
     * Takes the collection record id from myAskCollect rows (AskCollectBean.id), not askid.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_ASK_COLLECT_MY_SAVE_ITEMS_Delete)
    fun myAskCollectDelete(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<String>>

    /**
     * linklist defaults to an empty list, so the dialog can loop over it without a null check;
     * each link's xieyifile is what getProtocolPath below turns into a page address.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_GET_PROTOCOL_TIP)
    fun getProtocolTip(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ProtocolTipResp>>

    @FormUrlEncoded
    @POST(ApiMethod.METHOD_GET_H5_PROTOCOL_PATH)
    fun getProtocolPath(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<XieyiPathBean>>

    /**
     * data is a bare number, typed Int, not a wrapper object.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_GET_NOT_READ_MSG)
    fun getNotReadMsg(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<Int>>

    /**
     * All fields are nullable, so a missing vendor or id must be checked before an ad SDK is
     * started.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_LOAD_APP_ADVERTISE)
    fun loadAppAdvertise(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<AppAdvertisementResp>>

    /**
     * Answers with ClassUrlResp, whose url defaults to an empty string rather than null.
     */
    @FormUrlEncoded
    @POST(ApiMethod.METHOD_GET_EDU_CITY_M_URL)
    fun getEduCityMUrl(@FieldMap map: MutableMap<String, String>): Single<BaseResponse<ClassUrlResp>>
}
