/*
 * Holds flags, limits and a string with non-zero defaults. A bean built without any values set
 * reports most switches on, sv_wa and both version numbers as 100, and ec_va as 100000.0. The
 * getters and setters only read and write fields; setSv_pkg is the one setter that checks its
 * argument.
 */
package dev.keen.lucid.base.bean;

import androidx.annotation.Keep;

import ad.display.Preconditions;
import ad.display.StringDecoder;

@Keep
public final class SwitchBean {
    /**
     * These defaults apply whenever no value is set; among the five booleans, only switch_wa
     * starts false.
     */
    private boolean dd_switch = true;
    private double ec_va = 100000.0;
    private boolean ls_switch = true;
    private boolean me_switch = true;
    /**
     * Starts as an empty string rather than null, and setSv_pkg checks its argument, so readers of
     * getSv_pkg get "" when nothing was set.
     */
    private String sv_pkg = "";
    private boolean switch_wa;
    private boolean switch_os = true;
    private int sv_wa = 100;
    /**
     * Both version bounds default to the same value, 100; nothing in this class compares
     * min_version with max_version.
     */
    private int max_version = 100;
    private int min_version = 100;

    public final boolean getDd_switch() {
        return this.dd_switch;
    }

    public final double getEc_va() {
        return this.ec_va;
    }

    public final boolean getLs_switch() {
        return this.ls_switch;
    }

    public final int getMax_version() {
        return this.max_version;
    }

    public final boolean getMe_switch() {
        return this.me_switch;
    }

    public final int getMin_version() {
        return this.min_version;
    }

    public final String getSv_pkg() {
        return this.sv_pkg;
    }

    public final int getSv_wa() {
        return this.sv_wa;
    }

    public final boolean getSwitch_os() {
        return this.switch_os;
    }

    public final boolean getSwitch_wa() {
        return this.switch_wa;
    }

    public final void setDd_switch(boolean dd_switch) {
        this.dd_switch = dd_switch;
    }

    public final void setEc_va(double ec_va) {
        this.ec_va = ec_va;
    }

    public final void setLs_switch(boolean ls_switch) {
        this.ls_switch = ls_switch;
    }

    public final void setMax_version(int max_version) {
        this.max_version = max_version;
    }

    public final void setMe_switch(boolean me_switch) {
        this.me_switch = me_switch;
    }

    public final void setMin_version(int min_version) {
        this.min_version = min_version;
    }

    public final void setSv_pkg(String sv_pkg) {
        // The argument is checked for null before it is stored, which keeps the field's non-null
        // start.
        Preconditions.checkParameterNotNull(sv_pkg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.sv_pkg = sv_pkg;
    }

    public final void setSv_wa(int sv_wa) {
        this.sv_wa = sv_wa;
    }

    public final void setSwitch_os(boolean switch_os) {
        this.switch_os = switch_os;
    }

    public final void setSwitch_wa(boolean switch_wa) {
        this.switch_wa = switch_wa;
    }
}
