/*
 * Every operation uses BigDecimal with HALF_UP rounding.
 */
package ad.display

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额格式化: red-packet amounts as text with two decimals, and the decimal arithmetic of the withdraw rate.
 */
object AmountFormatter {

    /**
     * valueOf goes through the double's shortest text, so 2.675 becomes "2.68".
     */
    fun format(amount: Double): String =
        BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * A zero divisor throws ArithmeticException, and non-numeric text throws
     * NumberFormatException; divide("10", "3") gives "3.33".
     */
    fun divide(dividend: String, divisor: String, scale: Int = 2): String =
        BigDecimal(dividend).divide(BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString()

    fun multiply(a: String, b: String, scale: Int): Double =
        BigDecimal(a).multiply(BigDecimal(b)).setScale(scale, RoundingMode.HALF_UP).toDouble()
}
