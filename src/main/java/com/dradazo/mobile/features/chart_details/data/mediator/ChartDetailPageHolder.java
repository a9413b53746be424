/*
 * Keeps one nullable page number, null until first set; the field is static, so reads and writes
 * through any holder share one value.
 */
package com.dradazo.mobile.features.chart_details.data.mediator;

public final class ChartDetailPageHolder {

    public static final ChartDetailPageHolder instance = new ChartDetailPageHolder();

    private ChartDetailPageHolder(){}

    private static Integer page;

    public final Integer getPage() {
        return page;
    }

    public final void setPage(Integer page) {
        ChartDetailPageHolder.page = page;
    }

}
