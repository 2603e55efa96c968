package com.norvinex.tc5.data.bean.exam.real;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.google.gson.Gson;
import com.norvinex.tc5.data.db.AppDatabase;
import com.norvinex.tc5.utils.AESUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One question of a paper, as the server sends it and as the local copy keeps it (one row per
 * paper and question).
 */
@Entity(primaryKeys = {"pid", "stid"})
public class PaperSubjectBean implements Parcelable {

    /**
     * Paper id.
     */
    @NonNull
    public String pid = "";
    /**
     * Question id.
     */
    @NonNull
    public String stid = "";
    /**
     * SUB_SINGLE_TYPE 0, SUB_MULTIY_TYPE 1, SUB_JUDGE_TYPE 2, SUB_MIND 3 (config/Constant.kt).
     */
    public int itemtype;
    /**
     * Question text.
     */
    public String content;
    /**
     * Option texts in order (A, B, …) of a choice question; carried as content_newStr JSON where
     * an object list cannot go (intents, the database).
     */
    @Ignore
    public List<String> content_new;
    public String content_newStr;
    /**
     * Number of options, as text.
     */
    public String options;
    /**
     * Right answer: option letters ("AC"), or for a judge question "1" right / "0" wrong.
     */
    public String answer;
    public String analysis;
    /**
     * The user's choice per option index (0-based): the option letter when chosen.
     */
    @Ignore
    public transient SparseArray<String> userAnswerList = new SparseArray<>();
    /**
     * The user's answer to a judge question ("1" / "0").
     */
    public String userAnswerStr;
    /**
     * userAnswerList as JSON ({"0":"A"}), written by prepareToSave for the local copy.
     */
    public String userAnswer;

    public PaperSubjectBean() {
    }

    public List<String> getContent_new() {
        return content_new;
    }

    public void setContent_newStr(String content_newStr) {
        this.content_newStr = content_newStr;
    }

    // Encrypted on isDataEncry=1 papers (AESUtils): content, every content_new option, answer, analysis.
    public void decrypt() {
        content = decryptText(content);
        if (content_new != null) {
            for (int i = 0; i < content_new.size(); i++) {
                content_new.set(i, decryptText(content_new.get(i)));
            }
        }
        answer = decryptText(answer);
        analysis = decryptText(analysis);
    }

    private static String decryptText(String text) {
        return TextUtils.isEmpty(text) ? text : AESUtils.decrypt(text);
    }

    /**
     * Puts the in-memory state (answers, option list) into the stored columns; call before save.
     */
    public void prepareToSave() {
        Map<String, String> answers = new LinkedHashMap<>();
        for (int i = 0; i < userAnswerList.size(); i++) {
            answers.put(String.valueOf(userAnswerList.keyAt(i)), userAnswerList.valueAt(i));
        }
        Gson gson = new Gson();
        userAnswer = gson.toJson(answers);
        if (content_new != null) {
            content_newStr = gson.toJson(content_new);
        }
    }

    /**
     * Updates this question's local copy; database work, so not on the main thread.
     */
    public void save() {
        AppDatabase.Companion.getInstance().paperSubjectDao().update(this);
    }

    @Ignore
    protected PaperSubjectBean(Parcel in) {
        pid = in.readString();
        stid = in.readString();
        itemtype = in.readInt();
        content = in.readString();
        content_new = in.createStringArrayList();
        content_newStr = in.readString();
        options = in.readString();
        answer = in.readString();
        analysis = in.readString();
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            userAnswerList.put(in.readInt(), in.readString());
        }
        userAnswerStr = in.readString();
        userAnswer = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(stid);
        dest.writeInt(itemtype);
        dest.writeString(content);
        dest.writeStringList(content_new);
        dest.writeString(content_newStr);
        dest.writeString(options);
        dest.writeString(answer);
        dest.writeString(analysis);
        dest.writeInt(userAnswerList.size());
        for (int i = 0; i < userAnswerList.size(); i++) {
            dest.writeInt(userAnswerList.keyAt(i));
            dest.writeString(userAnswerList.valueAt(i));
        }
        dest.writeString(userAnswerStr);
        dest.writeString(userAnswer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaperSubjectBean> CREATOR = new Creator<PaperSubjectBean>() {
        @Override
        public PaperSubjectBean createFromParcel(Parcel in) {
            return new PaperSubjectBean(in);
        }

        @Override
        public PaperSubjectBean[] newArray(int size) {
            return new PaperSubjectBean[size];
        }
    };
}
