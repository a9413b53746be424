/*
 * Realm library module that limits the schema to SearchHistoryEntity.
 */
package com.dradazo.data.common.realm

import com.dradazo.data.entity.search.SearchHistoryEntity

@io.realm.annotations.RealmModule(classes = [SearchHistoryEntity::class], library = true)
class MainRealmModule
