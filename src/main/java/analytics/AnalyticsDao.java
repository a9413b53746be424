/*
 * Declares storage operations for analytics records: insert one record, read all records, and
 * delete a record by its integer id.
 */
package analytics;

import com.dradazo.mobile.features.streaming.data.local.models.AnalyticsModel;

import java.util.List;

public interface AnalyticsDao {
   void insert(AnalyticsModel model);

   List<AnalyticsModel> getAll();

   void deleteById(int id);
}
