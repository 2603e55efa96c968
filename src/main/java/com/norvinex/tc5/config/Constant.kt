/*
 * Keeps app-wide top-level values: text scale factors, question-type and paper-mode codes, storage
 * and intent keys, H5 page paths and search sources. It also holds two strings fetched from
 * NativeClass and the current, mutable text scale.
 */
package com.norvinex.tc5.config

import com.norvinex.tc5.utils.NativeClass

// 字体缩放倍数
const val BIG_TEXT_SIZE = 2f
const val MIDDLE_TEXT_SIZE = 1.5f
const val SMALL_TEXT_SIZE = 1f

/**
 * Question-type codes run from 0 to 3; a new type needs an unused number so it stays
 * distinguishable.
 */
const val SUB_SINGLE_TYPE = 0//单选
const val SUB_MULTIY_TYPE = 1//多选
const val SUB_JUDGE_TYPE = 2// 判断
const val SUB_MIND = 3//闪念

const val SHOW_PROTOCOL_DIALOG = "show_protocol_dialog"//用户协议弹出框
const val PERMISSION_STORAGE = "permission_storage"
const val PERMISSION_RECORD_AUDIO = "permission_record_audio"
const val PERMISSION_CAMERA = "permission_camera"
const val CHANGE_TEXT_SIZE = "changeTextSize"

const val CHOOSE_CURRENT_NAME = "subject_name"
const val CHOOSE_CURRENT_PARENT_NAME = "subject_parent_name"
const val CHOOSE_CID = "subject_cid"
const val CHOOSE_SID = "subject_sid"
const val CHOOSE_TID = "subject_tid"

const val ADDRESS_AREA_ID = "area_id"
const val ADDRESS_AREA_NAME = "area_name"
const val HUANFU_SET_COLOR = "huanfu_set_color"


//H5页面
const val H5_VIP_NOTE_URL = "MemberNote"//会员VIP
const val H5_LOGIN_NOTE_URL = "RegisterNote"//登录注册条约
const val H5_LOGIN_NOTE_URL2 = "Privacy" //隐私政策
const val H5_SIGN_IN = "FaXian/html/signIn.html"  // 答题积分规则说明页
const val H5_MOCK_EXAM = "FaXian/html/mockExamMeg.html"  // 模考自言版
const val H5_RANKING = "FaXian/html/RankingList.html"  // 答题排行榜
const val H5_RANKING_DETAIL = "FaXian/html/rankDetail.html"  // 排行榜我的答题情况-详情
const val H5_MOCK_RANKING_DETAIL = "FaXian/html/MockrankDetail.html"  // 模考排行榜我的答题情况-详情

/**
 * As stored keys, changing one of these strings stops values saved under the old string from being
 * found.
 */
const val PREF_USER_ID = "sxb_u2"//用户id

const val PREF_EXAM_TIME_BEGIN = "sxb_etb"//考试计时开始时间
const val PREF_EXAM_TIME_PAUSE_BEGIN = "sxb_etpb"//暂停计时开始时间
const val PREF_EXAM_TIME_PAUSE_DURATION = "sxb_etpd"//暂停计时时长

const val DB_NORMAL = "sxb_db_normal"//普通数据库

/**
 * Paper modes start at 1, unlike the question-type codes, which start at 0.
 */
const val PAPER_MODE_NORMAL_TEST = 1

const val PAPER_MODE_FAST_OR_POINT_TEST = 2//快速考试，知识点选题，错题盲刷

const val PAPER_MODE_BARE = 3//裸考

const val PAPER_MODE_DAILY_PRICTICE = 4//每日一练

const val CLEAN_REAL_EXAM_ANSWER_SELECT = "cleanRealExamAnswerSelect"//清除真题库选择的题目的APi

const val CLEAN_REAL_EXAM_ANSWER_SUB_JUDGE = "cleanRealExamAnswerSubJudge"//清除真题库选择的题目的APi

const val SEARCH_SRC_IMG = 1

const val SEARCH_SRC_AUDIO = 2

const val SEARCH_SRC_TXT = 3


/**
 * Computed once, when this file's top-level properties are first initialized, from
 * NativeClass.get(2); BASE_URL uses index 1.
 */
val TOKEN_KEY: String = NativeClass.get(2);

val BASE_URL: String = NativeClass.get(1);

/**
 * A var, so any code can reassign it; it starts at SMALL_TEXT_SIZE, 1f.
 */
var PRESENT_TEXT_SIZE = SMALL_TEXT_SIZE
