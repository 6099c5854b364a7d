/*
 * Types the reply envelope so getData returns an ArrayList of ResultBean, each holding four
 * strings: accName, birthday, rptUrl and studyNO. ResultBean is Parcelable so a record can be
 * passed between Android components. CREATOR rebuilds it through the Parcel constructor, which
 * reads the fields back in the order writeToParcel wrote them.
 */
package com.zennefen.goldcard.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StudentBean2 extends BaseResponse<ArrayList<StudentBean2.ResultBean>> {

    public static class ResultBean implements Parcelable {
        private String accName;
        private String birthday;
        private String rptUrl;
        private String studyNO;

        /**
         * Reads in the same order writeToParcel writes. Adding or reordering a field in one place
         * without the other shifts every later value into the wrong field.
         */
        protected ResultBean(Parcel in) {
            accName = in.readString();
            birthday = in.readString();
            rptUrl = in.readString();
            studyNO = in.readString();
        }

        public String getAccName() {
            return accName;
        }

        public void setAccName(String accName) {
            this.accName = accName;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getRptUrl() {
            return rptUrl;
        }

        public void setRptUrl(String rptUrl) {
            this.rptUrl = rptUrl;
        }

        public String getStudyNO() {
            return studyNO;
        }

        public void setStudyNO(String studyNO) {
            this.studyNO = studyNO;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(accName);
            dest.writeString(birthday);
            dest.writeString(rptUrl);
            dest.writeString(studyNO);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };
    }
}
