/*
 * Holds parsed notices; the outer object only carries the code and the DataBean list. Each
 * DataBean can be written to and rebuilt from a Parcel, so a single notice can be handed to
 * another screen. Only read_st and fromatTime can change after parsing, so the client can mark a
 * notice read and attach its display time.
 */
package com.torletec.zhuozan.dadaxt_tea_mo.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The teacher's notices: {"code":1,"data":[...]}. An item travels to the notice detail screen in an
 * Intent, so it is Parcelable.
 */
public class NoticeBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private int id;
        private String title;
        private String content;
        private String msgLogo;
        private String url;
        private long time; // epoch seconds
        private int read_st; // 0 unread, 1 read
        private String fromatTime; // filled in by the client

        /**
         * Reads fields in exactly the order writeToParcel writes them (int, four strings, long,
         * int, string); changing one side alone shifts every later field.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            content = in.readString();
            msgLogo = in.readString();
            url = in.readString();
            time = in.readLong();
            read_st = in.readInt();
            fromatTime = in.readString();
        }

        /**
         * Used by the platform to rebuild items, singly or as arrays, when a Parcel is read back.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeString(content);
            dest.writeString(msgLogo);
            dest.writeString(url);
            dest.writeLong(time);
            dest.writeInt(read_st);
            dest.writeString(fromatTime);
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMsgLogo() {
            return msgLogo;
        }

        public String getUrl() {
            return url;
        }

        public long getTime() {
            return time;
        }

        public int getRead_st() {
            return read_st;
        }

        /**
         * Changes only this object; a DataBean rebuilt from a Parcel is a new instance, so marking
         * that copy read leaves this one unchanged.
         */
        public void setRead_st(int read_st) {
            this.read_st = read_st;
        }

        public String getFromatTime() {
            return fromatTime;
        }

        public void setFromatTime(String fromatTime) {
            this.fromatTime = fromatTime;
        }
    }
}
