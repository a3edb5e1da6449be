/*
 * Plain holder with public fields that the oil price adapter reads directly; the prices stay
 * strings.
 */
package com.teltavex.metoru.libui.models;

/** One city's oil prices, as the oil-price service returns them (one row of {@code today_oil_items}). */
public class OilApiResponseBody {
    public String city;
    public String gasoline92;
    public String gasoline95;
    public String gasoline98;
    public String diesel;
}
