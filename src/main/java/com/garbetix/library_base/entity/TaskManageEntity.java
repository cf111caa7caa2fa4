/*
 * Carries one page of fan cars as Gson reads them; each ListBean is read-only and keeps the counts
 * and times exactly as sent, with 0 for any missing number.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * A page of fan cars (tasks). Times are epoch seconds.
 */
public class TaskManageEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One car: its seats, people on board and the status and deadlines that drive the countdowns.
     */
    public static class ListBean {

        private int id;
        private String orderno;
        private int status;
        private int type;
        private int want_person;
        private int already_person;
        private int residue;
        /**
         * These epoch-second values are multiplied by 1000 before comparing with
         * DateTimeUtils.getCurrentTime; e.g. an end_time 1000 s ahead gives 1,000,000 ms, which
         * getCountTimeByLong shows as 00:16:40.
         */
        private long focus_time;
        private long end_time;
        private long departure_time;
        /**
         * Null when the reply has no head key; nothing here limits its length.
         */
        private List<String> head;

        public int getId() {
            return id;
        }

        public String getOrderno() {
            return orderno;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public int getWant_person() {
            return want_person;
        }

        public int getAlready_person() {
            return already_person;
        }

        public int getResidue() {
            return residue;
        }

        public long getFocus_time() {
            return focus_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public long getDeparture_time() {
            return departure_time;
        }

        public List<String> getHead() {
            return head;
        }
    }
}
