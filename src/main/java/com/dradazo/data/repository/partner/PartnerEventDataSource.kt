/*
 * Offers the partner events from the client's partnerEventObservable extension as a data source
 * that takes no input, since its payload is Unit.
 */
package com.dradazo.data.repository.partner

import com.dradazo.data.common.ext.partnerEventObservable
import com.dradazo.data.repository.DataSource
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PartnerEventDataSource @Inject constructor() : DataSource<Unit, PartnerEvent>() {
	override fun fetchData(payload: Unit): Observable<PartnerEvent> {
		return client.partnerEventObservable {}
	}
}
