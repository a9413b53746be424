/*
 * Builds a QualeRenItemsModel from an optional request and an item list, taking page id and slug
 * from the request and the name from the first item; missing inputs yield null fields.
 */
package app.qualeren;

import com.dradazo.mobile.features.dig_deeper.data.local.models.QualeRenItemsModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model.QualeRenRequest;
import app.model.ModulesItem;

public abstract class QualeRenMapper
{
    public static final QualeRenItemsModel toItemsModel(QualeRenRequest request, List items) {
      String slug = null;
      Integer pageId;
      if(request != null) {
         pageId = request.getPageId();
      } else {
         pageId = null;
      }

      String name = null;
      ModulesItem firstItem;
      // An empty list, a null list or a null first element leaves name null; a first element that
      // is not a ModulesItem throws ClassCastException.
      if(items != null && (firstItem = (ModulesItem)CollectionsKt.firstOrNull(items)) != null) {
         name = firstItem.getName();
      }

      if(request != null) {
         slug = request.getSlug();
      }

      return new QualeRenItemsModel(pageId, name, slug, items);
   }
}
