/*
 * Exposes only getters, so values come from whatever fills the private fields; both stay null
 * until then.
 */
package com.teltavex.metoru.libui.models;

/** One "today in history" event: its date (year first) and title. */
public class HistoryApiResponseBody {
    private String date;
    private String title;

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }
}
