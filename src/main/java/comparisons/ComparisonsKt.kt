/*
 * Compares values with nulls ordered first, and orders two objects by a chain of selectors where
 * the first selector giving unequal keys decides.
 */
package comparisons

public fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    // The same reference, including both null, is equal before any null check.
    if (a === b) return 0
    // null orders before any non-null value
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

public fun <T> compareValuesBy(a: T, b: T, vararg selectors: kotlin.jvm.functions.Function1<T, Comparable<*>?>): Int {
    // With no selectors this throws IllegalArgumentException.
    require(selectors.size > 0)
    return compareBySelectors(a, b, selectors)
}

private fun <T> compareBySelectors(a: T, b: T, selectors: Array<out kotlin.jvm.functions.Function1<T, Comparable<*>?>>): Int {
    for (fn in selectors) {
        val v1 = fn(a)
        val v2 = fn(b)
        val diff = compareValues(v1, v2)
        if (diff != 0) return diff
    }
    return 0
}

/**
 * One shared comparator instance serves every type through an unchecked cast.
 */
public fun <T : kotlin.Comparable<T>> naturalOrder(): kotlin.Comparator<T> = NaturalOrderComparator as kotlin.Comparator<T>
