/*
 * Holds one step record as four strings: the date, the step count, the target and an alias, with
 * getters and setters for each. Only alias starts as an empty string; the other three stay null
 * until set. The four-argument constructor and the alias setter pass their arguments through
 * Preconditions.checkNotNull. toString joins the fields in the order date, steps, alias, target.
 */
package com.teltavex.metoru.libui.step.bean;

import androidx.annotation.Keep;

import ad.display.Preconditions;
import ad.display.StringDecoder;
import ad.display.ReservedMarker;

@Keep
public final class StepEntityBase {
    private String curDate;
    private String steps;
    private String targetSteps;
    private String alias;

    // Default-argument constructor: bit 8 of the mask means alias was left out
    public StepEntityBase(String curDate, String steps, String targetSteps, String alias, int mask,
                          ReservedMarker constructorMarker) {
        // With mask 8, alias becomes "" whatever was passed; with mask 0 the given alias is kept
        // and still goes through the four-argument constructor's check. constructorMarker is not
        // read.
        this(curDate, steps, targetSteps, (mask & 8) != 0 ? "" : alias);
    }

    public final String getCurDate() {
        return this.curDate;
    }

    public final String getSteps() {
        return this.steps;
    }

    public final String getTargetSteps() {
        return this.targetSteps;
    }

    public final String getAlias() {
        return this.alias;
    }

    /**
     * Leaves curDate, steps and targetSteps null, so their getters return null until the setters
     * run.
     */
    public StepEntityBase() {
        this.alias = "";
    }

    public final void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public final void setSteps(String steps) {
        this.steps = steps;
    }

    public final void setTargetSteps(String targetSteps) {
        this.targetSteps = targetSteps;
    }

    public final void setAlias(String alias) {
        // Unlike the other three setters, this one checks its argument before storing it.
        Preconditions.checkNotNull(alias, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.alias = alias;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.curDate + StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.steps + StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.alias + StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.targetSteps + ')';
    }

    public StepEntityBase(String curDate, String steps, String targetSteps,
            String alias) {
        super();
        // All four checks run before any field is assigned.
        Preconditions.checkNotNull(curDate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(steps, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(targetSteps, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(alias, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.alias = "";
        this.curDate = curDate;
        this.steps = steps;
        this.targetSteps = targetSteps;
        this.alias = alias;
    }
}
