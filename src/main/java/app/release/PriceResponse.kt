/*
 * Holds a price as a Double value plus code, symbol and display strings.
 */
package app.release

data class PriceResponse(
    val code: String,
    val symbol: String,
    val value: Double,
    val display: String
)
